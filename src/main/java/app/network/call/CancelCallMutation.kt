package app.network.call

import app.call.response.CancelCallAdapter
import com.ralbevio.core.network.type.UUID
import e2.a_2
import e2.c_2
import e2.l0_2
import e2.s0_2
import e2.s_2
import e2.t0_2
import i2.e

data class CancelCallMutation(
  val meetPoint: t0_2<String?>,
  val taskId: t0_2<String?>,
) : l0_2<CancelCallData> {
  override fun adapter(): a_2<CancelCallData> = c_2.c(CancelCallAdapter, false)
  /**
   * The variable $taskId feeds the argument spelled taskID; both spellings must stay as written.
   */
  override fun document(): String = "mutation CancelCall(\$meetPoint: UUID, \$taskId: UUID) { cancelCall(meetPoint: \$meetPoint, taskID: \$taskId) { __typename ... on Call { endStatus } } }"
  override fun id(): String = "abb3a8729d1f1295007a97119d12fbe9efa525309beef86c5a46d7a9ac0f3e01"
  override fun name(): String = "CancelCall"
  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    // A variable that is not an s0_2 is left out of the JSON, not written as null.
    if (meetPoint is s0_2<*>) {
      writer.b0("meetPoint")
      c_2.d(c_2.b(customScalarAdapters.f<String>(UUID.type))).b(writer, customScalarAdapters, meetPoint)
    }
    if (taskId is s0_2<*>) {
      writer.b0("taskId")
      c_2.d(c_2.b(customScalarAdapters.f<String>(UUID.type))).b(writer, customScalarAdapters, taskId)
    }
  }
}
