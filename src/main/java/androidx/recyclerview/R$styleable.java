/*
 * Holds one constant array of attribute ids grouped under the RecyclerView styleable name.
 */
package androidx.recyclerview;

public final class R$styleable {
    public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130969107, 2130969108, 2130969109,
            2130969110, 2130969111, 2130969309, 2130969691, 2130969787, 2130969802};
}
