/*
 * Channel callback carrying the conversation file to navigate to.
 */
package app.conversation2

import app.conversation.File as File2

data class NavigateToFile(
    val content: File2,
) : ChannelCallback()
