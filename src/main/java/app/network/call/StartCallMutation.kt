/*
 * Describes the StartCall GraphQL mutation to Apollo: the operation text, name and fixed id, the
 * adapter that parses StartCall replies, and how the single callId variable is written. Apollo
 * calls serializeVariables while building the request and uses the adapter to read the response.
 */
package app.network.call

import com.ralbevio.core.network.type.UUID
import app.call.response.StartCallAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

/**
 * GraphQL mutation that starts the call with the given id.
 */
public class StartCallMutation(
  public val callId: String,
) : Mutation<StartCall> {
  public override fun id(): String = "24b381a16f4507a9b34f4caf80478d409472a19f86671b2bc7ad518eb6ece777"

  public override fun document(): String =
      "mutation StartCall(\$callId: UUID!) { startCall(callID: \$callId) { __typename ... on Call { id meetPoint roomDetails { token name __typename } state __typename } ... on UpdateCallStateError { code message __typename } } }"

  public override fun name(): String = "StartCall"

  public override fun adapter(): Adapter<StartCall> = StartCallAdapter.obj(
      false)

  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()

  public override fun serializeVariables(writer: e, customScalarAdapters: s_2): Unit {
    writer.name("callId")
    // callId is a String here but is written through the adapter registered for the UUID scalar,
    // matching the $callId: UUID! declaration in the document.
    customScalarAdapters.responseAdapterFor<String>(UUID.type).toJson(writer, customScalarAdapters, callId)
  }

  /**
   * Two mutations are equal when their callId values match, and hashCode uses that same field.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StartCallMutation) return false
    if (callId != other.callId) return false

    return true
  }

  public override fun hashCode(): Int = callId.hashCode()

  public override fun toString(): String = "StartCallMutation(callId=$callId)"
}
