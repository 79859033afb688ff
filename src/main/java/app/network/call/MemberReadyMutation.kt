package app.network.call

import app.call.response.MemberReadyAdapter
import com.ralbevio.core.network.type.UUID
import e2.a_2
import e2.c_2
import e2.l0_2
import e2.s_2
import i2.e

data class MemberReadyMutation(
  val meetPoint: String,
) : l0_2<MemberReady2> {
  override fun adapter(): a_2<MemberReady2> = c_2.c(MemberReadyAdapter, false)
  override fun document(): String = "mutation MemberReady(\$meetPoint: UUID!) { memberReady(meetPoint: \$meetPoint) { __typename ... on Call { state } } }"
  override fun id(): String = "7135f59fbb9f7b59f893f39410491e90f469f8a2bf922555bb286d21967a2f43"
  override fun name(): String = "MemberReady"
  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    writer.b0("meetPoint")
    // meetPoint is non-null here, matching UUID! in the document, so the scalar adapter is called
    // directly without wrapping.
    customScalarAdapters.f<String>(UUID.type).toJson(writer, customScalarAdapters, meetPoint)
  }
}
