/*
 * Empty injector interface with no members to inject.
 */
package com.android.free.assistance.freeProxi.satcli.ui;

public interface FreeProxiSatcliFirstFragment_GeneratedInjector {
}
