package messaging4

import app.chat.adapters.CancelDotResponseAdapter
import com.ralbevio.core.network.type.adapter.CancelDotResponseInput_InputAdapter
import e2.a_2
import e2.c_2
import e2.l0_2
import e2.s0_2
import e2.s_2
import i2.e

/**
 * The document declares $input without '!', so the argument is optional. Equality and hashing use
 * input alone.
 */
public class CancelDotResponseMutation(
  public val input: s0_2<*>,
) : l0_2 {
  public override fun adapter(): a_2 {
    val state = c_2.c(CancelDotResponseAdapter, false)

    return state
  }

  /**
   * No selection set follows CancelDotResponse, so the response is a single scalar.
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
    writer.b0("input")
    // Written through a wrapped adapter chain rather than the bare input adapter, since input is
    // typed s0_2<*>.
    c_2.d(c_2.b(c_2.c(CancelDotResponseInput_InputAdapter, false))).b(writer,
        customScalarAdapters, input)
  }

  override fun toString(): String = "CancelDotResponseMutation(input=${input})"

}
