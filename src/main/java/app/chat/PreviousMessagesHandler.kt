package app.chat

import com.sendbird.android.exception.SendbirdException

/**
 * The answer to a message collection's previous-page load (the collection hands the page's messages,
 * or null with the error); the conversation's load only needs to know that it ended (it drops the page).
 */
class PreviousMessagesHandler(private val onDone: () -> Unit) {
    fun onResult(messages: List<Any>?, exception: SendbirdException?) {
        onDone()
    }
}
