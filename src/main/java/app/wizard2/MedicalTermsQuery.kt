/*
 * Defines the Apollo query MedicalTerms. It sends one MedicalTermsInput variable and asks for each
 * term's displayName, uid and sourceType. MedicalTermsAdapter reads the reply into
 * MedicalTermsData.
 */
package app.wizard2

import app.wizard.adapters.MedicalTermsAdapter
import com.ralbevio.core.network.type.MedicalTermsInput
import com.ralbevio.core.network.type.adapter.MedicalTermsInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

data class MedicalTermsQuery(
    val input: MedicalTermsInput
) : Query<MedicalTermsData> {
    override fun adapter(): Adapter<MedicalTermsData> {
        // obj(false) wraps the adapter as an unbuffered object adapter.
        return MedicalTermsAdapter.obj(false)
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

    override fun document(): String {
        // The dollar signs are escaped so Kotlin keeps $input as GraphQL text instead of a string
        // template.
        return "query MedicalTerms(\$input: MedicalTermsInput!) { medicalTerms(input: \$input) { displayName uid sourceType } }"
    }

    override fun id(): String {
        return "e78e8833ce1cf30955eb62e16339afc7306725f687bf3137bc633f7f216b6be8"
    }

    override fun name(): String {
        return "MedicalTerms"
    }

    override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
        // This name must match $input in document(), or the required non-null variable reaches the
        // server without a value.
        writer.name("input")
        MedicalTermsInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, this.input)
    }

}
