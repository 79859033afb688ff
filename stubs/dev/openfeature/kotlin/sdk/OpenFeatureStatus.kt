// Stand-in for the OpenFeature Kotlin SDK's OpenFeatureStatus (dev.openfeature:kotlin-sdk is not served by
// Maven Central): whether the SDK's provider is set up and can evaluate flags.
package dev.openfeature.kotlin.sdk

import dev.openfeature.kotlin.sdk.exceptions.OpenFeatureError

sealed interface OpenFeatureStatus {
    object NotReady : OpenFeatureStatus

    object Ready : OpenFeatureStatus

    object Reconciling : OpenFeatureStatus

    data class Error(val error: OpenFeatureError) : OpenFeatureStatus
}
