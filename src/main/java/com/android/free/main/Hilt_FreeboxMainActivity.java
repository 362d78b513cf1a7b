/*
 * Base class that gives an AppCompatActivity a Hilt activity component and ties injection to its
 * lifecycle. Each constructor registers a listener so inject() runs once the context becomes
 * available, which AndroidX dispatches inside super.onCreate. The component manager is built
 * lazily on first use and shared by generatedComponent(), the ViewModel factory and onCreate,
 * which keeps the manager's SavedStateHandleHolder for onDestroy to clear.
 */
package com.android.free.main;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FreeboxMainActivity extends AppCompatActivity
    implements GeneratedComponentManager {
    public final Object componentManagerLock = new Object();

    /**
     * Volatile so the double-checked locking in componentManager() never lets another thread see a
     * half-built manager.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Set before the injector is fetched, so repeated context callbacks inject at most once.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_FreeboxMainActivity() {
        super();
        init();
    }

    public Hilt_FreeboxMainActivity(int contentLayoutId) {
        super(contentLayoutId);
        init();
    }

    private void init() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Return the generated {@link ActivityComponentManager}.
     */
    public final ActivityComponentManager componentManager() {
        // Checked once without the lock as a fast path and again inside it, so two racing threads
        // create only one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested from this activity can be built from
        // the Hilt component.
        return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is only taken when the application itself implements
        // GeneratedComponentManager; otherwise savedStateHandleHolder stays null, which onDestroy
        // checks before clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder has no creation extras yet, so it is given this activity's default
            // extras.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    private void inject() {
        if (!injected) {
            injected = true;
            FreeboxMainActivity_GeneratedInjector injector = (FreeboxMainActivity_GeneratedInjector) generatedComponent();
            FreeboxMainActivity activity = (FreeboxMainActivity) this;
        }
    }
}
