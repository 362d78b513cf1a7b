/*
 * Computes (base + value) * multiplier + offset in int arithmetic, wrapping silently on overflow.
 */
package com.android.free;

public final class HashCodeUtil {
    public static int combine(int base, int value, int multiplier, int offset) {
        return ((base + value) * multiplier) + offset;
    }
}
