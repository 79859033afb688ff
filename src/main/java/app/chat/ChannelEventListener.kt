/*
 * Extends ev.i and forwards four of its events to the lambdas passed in. Channel and message
 * events are passed on only when the channel is a bv.c0_2, while channel URL events are always
 * passed on.
 */
package app.chat

import app.compose.screens.ScreenContentLambda

class ChannelEventListener(
    private val messageCallback: ScreenContentLambda,
    private val channelCallback: ChannelCallbacks,
    private val channelUrlCallback: ChannelCallbacks,
    private val openChannelCallback: ChannelCallbacks
): ev.i() {

    override fun F(channel: bv.c0_2) {
        openChannelCallback(channel)
    }

    override fun d(channel: bv.i) {
        // The base d and e run before the callback, and messages from channels of any other type
        // are dropped.
        super.d(channel)
        if (channel is bv.c0_2) {
            channelCallback(channel)
        }
    }

    override fun e(channelUrl: String, channelType: bv.k) {
        super.e(channelUrl, channelType)
        channelUrlCallback(channelUrl)
    }

    override fun j(channel: bv.i, message: hw.e) {
        if (channel is bv.c0_2) {
            messageCallback(channel, message)
        }
    }
}
