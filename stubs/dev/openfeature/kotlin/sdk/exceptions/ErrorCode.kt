// Stand-in for the OpenFeature Kotlin SDK's ErrorCode (dev.openfeature:kotlin-sdk is not served by Maven
// Central): why an evaluation answered the default.
package dev.openfeature.kotlin.sdk.exceptions

enum class ErrorCode {
    PROVIDER_NOT_READY,
    FLAG_NOT_FOUND,
    PARSE_ERROR,
    TYPE_MISMATCH,
    TARGETING_KEY_MISSING,
    INVALID_CONTEXT,
    GENERAL,
}
