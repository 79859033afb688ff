/*
 * Channel callback carrying the link used to start a call.
 */
package app.conversation2

data class InitiateCall(
    val link: String,
) : ChannelCallback()
