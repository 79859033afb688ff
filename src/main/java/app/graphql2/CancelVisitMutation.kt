/*
 * Defines the CancelVisit mutation for the Apollo client: its query text, operation name and id,
 * the root field, the adapter that reads replies into CancelCallData, and how the taskId variable
 * is written. The reply holds either the call's state, end status and task id, or an error code
 * and message.
 */
package app.graphql2

import app.graphql.adapter2.CancelCallAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ralbevio.core.network.type.UUID
import com.apollographql.apollo3.api.CompiledField

data class CancelVisitMutation(
  val taskId: com.apollographql.apollo3.api.Optional.Present<Any?>,
) : Mutation<CancelCallData> {
  override fun document(): String =
    "mutation CancelVisit(\$taskId: UUID) { cancelCall(taskID: \$taskId) { __typename ... on Call { state endStatus taskID } ... on UpdateCallStateError { code message } } }"

  override fun name(): String = "CancelVisit"

  override fun id(): String = "d3966ff6dab6e25012de345b8c613b4ec9d7403f11e724a33918c194793301b0"

  override fun adapter(): Adapter<CancelCallData> = CancelCallAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The key must be written before its value; the UUID adapter is wrapped as nullable so a null
    // taskId is written as JSON null.
    writer.name("taskId")
    customScalarAdapters.responseAdapterFor<Any>(UUID.type).nullable().present()
      .toJson(writer, customScalarAdapters, this.taskId)
  }
}
