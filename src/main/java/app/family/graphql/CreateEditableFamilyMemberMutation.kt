package app.family.graphql

import com.ralbevio.core.network.type.CreateEditableFamilyMemberInput
import com.ralbevio.core.network.type.adapter.CreateEditableFamilyMemberInput_InputAdapter
import e2.c_2
import e2.l0_2
import e2.s_2
import family.adapter.CreateEditableFamilyMemberAdapter

data class CreateEditableFamilyMemberMutation(val input : CreateEditableFamilyMemberInput) :
    l0_2<CreateEditableFamilyMemberData> {

    /**
     * Must equal the operation name written in document().
     */
    override fun name(): String = "CreateEditableFamilyMemberMutation"


    /**
     * Selects StatusCode and errorMsg, the two fields CreateEditableFamilyMemberStatus holds.
     */
    override fun document(): String =
        "mutation CreateEditableFamilyMemberMutation(\$input: CreateEditableFamilyMemberInput!) { createEditableFamilyMember(input: \$input) { StatusCode errorMsg } }"

    override fun id(): String {
        return "dc8746e16267062bb7502effd598b25c18ed7419daeebada67a58580742018d9"
    }

    override fun serializeVariables(writer: i2.e, customScalarAdapters: s_2) {
        // The key must match $input in the document. The input is declared non-null there.
        writer.b0("input")
        c_2.c(CreateEditableFamilyMemberInput_InputAdapter, false).toJson(writer, customScalarAdapters, input)
    }

    override fun adapter() = c_2.c(CreateEditableFamilyMemberAdapter.instance, false)
}
