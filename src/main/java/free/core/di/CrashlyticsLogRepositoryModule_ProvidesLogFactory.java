/*
 * Builds a CrashlyticsRepositoryImpl around the shared FirebaseCrashlytics instance: get passes
 * the stored module to the static providesLog, which ignores it.
 */
package free.core.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Provider;

import free.core.utils.CrashlyticsRepositoryImpl;

public final class CrashlyticsLogRepositoryModule_ProvidesLogFactory implements Provider {
  private final CrashlyticsLogRepositoryModule module;

  public CrashlyticsLogRepositoryModule_ProvidesLogFactory(CrashlyticsLogRepositoryModule module) {
    this.module = module;
  }

  @Override
  public CrashlyticsRepositoryImpl get() {
    return providesLog(module);
  }

  public static CrashlyticsRepositoryImpl providesLog(CrashlyticsLogRepositoryModule instance) {
    // Every call constructs a new repository object, though each one wraps the same default
    // FirebaseCrashlytics instance returned by getInstance.
    return new CrashlyticsRepositoryImpl(FirebaseCrashlytics.getInstance());
  }
}
