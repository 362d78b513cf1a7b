package com.android.free;

/**
 * Hash step the navigation direction classes share: the running hash plus a field's hash, times
 * the multiplier, plus the next value (the action id).
 */
public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static int combine(int hash, int fieldHash, int multiplier, int next) {
        return (hash + fieldHash) * multiplier + next;
    }
}
