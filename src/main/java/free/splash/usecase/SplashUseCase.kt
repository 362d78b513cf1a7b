/*
 * Only wraps a SplashDataSource for callers; it adds no behaviour.
 */
package free.splash.usecase

import free.splash.repository.SplashDataSource

class SplashUseCase(
    val splashRepository: SplashDataSource
)
