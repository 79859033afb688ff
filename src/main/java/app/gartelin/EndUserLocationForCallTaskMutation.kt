/*
 * Gives Apollo what it needs to run the endUserLocationForCallTask mutation: the document text,
 * the name and identifier, how the single input variable is written, and the adapter that reads
 * the response into EndUserLocationForCallTaskData. Apollo calls these methods, and the only state
 * the class holds is the input value.
 */
package app.gartelin

import callflow.EndUserLocationForCallTaskAdapter
import com.ralbevio.core.network.type.EndUserLocationTaskInput
import com.ralbevio.core.network.type.adapter.EndUserLocationTaskInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

data class EndUserLocationForCallTaskMutation(
  val input: EndUserLocationTaskInput
) : Mutation<EndUserLocationForCallTaskData> {
  /**
   * nextTaskInputs selects __typename plus one field for each member type, which is the shape
   * EndUserLocationNextTaskInputs holds. The sequence ${'$'} puts a literal dollar sign into the
   * Kotlin string.
   */
  override fun document(): String =
      "mutation EndUserLocationForCallTask(${'$'}input: EndUserLocationTaskInput!) { endUserLocationForCallTask(input: ${'$'}input) { flowID nextTask serviceDeliveryID nextTaskInputs { __typename ... on UserLocationInputs { preselectedState } ... on CallStartInputs { callToken } } } }"

  override fun name(): String = "EndUserLocationForCallTask"

  override fun id(): String = "1a434055e0a39f91f3f135540ccef70f6053b4eee3ba82b8e665a9e697a3f1ee"

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Writes the key first, then the input object as its value. The variable is declared non-null
    // (!), so it is always sent.
    writer.name("input")
    EndUserLocationTaskInput_InputAdapter.obj(
        false).toJson(writer, customScalarAdapters, input)
  }

  override fun adapter(): Adapter<EndUserLocationForCallTaskData> = EndUserLocationForCallTaskAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()
}
