/*
 * Defines an Apollo GraphQL mutation that sends one actionID to markActionRead and reads back
 * actionID and read. Apollo takes the query text from document, writes the variables through
 * serializeVariables and parses the reply with the adapter. Equality and hashing depend only on
 * actionID.
 */
package actioncenter

import app.actioncenter.MarkActionReadDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

class MarkActionCenterCardReadMutation(val actionID: String) : Mutation<MarkActionReadData> {
  /**
   * obj(false) wraps the data adapter so it reads the response object without buffering it first.
   */
  override fun adapter(): Adapter<MarkActionReadData> = MarkActionReadDataAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()

  override fun document(): String
      = "mutation MarkActionCenterCardReadMutation(${'$'}actionID: ID!) { markActionRead(actionID: ${'$'}actionID) { actionID read } }"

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
   * Writes the single variable under the name the document declares, as a JSON string through
   * StringAdapter, since the ID! value is held as a String.
   */
  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    writer.name("actionID")
    StringAdapter.toJson(writer, customScalarAdapters, actionID)
  }

  override fun toString(): String = "MarkActionCenterCardReadMutation(actionID=$actionID)"
}
