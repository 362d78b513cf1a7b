/*
 * Base activity that lazily builds a dependency-injection component and runs a one-time injection
 * hook when a context first becomes available. Both constructors register the same listener, which
 * marks the activity injected and then obtains the component through generatedComponent(), which
 * delegates to componentManager(). onCreate takes the saved-state holder from the component
 * manager only when the application is a GeneratedComponentManager, and onDestroy clears whatever
 * holder was taken.
 */
package com.android.evvizo.main;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.android.root.DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCBuilder;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.LazyClassKeyMap;

public abstract class Hilt_EvviZoMainActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked first check in componentManager() sees a fully built manager
     * that another thread wrote.
     */
    public volatile ActivityComponentManager componentManager;
    @Nullable
    public SavedStateHandleHolder savedStateHandleHolder;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps the context listener from repeating its work if a context becomes available more than
     * once.
     */
    public boolean injected = false;

    public Hilt_EvviZoMainActivity() {
        super();

        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                if (!injected) {
                    injected = true;
                    // The injector declares no members, so this only checks the component and activity types.
                    EvviZoMainActivity_GeneratedInjector injector = (EvviZoMainActivity_GeneratedInjector) generatedComponent();
                    EvviZoMainActivity activity = (EvviZoMainActivity) Hilt_EvviZoMainActivity.this;
                }
            }
        });
    }

    /**
     * Double-checked locking: once the manager exists, no lock is taken. The second check, made
     * under the lock, stops two racing threads from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((android.app.Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Registers the same listener as the no-argument constructor, so a change to one must be
     * copied to the other.
     */
    public Hilt_EvviZoMainActivity(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);

        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                if (!injected) {
                    injected = true;
                    // The injector declares no members, so this only checks the component and activity types.
                    EvviZoMainActivity_GeneratedInjector injector = (EvviZoMainActivity_GeneratedInjector) generatedComponent();
                    EvviZoMainActivity activity = (EvviZoMainActivity) Hilt_EvviZoMainActivity.this;
                }
            }
        });
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are built from the activity component; any other view model falls back
        // to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this check fails, the holder stays null, and the null test in onDestroy relies on
        // that.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Only an invalid holder is given this activity's default creation extras; a valid
            // holder keeps what it already has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @CallSuper
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
