/*
 * Supplies the coroutine IO dispatcher on demand: get passes the stored module to the static
 * providesIoDispatcher, which ignores that argument and returns Dispatchers.getIO().
 */
package free.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutinesModule_ProvidesIoDispatcherFactory implements Provider {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvidesIoDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher(module);
  }

  public static CoroutineDispatcher providesIoDispatcher(CoroutinesModule instance) {
    // The Dagger not-null check throws rather than hand a null dispatcher to whoever asked for
    // one.
    return Preconditions.checkNotNullFromProvides(Dispatchers.getIO());
  }
}
