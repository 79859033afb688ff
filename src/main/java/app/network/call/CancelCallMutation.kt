/*
 * Describes the CancelCall GraphQL mutation, which carries two optional UUID variables. It
 * supplies the operation text, name and fixed id, and it hands response parsing to
 * CancelCallAdapter, which produces CancelCallData.
 */
package app.network.call

import app.call.response.CancelCallAdapter
import com.ralbevio.core.network.type.UUID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

data class CancelCallMutation(
  val meetPoint: Optional<String?>,
  val taskId: Optional<String?>,
) : Mutation<CancelCallData> {
  override fun adapter(): Adapter<CancelCallData> = CancelCallAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()
  /**
   * The variable is named taskId but is passed to the taskID argument. Only Call results add
   * endStatus; any other type returns just __typename.
   */
  override fun document(): String = "mutation CancelCall(\$meetPoint: UUID, \$taskId: UUID) { cancelCall(meetPoint: \$meetPoint, taskID: \$taskId) { __typename ... on Call { endStatus } } }"
  override fun id(): String = "abb3a8729d1f1295007a97119d12fbe9efa525309beef86c5a46d7a9ac0f3e01"
  override fun name(): String = "CancelCall"
  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    // Absent values are left out of the variables object entirely. A Present holding null is
    // written as an explicit null through the nullable adapter.
    if (meetPoint is s0_2) {
      writer.name("meetPoint")
      customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().present().toJson(writer, customScalarAdapters, meetPoint)
    }
    if (taskId is s0_2) {
      writer.name("taskId")
      customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().present().toJson(writer, customScalarAdapters, taskId)
    }
  }
}
