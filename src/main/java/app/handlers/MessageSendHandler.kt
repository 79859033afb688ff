package app.handlers

import com.sendbird.android.exception.SendbirdException

/**
 * The handler of a message collection's send, as `ChannelCallbackFunction` kind 0 calls it: [callback]
 * gets the send's result and no error, or no result and the error.
 */
class MessageSendHandler(
    val callback: (Any?, SendbirdException?) -> Unit,
)
