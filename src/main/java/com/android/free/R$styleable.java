/*
 * Holds one constant array of attribute ids under the LoadingButton styleable name.
 */
package com.android.free;

public final class R$styleable {
    public static final int[] LoadingButton = {16842766, 16842927, 16843087, 16843881, 2130969230, 2130969256,
            2130969414, 2130969653};
}
