/*
 * Holds a single public constant, $r8$clinit, fixed at zero; nothing else.
 */
package free.authentication.viewmodel;

public final class AuthenticationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int $r8$clinit = 0;
}
