/*
 * Describes one Apollo GraphQL query that sends a single required ListUserChannelsInput variable
 * and asks for each channel's name, URL and unread message count. serializeVariables writes that
 * input under the key "input" to match the $input variable in document(), and adapter() reads the
 * response into ListUserChannelsData.
 */
package app.provider

import app.cards.ListUserChannelsAdapter as GetChatByServiceDeliveryIdResponseAdapter
import com.ralbevio.core.network.type.ListUserChannelsInput
import com.ralbevio.core.network.type.adapter.ListUserChannelsInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField

data class GetChatByServiceDeliveryIdQuery(
  val input: ListUserChannelsInput
) : Query<ListUserChannelsData> {

  /**
   * Returns the same fixed id for every instance, whatever the input.
   */
  override fun id(): String = "ee91ffeaf98b83400118daf97d0291fe671e2ee32d4b61684df7c1dc593f29bd"

  override fun document(): String =
    "query GetChatByServiceDeliveryId(\$input: ListUserChannelsInput!) { listUserChannels(input: \$input) { messages { name channelURL unreadMessageCount } } }"

  override fun name(): String = "GetChatByServiceDeliveryId"

  /**
   * obj(false) wraps the response adapter as an unbuffered object adapter.
   */
  override fun adapter(): Adapter<ListUserChannelsData> =
    GetChatByServiceDeliveryIdResponseAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: s_2
  ) {
    // This name must match $input in document(), or the variable is not bound to the query.
    writer.name("input")
    ListUserChannelsInput_InputAdapter.obj(false).toJson(writer,
        customScalarAdapters, input)
  }
}
