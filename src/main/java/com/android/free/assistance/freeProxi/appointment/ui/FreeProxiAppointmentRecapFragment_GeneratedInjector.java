/*
 * Declares no members, so it serves only as a type to name.
 */
package com.android.free.assistance.freeProxi.appointment.ui;

public interface FreeProxiAppointmentRecapFragment_GeneratedInjector {
}
