/*
 * Screen event carrying the Uri of a newly created conversation.
 */
package app.flows

import android.net.Uri

data class OnConversationCreated(val uri: Uri) : ScreenEvent()
