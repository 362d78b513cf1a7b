/*
 * An empty interface with no members, used only as a type for injecting the relay fragment.
 */
package com.android.free.assistance.freeProxi.ui;

public interface FreeProxiXdiagRelayFragment_GeneratedInjector {
}
