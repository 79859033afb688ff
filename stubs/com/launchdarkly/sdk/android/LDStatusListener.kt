// Stand-in for the LaunchDarkly Android client SDK's status listener (the SDK is not served by Maven Central).
// The stand-in client has no connection, so it never reports a change.
package com.launchdarkly.sdk.android

interface LDStatusListener {
    fun onConnectionModeChanged(connectionInformation: ConnectionInformation)

    fun onInternalFailure(ldFailure: LDFailure?)
}

interface ConnectionInformation {
    val connectionMode: ConnectionMode

    enum class ConnectionMode { STREAMING, POLLING, OFFLINE, SET_OFFLINE, SHUTDOWN }
}

class LDFailure(message: String?, cause: Throwable?) : Exception(message, cause)
