/*
 * Holds a single public constant, $r8$clinit, fixed at zero; nothing else.
 */
package free.assistance.freeProxi.appointment.viewmodel;

public final class FreeProxiAppointmentTimeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int $r8$clinit = 0;
}
