/*
 * Describes the CancelDotResponse GraphQL mutation for an Apollo client. When sending, the client
 * takes document() and id(), and serializeVariables writes the one input variable. On the reply,
 * adapter() reads the JSON into CancelDotResponseData. The only state is the immutable input,
 * which also drives equality and hashing.
 */
package messaging4

import app.chat.adapters.CancelDotResponseAdapter
import com.ralbevio.core.network.type.adapter.CancelDotResponseInput_InputAdapter
import com.ralbevio.core.network.type.CancelDotResponseInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

/**
 * input is always an Optional.Present, so the variable is always sent, but the value inside it may
 * be null.
 */
public class CancelDotResponseMutation(
  public val input: s0_2<CancelDotResponseInput?>,
) : Mutation<CancelDotResponseData> {
  public override fun adapter(): Adapter<CancelDotResponseData> {
    val state = CancelDotResponseAdapter.obj(false)

    return state
  }

  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()

  /**
   * $input has no "!", so null is allowed, and CancelDotResponse has no sub-selection, so its
   * result is a scalar.
   */
  public override fun document(): String = "mutation CancelDotResponse(${'$'}input: CancelDotResponseInput) { CancelDotResponse(input: ${'$'}input) }"

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is CancelDotResponseMutation) return false
    if (input != other.input) return false

    return true
  }

  public override fun hashCode(): Int = input.hashCode()

  public override fun id(): String = "fae889d2df1fa649b2ccb6ba47787e75a9942c1f8d5ac5706b2d8164ee73b355"

  public override fun name(): String = "CancelDotResponse"

  public override fun serializeVariables(writer: e,
      customScalarAdapters: s_2): Unit {
    writer.name("input")
    // present() unwraps the Present and nullable() writes null for a null value, so Present(null)
    // sends "input": null instead of dropping the key.
    CancelDotResponseInput_InputAdapter.obj(false).nullable().present().toJson(writer,
        customScalarAdapters, input)
  }

  override fun toString(): String = "CancelDotResponseMutation(input=${input})"

}
