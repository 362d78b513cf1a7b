/*
 * Holds a single public constant, $r8$clinit, fixed at zero; nothing else.
 */
package free.assistance.freeProxi.viewmodel;

public final class FreeProxiMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int $r8$clinit = 0;
}
