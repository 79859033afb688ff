package app.wizard2

import app.wizard.adapters.MedicalTermsAdapter
import com.ralbevio.core.network.type.MedicalTermsInput
import com.ralbevio.core.network.type.adapter.MedicalTermsInput_InputAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import e2.u0_2
import i2.e

data class MedicalTermsQuery(
    val input: MedicalTermsInput
) : u0_2<MedicalTermsData> {
    override fun adapter(): a_2<MedicalTermsData> {
        return c_2.c(MedicalTermsAdapter, false)
    }

    override fun document(): String {
        // Selects only displayName, uid and sourceType, the three fields of MedicalTerm2. The
        // input variable is declared non-null.
        return "query MedicalTerms(\$input: MedicalTermsInput!) { medicalTerms(input: \$input) { displayName uid sourceType } }"
    }

    override fun id(): String {
        return "e78e8833ce1cf30955eb62e16339afc7306725f687bf3137bc633f7f216b6be8"
    }

    override fun name(): String {
        return "MedicalTerms"
    }

    override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
        // The name written here must match the $input variable declared in document().
        writer.b0("input")
        c_2.c(MedicalTermsInput_InputAdapter, false).toJson(writer, customScalarAdapters, this.input)
    }

}
