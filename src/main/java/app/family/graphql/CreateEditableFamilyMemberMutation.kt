/*
 * Describes CreateEditableFamilyMemberMutation for the Apollo client. Its input is serialized
 * under $input, and the document requests StatusCode and errorMsg, which are the two fields of
 * CreateEditableFamilyMemberStatus.
 */
package app.family.graphql

import com.ralbevio.core.network.type.CreateEditableFamilyMemberInput
import com.ralbevio.core.network.type.adapter.CreateEditableFamilyMemberInput_InputAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import family.adapter.CreateEditableFamilyMemberAdapter
import com.apollographql.apollo3.api.CompiledField

data class CreateEditableFamilyMemberMutation(val input : CreateEditableFamilyMemberInput) :
    Mutation<CreateEditableFamilyMemberData> {

    override fun name(): String = "CreateEditableFamilyMemberMutation"


    override fun document(): String =
        "mutation CreateEditableFamilyMemberMutation(\$input: CreateEditableFamilyMemberInput!) { createEditableFamilyMember(input: \$input) { StatusCode errorMsg } }"

    override fun id(): String {
        return "dc8746e16267062bb7502effd598b25c18ed7419daeebada67a58580742018d9"
    }

    /**
     * Writes the single input object with the generated input adapter, under the same name the
     * document declares.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: s_2) {
        writer.name("input")
        CreateEditableFamilyMemberInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
    }

    /**
     * The return type is inferred, and it must be an adapter for CreateEditableFamilyMemberData to
     * satisfy the Mutation interface.
     */
    override fun adapter() = CreateEditableFamilyMemberAdapter.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()
}
