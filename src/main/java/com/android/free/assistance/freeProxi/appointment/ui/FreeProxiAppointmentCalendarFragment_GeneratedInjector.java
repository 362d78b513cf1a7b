/*
 * Declares a public interface with no members, so implementing it adds nothing.
 */
package com.android.free.assistance.freeProxi.appointment.ui;

public interface FreeProxiAppointmentCalendarFragment_GeneratedInjector {
}
