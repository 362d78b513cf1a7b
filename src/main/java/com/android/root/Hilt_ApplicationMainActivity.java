/*
 * Base activity that builds a per-activity dependency component, looks it up once when a context
 * first becomes available, and sends default ViewModel creation through Hilt's activity factory.
 * componentManager() creates the manager on first use with double-checked locking, and both
 * generatedComponent() and onCreate go through it. onCreate keeps the manager's saved-state holder
 * so onDestroy can clear it. If the application does not implement GeneratedComponentManager, the
 * holder stays null and onDestroy skips clearing.
 */
package com.android.root;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ApplicationMainActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so that a thread reading a non-null value outside the lock sees a fully constructed
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the component lookup, so the listener does that work at most once per instance
     * even if a context becomes available again.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ApplicationMainActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_ApplicationMainActivity activity = Hilt_ApplicationMainActivity.this;
                if (!activity.injected) {
                    activity.injected = true;
                    // The cast throws ClassCastException if the activity component does not
                    // implement ApplicationMainActivity_GeneratedInjector.
                    ApplicationMainActivity_GeneratedInjector injector = (ApplicationMainActivity_GeneratedInjector) activity.generatedComponent();
                    ApplicationMainActivity mainActivity = (ApplicationMainActivity) activity;
                    injector.getClass();
                }
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // The unlocked check skips the lock once the manager exists. The second check inside the
        // lock stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, which Hilt's factory uses for ViewModels it does not
        // provide itself.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is only fetched when the application hosts a Hilt component; otherwise the
        // field stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Extras are supplied only while the holder reports itself invalid, so a holder that
            // is still valid keeps its current extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
