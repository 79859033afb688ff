/*
 * Describes the GetAlsaTraForConversation query for one channel. serializeVariables writes
 * channelId, and the document passes it as channelID. adapter() reads the reply into
 * GetAlsaTraForConversationData, which holds the closed flag and the list of ServiceDelivery2
 * records. Equality and hashing depend only on channelId.
 */
package messaging4

import app.chat.adapters.GetAlsaTraForConversationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

public class GetAlsaTraForConversationQuery(
  public val channelId: String,
) : Query<GetAlsaTraForConversationData> {
  /**
   * obj(false) wraps the response adapter as an object adapter with buffering turned off.
   */
  public override fun adapter(): Adapter<GetAlsaTraForConversationData> {
    val state = GetAlsaTraForConversationAdapter.obj(false)

    return state
  }

  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  /**
   * The selected fields match the properties of GetAlsaTraForConversation and
   * ServiceDelivery2. The root field name starts with an uppercase letter, as the server expects
   * it.
   */
  public override fun document(): String = "query GetAlsaTraForConversation(${'$'}channelId: String!) { GetAlsaTraForConversation(channelID: ${'$'}channelId) { mostRecentServiceDeliveryClosed alsaTra { closedAt createdAt serviceDeliveryId } } }"

  /**
   * Two queries are equal only when their channelId strings are equal; the same value feeds
   * hashCode, keeping the two consistent.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is GetAlsaTraForConversationQuery) return false
    if (channelId != other.channelId) return false

    return true
  }

  public override fun hashCode(): Int = channelId.hashCode()

  public override fun id(): String = "1a218cf73b10d3796748809942ba97f2d77950d8a115b2fb5b5e2be3af512737"

  public override fun name(): String = "GetAlsaTraForConversation"

  public override fun serializeVariables(writer: e,
      customScalarAdapters: s_2): Unit {
    // channelId is non-null, so this always writes a string, never null.
    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, channelId)
  }

  override fun toString(): String = "GetAlsaTraForConversationQuery(channelId=${channelId})"

}
