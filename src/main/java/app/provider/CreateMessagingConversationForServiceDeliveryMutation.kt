/*
 * Describes the Apollo mutation that creates a messaging conversation from one input object and
 * asks back for its channel URL and unread count. The client names the operation through id,
 * document and name, writes variables with serializeVariables and parses the reply with the
 * adapter into CreateMessagingConversationData.
 */
package app.provider

import app.cards.CreateConversationAdapter
import com.ralbevio.core.network.type.CreateMessagingConversationInput
import com.ralbevio.core.network.type.adapter.CreateMessagingConversationInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

class CreateMessagingConversationForServiceDeliveryMutation(
    val input: CreateMessagingConversationInput
) : Mutation<CreateMessagingConversationData> {
    override fun id(): String = OPERATION_ID

    /**
     * obj(false) wraps the adapter so it reads and writes a whole JSON object without buffering.
     */
    override fun adapter(): Adapter<CreateMessagingConversationData> = CreateConversationAdapter.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()

    override fun document(): String = CREATE_MESSAGING_CONVERSATION_FOR_SERVICE_DELIVERY_DOCUMENT

    override fun name(): String = "CreateMessagingConversationForServiceDelivery"

    companion object {
        /**
         * Returned by id() to identify this operation alongside the document text.
         */
        const val OPERATION_ID = "6168431944df479a5a4a660ec85a5dec718f363b8d41fb1de3949bfd7adeec56"

        const val CREATE_MESSAGING_CONVERSATION_FOR_SERVICE_DELIVERY_DOCUMENT  =
            "mutation CreateMessagingConversationForServiceDelivery(\$input: CreateMessagingConversationInput!) { createMessagingConversation(input: \$input) { channelURL unreadMessageCount } }"
    }

    /**
     * Writes the one variable under the key input; the key must match $input in the document,
     * which declares it non-null.
     */
    override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
        writer.name("input")
        CreateMessagingConversationInput_InputAdapter.obj(false)
            .toJson(writer, customScalarAdapters, input)
    }

    /**
     * Equal when the inputs are equal, which matches hashCode using input alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateMessagingConversationForServiceDeliveryMutation) return false

        if (input != other.input) return false

        return true
    }

    override fun hashCode(): Int = input.hashCode()

    override fun toString() = "CreateMessagingConversationForServiceDeliveryMutation(input=$input)"
}
