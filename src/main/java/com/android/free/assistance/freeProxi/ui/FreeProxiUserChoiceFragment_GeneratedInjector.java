package com.android.free.assistance.freeProxi.ui;

/**
 * Empty interface with no members; implementing it adds no methods.
 */
public interface FreeProxiUserChoiceFragment_GeneratedInjector {
}
