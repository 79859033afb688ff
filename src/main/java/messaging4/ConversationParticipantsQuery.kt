/*
 * Defines an Apollo query that fetches chat users, each with image URL, name and sendBirdId, for a
 * given GetChatUsersInput. That input is the query's only variable. serializeVariables writes it
 * under the name input, which matches $input in the document. ChatUsersAdapter parses the response
 * into a ChatUsersResult.
 */
package messaging4

import app.chat.adapters.ChatUsersAdapter
import com.ralbevio.core.network.type.GetChatUsersInput
import com.ralbevio.core.network.type.adapter.GetChatUsersInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

/**
 * As a data class, two instances are equal only when their inputs are equal, unlike the
 * variable-free queries, which compare by class alone.
 */
data class ConversationParticipantsQuery(
    val input: GetChatUsersInput,
) : Query<ChatUsersResult> {
    override fun adapter(): Adapter<ChatUsersResult> = ChatUsersAdapter.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: e,
        customScalarAdapters: s_2,
    ) {
        // This name must match the variable declared in OPERATION_DOCUMENT; the value written next
        // is attached to it.
        writer.name("input")
        // The input adapter writes the input as a JSON object, and customScalarAdapters is passed
        // through for any custom scalar fields.
        GetChatUsersInput_InputAdapter.obj(false)
            .toJson(writer, customScalarAdapters, input)
    }

    private companion object {
        const val OPERATION_ID = "12fe47b03db7fea89f6d3a0aa8b46ac965453a91a9658821676c672eacd9ce35"
        const val OPERATION_NAME = "ConversationParticipants"
        const val OPERATION_DOCUMENT =
            "query ConversationParticipants(\$input: GetChatUsersInput!) { getChatUsers(input: \$input) { imageUrl name sendBirdId } }"
    }
}
