/*
 * Holds one queued file send: its sync data, whether the fallback API is used, a nullable command
 * that is set later, and a result handler.
 */
package app.message.send

import app.channel.BaseChannel
import chat.Message2
import app.command.FileMessage
import app.sync2.BaseSync
import kotlin.reflect.KFunction2
import network.AsyncResult

data class SendItem(
    val sendFileMessageData: BaseSync,
    val useFallbackApi: Boolean,
    var command: FileMessage?,
    val handler: KFunction2<AsyncResult, Boolean, Unit>
) {
    override fun toString(): String {
        // The request id is read from the pending message held by the sync data.
        return "Item(requestId=${sendFileMessageData.message.requestId()}, useFallbackApi=$useFallbackApi, command=$command)"
    }
}
