/*
 * Describes the MemberReady GraphQL mutation for one required meeting point, asking for the call's
 * state when the result is a Call. Parsing goes through MemberReadyAdapter.
 */
package app.network.call

import app.call.response.MemberReadyAdapter
import com.ralbevio.core.network.type.UUID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

data class MemberReadyMutation(
  val meetPoint: String,
) : Mutation<MemberReady> {
  override fun adapter(): Adapter<MemberReady> = MemberReadyAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()
  override fun document(): String = "mutation MemberReady(\$meetPoint: UUID!) { memberReady(meetPoint: \$meetPoint) { __typename ... on Call { state } } }"
  override fun id(): String = "7135f59fbb9f7b59f893f39410491e90f469f8a2bf922555bb286d21967a2f43"
  override fun name(): String = "MemberReady"
  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    // The document declares meetPoint as UUID!, so it is always written with the plain UUID
    // adapter and no nullable or presence wrapper.
    writer.name("meetPoint")
    customScalarAdapters.responseAdapterFor<String>(UUID.type).toJson(writer, customScalarAdapters, meetPoint)
  }
}
