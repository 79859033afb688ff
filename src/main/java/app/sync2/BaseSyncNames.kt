package app.sync2

import messaging3.HeaderedMessage
import network.Marker2

/** [BaseSync.requestOrThrow] under the argument name the message changelog sync passes. */
fun BaseSync.requestOrThrow(request: HeaderedMessage): Marker2 = requestOrThrow(apiRequest = request)

/** [BaseSync.isRunning] in the property form the poll changelog sync's loop reads. */
val BaseSync.isRunning: Boolean
    get() = isRunning()
