// Stand-in for the OpenFeature Kotlin SDK's OpenFeatureError (dev.openfeature:kotlin-sdk is not served by
// Maven Central): an error with its ErrorCode.
package dev.openfeature.kotlin.sdk.exceptions

sealed class OpenFeatureError(message: String) : Exception(message) {
    abstract fun errorCode(): ErrorCode

    class GeneralError(message: String) : OpenFeatureError(message) {
        override fun errorCode(): ErrorCode = ErrorCode.GENERAL
    }
}
