package actioncenter

import app.actioncenter.MarkActionReadDataAdapter
import e2.a_2
import e2.c_2
import e2.l0_2
import e2.s_2
import i2.e

class MarkActionCenterCardReadMutation(val actionID: String) : l0_2 {
  override fun adapter(): a_2 = c_2.c(MarkActionReadDataAdapter, false)

  /**
   * The ${'$'} escapes emit a literal $actionID GraphQL variable instead of Kotlin string
   * interpolation.
   */
  override fun document(): String
      = "mutation MarkActionCenterCardReadMutation(${'$'}actionID: ID!) { markActionRead(actionID: ${'$'}actionID) { actionID read } }"

  /**
   * Equality rests on actionID alone, matching hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is MarkActionCenterCardReadMutation) return false
    if (this.actionID != other.actionID) return false

    return true
  }

  override fun hashCode(): Int = actionID.hashCode()

  override fun id(): String = "4bee85477a9ff300a9c114ca0e2ca55428248fcf0704921b10018c13a83ed89d"

  override fun name(): String = "MarkActionCenterCardReadMutation"

  /**
   * The key written here must match the $actionID variable declared in document().
   */
  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    writer.b0("actionID")
    c_2.a.toJson(writer, customScalarAdapters, actionID)
  }

  override fun toString(): String = "MarkActionCenterCardReadMutation(actionID=$actionID)"
}
