package messaging4

import app.chat.adapters.ChatUsersAdapter
import com.ralbevio.core.network.type.GetChatUsersInput
import com.ralbevio.core.network.type.adapter.GetChatUsersInput_InputAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import e2.u0_2
import i2.e

/**
 * This is a data class, so equality and hashing follow input, unlike the variable-free queries.
 */
data class ConversationParticipantsQuery(
    val input: GetChatUsersInput,
) : u0_2 {
    override fun adapter(): a_2 = c_2.c(ChatUsersAdapter, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: e,
        customScalarAdapters: s_2,
    ) {
        // The key must stay "input" to match the $input variable the document declares.
        writer.b0("input")
        c_2
            .c(GetChatUsersInput_InputAdapter, false)
            .toJson(writer, customScalarAdapters, input)
    }

    private companion object {
        const val OPERATION_ID = "12fe47b03db7fea89f6d3a0aa8b46ac965453a91a9658821676c672eacd9ce35"
        const val OPERATION_NAME = "ConversationParticipants"
        /**
         * The dollar signs are escaped so Kotlin keeps $input literal instead of interpolating it.
         */
        const val OPERATION_DOCUMENT =
            "query ConversationParticipants(\$input: GetChatUsersInput!) { getChatUsers(input: \$input) { imageUrl name sendBirdId } }"
    }
}
