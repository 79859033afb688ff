/*
 * Describes the RouteToPreviousMCA mutation for one channel. serializeVariables sends channelId,
 * the server receives it as channelID, and adapter() reads the selected success field into
 * RouteToPreviousMcaData.
 */
package messaging4

import app.chat.adapters.RouteToPreviousMcaAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

public class RouteToPreviousMCAMutation(
  public val channelId: String,
) : Mutation<RouteToPreviousMcaData> {
  public override fun adapter(): Adapter<RouteToPreviousMcaData> {
    val state = RouteToPreviousMcaAdapter.obj(false)

    return state
  }

  /**
   * The root is the "data" field on the Mutation type, as in the other mutations here.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()

  public override fun document(): String = "mutation RouteToPreviousMCA(${'$'}channelId: String!) { routeToPreviousMCA(channelID: ${'$'}channelId) { success } }"

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is RouteToPreviousMCAMutation) return false
    // Equality rests on channelId alone, the same field hashCode uses.
    if (channelId != other.channelId) return false

    return true
  }

  public override fun hashCode(): Int = channelId.hashCode()

  public override fun id(): String = "558393f833a7dd860faa105a789f086bdcf21903582ed55d6fcbe0fd1d2e82e6"

  public override fun name(): String = "RouteToPreviousMCA"

  public override fun serializeVariables(writer: e,
      customScalarAdapters: s_2): Unit {
    writer.name("channelId")
    // channelId "c1" produces "channelId": "c1" in the variables object.
    StringAdapter.toJson(writer, customScalarAdapters, channelId)
  }

  override fun toString(): String = "RouteToPreviousMCAMutation(channelId=${channelId})"

}
