/*
 * Declares the StartCallFlow GraphQL mutation for Apollo: its query text, persisted operation id
 * and name. The single non-null input is written as the "input" variable by the generated input
 * adapter. The response is parsed by StartCallFlowAdapter, and toString lists only the input.
 */
package app.gartelin

import callflow.StartCallFlowAdapter
import com.ralbevio.core.network.type.StartCallFlowInput
import com.ralbevio.core.network.type.adapter.StartCallFlowInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

data class StartCallFlowMutation(
    val input: StartCallFlowInput,
) : Mutation<StartCallFlow> {

    override fun adapter(): Adapter<StartCallFlow> = StartCallFlowAdapter.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()

    override fun document(): String = DOCUMENT

    override fun id(): String = ID

    override fun name(): String = "StartCallFlow"

    override fun serializeVariables(
        writer: e,
        customScalarAdapters: s_2,
    ) {
        writer.name("input")
        // The name must be written first, so the serialized object is emitted under the key that
        // matches $input in the document.
        StartCallFlowInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
    }

    override fun toString(): String {
        return "StartCallFlowMutation(input=$input)"
    }

    companion object {
        private const val ID: String = "337d560df7d6056c52ca1dc7983c6b0eb871a948b1a3a65f22f7ed0f99ca47f9"

        /**
         * __typename is requested on nextTaskInputs, so the response adapter can tell whether
         * UserLocationInputs or CallStartInputs fields apply.
         */
        private const val DOCUMENT: String =
            "mutation StartCallFlow(\$input: StartCallFlowInput!) { startCallFlow(input: \$input) { flowID nextTask serviceDeliveryID nextTaskInputs { __typename ... on UserLocationInputs { preselectedState } ... on CallStartInputs { callToken } } } }"
    }
}
