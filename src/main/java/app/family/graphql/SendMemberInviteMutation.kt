/*
 * Describes the mutation that sends a family member invite. It takes one required
 * InviteMemberInput variable and reads back statusCode and errorMsg. Because it is a data class,
 * two mutations are equal when their inputs are equal.
 */
package app.family.graphql

import com.ralbevio.core.network.type.InviteMemberInput
import com.ralbevio.core.network.type.adapter.InviteMemberInput_InputAdapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj

import family.adapter.SendMemberInviteAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

data class SendMemberInviteMutation(val input: InviteMemberInput) : Mutation<SendMemberInviteData> {
    override fun adapter() = SendMemberInviteAdapter.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()

    /**
     * ${'$'} puts a literal dollar sign into the string, so the GraphQL variable reference is not
     * read as a Kotlin template.
     */
    override fun document(): String = "mutation sendMemberInvite(${'$'}input: InviteMemberInput!) { sendMemberInvite(input: ${'$'}input) { statusCode errorMsg } }"

    override fun id(): String = "97e92df7329190029ac0781f3b9f854986087d69325c28dab4fcdb2cbedd34a8"

    override fun name(): String = "sendMemberInvite"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The field name must be written before its value; the input adapter then writes the whole
        // input object.
        writer.name("input")
        InviteMemberInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
    }
}
