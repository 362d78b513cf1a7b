/*
 * Empty Hilt module installed in SingletonComponent; it declares no bindings.
 */
package free.core.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class OnboardingShownModule {
}
