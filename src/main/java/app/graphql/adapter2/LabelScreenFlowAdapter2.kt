/*
 * Reads and writes MemberActionableTask2, made of a required label string and a required screen
 * flow object. The label uses the plain StringAdapter. The screen flow goes through
 * ScreenFlowDetailsAdapter wrapped with obj(true), the buffered form. If either field is missing,
 * fromJson throws.
 */
package app.graphql.adapter2

import app.graphql2.MemberActionableTask2
import app.graphql2.ScreenFlow
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object LabelScreenFlowAdapter2 : Adapter<MemberActionableTask2> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): MemberActionableTask2 {
        var label: String? = null
        var screenFlow: ScreenFlow? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) reads the whole screenFlow object into memory before
                // ScreenFlowDetailsAdapter sees it, unlike the obj(false) wrappers elsewhere in
                // this package.
                1 -> screenFlow = 
                    ScreenFlowDetailsAdapter.obj(
                    true
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required, so a response without label or screenFlow throws
        // NullPointerException here.
        return MemberActionableTask2(
            label = label!!,
            screenFlow = screenFlow!!
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: MemberActionableTask2
    ) {
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)

        writer.name("screenFlow")
        // Writing uses obj(true) as well, so both directions go through the same wrapping.
        ScreenFlowDetailsAdapter.obj(true).toJson(writer, customScalarAdapters, value.screenFlow)
    }

    val RESPONSE_NAMES = listOf("label", "screenFlow")
}
