// Stand-in for the OpenFeature Kotlin SDK's Value (dev.openfeature:kotlin-sdk is not served by Maven Central):
// the typed values of an evaluation context's attributes, with the kinds the app builds.
package dev.openfeature.kotlin.sdk

sealed interface Value {
    data class String(val string: kotlin.String) : Value

    data class Integer(val integer: Int) : Value

    data class List(val list: kotlin.collections.List<Value>) : Value
}
