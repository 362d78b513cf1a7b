/*
 * Injector contract that lets the singleton component inject the application instance.
 */
package com.android.root;

public interface FreeApplication_GeneratedInjector {
  void injectFreeApplication(FreeApplication freeApplication);
}
