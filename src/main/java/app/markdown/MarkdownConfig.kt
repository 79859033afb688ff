package app.markdown

import com.sendbird.android.exception.SendbirdException

/** How a chat SDK failure reads in the app's chat errors: its code and its message. */
object MarkdownConfig {
    fun format(exception: SendbirdException): String = "${exception.code}: ${exception.message}"
}
