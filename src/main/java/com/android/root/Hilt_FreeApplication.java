/*
 * Base application that owns the app-wide singleton dependency component and injects the
 * application object before the rest of startup runs. The constructor only gives the
 * ApplicationComponentManager a supplier, and the component is not built there. The supplier
 * builds the component from a fresh instance of every module. onCreate injects once through
 * generatedComponent() and only then calls super.onCreate(), so the subclass's injected fields are
 * filled before the framework's startup continues. Other code reaches the same component through
 * generatedComponent().
 */
package com.android.root;

import android.app.Application;

import com.android.free.core.di.AppEnvironmentModule;

import commons.di.BugReportModule;
import commons.di.CredentialManagerModule;
import commons.di.FeaturesFlagModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import free.assistance.classic.di.SelfcareModule;
import free.core.di.AnalyticsModuleModule;
import free.core.di.AuthenticationModule;
import free.core.di.BillingsModule;
import free.core.di.CoroutinesModule;
import free.core.di.CrashlyticsLogRepositoryModule;
import free.core.di.EncryptedSharedPrefModule;
import free.core.di.EventModule;
import free.core.di.FileDownloadModule;
import free.core.di.FlexTvModule;
import free.core.di.FreeNewsModule;
import free.core.di.FreeProxiModule;
import free.core.di.GenericConsoleHeaderModule;
import free.core.di.HeaderInformationModule;
import free.core.di.HomeModule;
import free.core.di.InAppReviewModule;
import free.core.di.InMemoryStoreModule;
import free.core.di.NewsModule;
import free.core.di.OnboardingShownModule;
import free.core.di.OptionTvModule;
import free.core.di.RememberLoginModule;
import free.core.di.ResourcesProviderModule;
import free.core.di.SettingsModule;
import free.core.di.ShopMapModule;
import free.core.di.ShopModule;
import free.core.di.SplashModule;
import free.core.di.StorageModule;
import free.core.di.SubscriptionModule;
import free.core.di.TelephonyUsageModule;
import free.core.di.UpdateModule;
import free.core.di.VoicemailModule;
import free.core.di.WifiModule;
import free.order.di.OrderTrackingModule;

import evvizo.core.di.BiometricModule;
import evvizo.core.di.EvviZoAccountModule;
import evvizo.core.di.EvviZoAuthenticationModule;
import evvizo.core.di.EvviZoBillingModule;
import evvizo.core.di.EvviZoHeaderBuilderModule;
import evvizo.core.di.EvviZoPhoneUsageModule;
import evvizo.core.di.EvviZoSettingsModule;
import evvizo.core.di.EvviZoSubscriberInfoModule;
import evvizo.core.di.EvviZoWebViewModule;

public abstract class Hilt_FreeApplication extends Application implements GeneratedComponentManager {
    /**
     * Final and created in the constructor, so each application instance has exactly one manager
     * for its singleton component.
     */
    public final ApplicationComponentManager componentManager;
    /**
     * Guards onCreate so injection into the application happens at most once.
     */
    public boolean injected;

    public Hilt_FreeApplication() {
        this.injected = false;
        // The supplier is handed over but not called here, so the component is not built during
        // construction.
        this.componentManager = new ApplicationComponentManager(new ComponentSupplier() {
            @Override
            public final SingletonCImpl get() {
                // The application context module receives this application, so bindings that need
                // the application context resolve to it. The arguments are positional, so their
                // order must follow the SingletonCImpl constructor.
                return new SingletonCImpl(new AnalyticsModuleModule(), new AppEnvironmentModule(), new ApplicationContextModule(Hilt_FreeApplication.this), new AuthenticationModule(), new BillingsModule(), new BiometricModule(), new BugReportModule(), new CoroutinesModule(), new CrashlyticsLogRepositoryModule(), new CredentialManagerModule(), new EncryptedSharedPrefModule(), new EventModule(), new FeaturesFlagModule(), new FileDownloadModule(), new FlexTvModule(), new EvviZoAccountModule(), new EvviZoAuthenticationModule(), new EvviZoBillingModule(), new EvviZoHeaderBuilderModule(), new EvviZoPhoneUsageModule(), new EvviZoSettingsModule(), new EvviZoSubscriberInfoModule(), new EvviZoWebViewModule(), new FreeNewsModule(), new FreeProxiModule(), new GenericConsoleHeaderModule(), new HeaderInformationModule(), new HomeModule(), new InAppReviewModule(), new InMemoryStoreModule(), new NewsModule(), new OnboardingShownModule(), new OptionTvModule(), new OrderTrackingModule(), new RememberLoginModule(), new ResourcesProviderModule(), new SelfcareModule(), new SettingsModule(), new ShopMapModule(), new ShopModule(), new SplashModule(), new StorageModule(), new SubscriptionModule(), new TelephonyUsageModule(), new UpdateModule(), new VoicemailModule(), new WifiModule());
            }
        });
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override // android.app.Application
    public void onCreate() {
        // The flag is set before injecting, so a second onCreate call does not inject again. The
        // casts throw ClassCastException if the component does not implement
        // FreeApplication_GeneratedInjector or this is not a FreeApplication.
        if (!this.injected) {
            this.injected = true;
            ((FreeApplication_GeneratedInjector) generatedComponent()).injectFreeApplication((FreeApplication) this);
        }
        // Called after injection so the subclass's injected fields are ready by the time the
        // framework's startup continues.
        super.onCreate();
    }
}
