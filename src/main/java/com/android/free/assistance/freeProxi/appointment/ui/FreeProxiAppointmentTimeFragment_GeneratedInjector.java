/*
 * Declares an interface with no members, so it adds no behaviour.
 */
package com.android.free.assistance.freeProxi.appointment.ui;

public interface FreeProxiAppointmentTimeFragment_GeneratedInjector {}
