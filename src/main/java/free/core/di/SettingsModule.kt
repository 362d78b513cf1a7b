/*
 * Empty Hilt module installed in ViewModelComponent; it declares no bindings.
 */
package free.core.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class SettingsModule {
}
