package messaging4

import app.chat.adapters.RouteToPreviousMcaAdapter
import e2.a_2
import e2.c_2
import e2.l0_2
import e2.s_2
import i2.e

/**
 * The mutation is keyed by channelId alone, which drives equality, the hash code and the one
 * serialized variable.
 */
public class RouteToPreviousMCAMutation(
  public val channelId: String,
) : l0_2 {
  public override fun adapter(): a_2 {
    val state = c_2.c(RouteToPreviousMcaAdapter, false)

    return state
  }

  public override fun document(): String = "mutation RouteToPreviousMCA(${'$'}channelId: String!) { routeToPreviousMCA(channelID: ${'$'}channelId) { success } }"

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is RouteToPreviousMCAMutation) return false
    if (channelId != other.channelId) return false

    return true
  }

  public override fun hashCode(): Int = channelId.hashCode()

  public override fun id(): String = "558393f833a7dd860faa105a789f086bdcf21903582ed55d6fcbe0fd1d2e82e6"

  public override fun name(): String = "RouteToPreviousMCA"

  public override fun serializeVariables(writer: e,
      customScalarAdapters: s_2): Unit {
    // This key must match the $channelId declared in document(), because GraphQL binds variables
    // by name.
    writer.b0("channelId")
    c_2.a.toJson(writer, customScalarAdapters, channelId)
  }

  override fun toString(): String = "RouteToPreviousMCAMutation(channelId=${channelId})"

}
