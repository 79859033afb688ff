// Stand-in for the OpenFeature Kotlin SDK's ProviderMetadata (dev.openfeature:kotlin-sdk is not served by
// Maven Central): the name a provider reports.
package dev.openfeature.kotlin.sdk

interface ProviderMetadata {
    fun getName(): String?
}
