/*
 * Describes the CancelRouteBackToMCA mutation. serializeVariables writes channelId, document()
 * carries the matching text, and adapter() reads the reply into CancelRouteBackData. Equality and
 * hashing use channelId alone, so two instances for the same channel compare equal.
 */
package messaging4

import app.chat.adapters.CancelRouteBackAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

public class CancelRouteBackToMCAMutation(
  public val channelId: String,
) : Mutation<CancelRouteBackData> {
  public override fun adapter(): Adapter<CancelRouteBackData> {
    val state = CancelRouteBackAdapter.obj(false)

    return state
  }

  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()

  /**
   * The variable is named channelId but the server argument is channelID; String! makes it
   * required, matching the non-null Kotlin type.
   */
  public override fun document(): String = "mutation CancelRouteBackToMCA(${'$'}channelId: String!) { cancelRouteBack(channelID: ${'$'}channelId) }"

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is CancelRouteBackToMCAMutation) return false
    if (channelId != other.channelId) return false

    return true
  }

  public override fun hashCode(): Int = channelId.hashCode()

  public override fun id(): String = "2b42bd0645ec082ee1c6e3970470f912cdb2109fb8ced98eb53259d9b9b78974"

  public override fun name(): String = "CancelRouteBackToMCA"

  public override fun serializeVariables(writer: e,
      customScalarAdapters: s_2): Unit {
    // This key must equal the $channelId name in the document; channelId "abc" writes the pair
    // "channelId": "abc".
    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, channelId)
  }

  override fun toString(): String = "CancelRouteBackToMCAMutation(channelId=${channelId})"

}
