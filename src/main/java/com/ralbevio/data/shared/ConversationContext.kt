/*
 * Models a conversation context as a Parcelable sealed type: either a new conversation with a
 * subject and an optional title, nudge message and tags, or an existing one found by ID. Both
 * carry a navigation source.
 */
package com.ralbevio.data.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class ConversationContext : Parcelable {

    @Parcelize
    data class NewConversation(
        val memberSubject: MemberSubject = MemberSubject.Primary,
        val conversationTitle: String? = null,
        val nudgeMessage: String? = null,
        val customTags: List<String>? = null,
        val navigationSource: String,
    ) : ConversationContext() {

        /**
         * The subject defaults to Primary, while CareReceiver points to another account by its ID.
         */
        @Parcelize
        sealed class MemberSubject : Parcelable {

            @Parcelize
            data object Primary : MemberSubject()

            @Parcelize
            data class CareReceiver(
                val accountID: String,
            ) : MemberSubject()
        }
    }

    @Parcelize
    data class ExistingConversation(
        val conversationID: String,
        val navigationSource: String,
    ) : ConversationContext()
}
