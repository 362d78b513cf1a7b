/*
 * Empty Hilt module installed in ActivityRetainedComponent; it declares no bindings.
 */
package free.core.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class SplashModule {
}
