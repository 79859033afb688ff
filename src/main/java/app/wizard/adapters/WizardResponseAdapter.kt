/*
 * Apollo adapter for the payload object that holds a single response field. It hands that field's
 * body to WizardContentAdapter, wrapped by obj(true) so the inner object is buffered and can be
 * rewound.
 */
package app.wizard.adapters

import app.wizard2.WizardSubmitPayload
import app.wizard2.WizardSubmitResponse
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object WizardResponseAdapter : Adapter<WizardSubmitPayload> {

    val responseNames = listOf("response")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): WizardSubmitPayload {
        var response: WizardSubmitResponse? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> response = WizardContentAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A payload object without a response field throws NullPointerException here instead of
        // producing a payload.
        return WizardSubmitPayload(response!!)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: WizardSubmitPayload,
    ) {
        writer.name("response")
        WizardContentAdapter.obj(true).toJson(writer, customScalarAdapters, value.response)
    }
}
