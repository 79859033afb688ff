package app.conversation.ui

import app.tasks2.DocumentUploader
import databinding.FragmentConversationBinding

/*
 * The conversation page's members under the names its click listeners (ConversationClickListener)
 * call them by; no file defined these.
 */

/** The message input field, which the trailing button's listeners read as the search input. */
val FragmentConversationBinding.searchInput
    get() = conversationInputText

/** Opens the upload document source picker, as the page's add-document does (camera permission first). */
fun DocumentUploader.show() = checkCameraPermission()
