package model

import app.conversation.ChatError

/** A conversation button action that the view model has no handling for. */
class UnhandledActionError : ChatError() {
    override val errorMessage: String? = null
}
