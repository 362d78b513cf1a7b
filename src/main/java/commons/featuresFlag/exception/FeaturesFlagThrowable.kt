/*
 * Sealed error type for feature flags, declaring ServiceError as a singleton.
 */
package commons.featuresFlag.exception

sealed class FeaturesFlagThrowable : Throwable() {
    data object ServiceError : FeaturesFlagThrowable()
}
