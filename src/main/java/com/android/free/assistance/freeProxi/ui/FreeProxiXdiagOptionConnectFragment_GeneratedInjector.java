/*
 * Empty interface with no methods or constants, so it adds no behaviour.
 */
package com.android.free.assistance.freeProxi.ui;

public interface FreeProxiXdiagOptionConnectFragment_GeneratedInjector {
}
