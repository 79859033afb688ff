package app.wizard.adapters

import app.wizard2.WizardSubmitPayload
import app.wizard2.WizardSubmitResponse
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object WizardResponseAdapter : a_2<WizardSubmitPayload> {

    val responseNames = listOf("response")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): WizardSubmitPayload {
        var response: WizardSubmitResponse? = null
        loop@ while (true) {
            when (reader.g0(responseNames)) {
                0 -> response = c_2.c(WizardContentAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return WizardSubmitPayload(response!!)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: WizardSubmitPayload,
    ) {
        writer.b0("response")
        c_2.c(WizardContentAdapter, true).toJson(writer, customScalarAdapters, value.response)
    }
}
