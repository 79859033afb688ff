// Stand-in for the OpenFeature Kotlin SDK's Hook (dev.openfeature:kotlin-sdk is not served by Maven Central):
// a listener registered with OpenFeatureAPI.addHooks; the stand-in only keeps the registered hooks.
package dev.openfeature.kotlin.sdk

interface Hook<T>
