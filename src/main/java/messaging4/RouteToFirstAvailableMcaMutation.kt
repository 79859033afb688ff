/*
 * Defines the RouteToFirstAvailableMCA mutation, which sends one channel id and parses the result
 * into RouteToFirstAvailableMcaData through RouteToFirstAvailableMcaAdapter.
 */
package messaging4

import app.chat.adapters.RouteToFirstAvailableMcaAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

data class RouteToFirstAvailableMcaMutation(
  val channelId: String
) : Mutation<RouteToFirstAvailableMcaData> {
  override fun id(): String = "b6a6770ac23fb9a0a7b5610539653914736e8a67fe03c9a2d1eed54b64432b54"

  override fun document(): String = DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e, customScalarAdapters: CustomScalarAdapters) {
    // The JSON name is the variable name channelId, not channelID, which is the server argument
    // that DOCUMENT maps the variable to.
    writer.name("channelId")
    // StringAdapter writes the value directly; channelId is non-null to satisfy the String!
    // declaration.
    StringAdapter.toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = channelId
    )
  }

  override fun adapter(): Adapter<RouteToFirstAvailableMcaData> = RouteToFirstAvailableMcaAdapter.obj(
      false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()

  override fun toString(): String = "RouteToFirstAvailableMCAMutation(channelId=$channelId)"

  public companion object {
    /**
     * routeToFirstAvailableMCA has no selection set, so the response holds a single value for that
     * field.
     */
    private const val DOCUMENT: String =
        "mutation RouteToFirstAvailableMCA(\$channelId: String!) { routeToFirstAvailableMCA(channelID: \$channelId) }"

    public const val OPERATION_NAME: String = "RouteToFirstAvailableMCA"
  }
}
