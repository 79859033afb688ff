/*
 * Defines the CreateConversation mutation. input is written as its one variable, and
 * CreateConversationAdapter parses the response into CreateConversationData. There is no toString
 * override, so the data class default prints input.
 */
package messaging4

import app.chat.adapters.CreateConversationAdapter
import com.ralbevio.core.network.type.CreateMessagingConversationInput
import com.ralbevio.core.network.type.adapter.CreateMessagingConversationInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

data class CreateConversationMutation(
  val input: CreateMessagingConversationInput
) : Mutation<CreateConversationData> {
  /**
   * Operation id paired with DOCUMENT; Apollo sends it instead of the text when persisted queries
   * are in use.
   */
  override fun id(): String = "73270c5f52f3f5966ba5e6a57f8a3649ac03f904e11ae06ad8dcaa2d31922ddf"

  override fun document(): String = DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e, customScalarAdapters: CustomScalarAdapters) {
    // Must match the $input variable declared in DOCUMENT.
    writer.name("input")
    CreateMessagingConversationInput_InputAdapter.obj(false).toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = input
    )
  }

  override fun adapter(): Adapter<CreateConversationData> =
      CreateConversationAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()

  public companion object {
    // The created conversation returns channelURL, name, data, createdAt and a members list, with
    // sendBirdId, name, imageUrl and isBot for each member.
    private const val DOCUMENT: String =
        "mutation CreateConversation(\$input: CreateMessagingConversationInput!) { createMessagingConversation(input: \$input) { channelURL name data createdAt members { sendBirdId name imageUrl isBot } } }"

    public const val OPERATION_NAME: String = "CreateConversation"
  }
}
