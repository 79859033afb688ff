/*
 * Describes the HandleConversationView mutation for one channel, whose reply adapter() reads into
 * HandleConversationViewData. serializeVariables writes channelId, which the document forwards as
 * the channelID argument. Only channelId takes part in equality and hashing.
 */
package messaging4

import app.chat.adapters.HandleConversationViewAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

public class HandleConversationViewMutation(
  public val channelId: String,
) : Mutation<HandleConversationViewData> {
  public override fun adapter(): Adapter<HandleConversationViewData> {
    val state = HandleConversationViewAdapter.obj(false)

    return state
  }

  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()

  /**
   * Only nameOfPreviousMCA is selected, so it is the only field the reply carries for this call.
   */
  public override fun document(): String = "mutation HandleConversationView(${'$'}channelId: String!) { handleConversationView(channelID: ${'$'}channelId) { nameOfPreviousMCA } }"

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is HandleConversationViewMutation) return false
    if (channelId != other.channelId) return false

    return true
  }

  /**
   * Matches equals, which compares channelId alone.
   */
  public override fun hashCode(): Int = channelId.hashCode()

  public override fun id(): String = "121d2fecc8d29c467a3cddfb2c707ad221fd2f162fa1dda281f1bdd829f36cc3"

  public override fun name(): String = "HandleConversationView"

  public override fun serializeVariables(writer: e,
      customScalarAdapters: s_2): Unit {
    writer.name("channelId")
    // The name written on the line above must match $channelId; otherwise the required String!
    // variable would be missing and GraphQL treats the operation as an error.
    StringAdapter.toJson(writer, customScalarAdapters, channelId)
  }

  override fun toString(): String = "HandleConversationViewMutation(channelId=${channelId})"

}
