/*
 * Message payload carrying a list of inline buttons, as a MessagingUtils subtype.
 */
package chat.messages

import messaging.util.MessagingUtils

data class InlineButtons(
    val buttons: ArrayList<InlineButton>,
) : MessagingUtils()
