/*
 * Converts a JSON object holding an additionalUIAffordance key to and from
 * AdditionalUiAffordanceData. fromJson gives that key's nested object to CardLayoutAdapter and
 * leaves the value null when the key is missing or JSON null. toJson writes the same single name
 * back into an object the caller has already opened.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import messaging4.AdditionalUIAffordance
import messaging4.AdditionalUiAffordanceData

object AffordanceWrapperAdapter : Adapter<AdditionalUiAffordanceData> {
    val typeNames = listOf("additionalUIAffordance")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): AdditionalUiAffordanceData {
        var additionalUiAffordance: AdditionalUIAffordance? = null
        while (true) {
            when (reader.selectName(typeNames)) {
                // obj(false) opens and closes the nested object around CardLayoutAdapter, and
                // nullable() returns null for a JSON null without calling it; a repeated key keeps
                // the last value read.
                0 -> additionalUiAffordance = CardLayoutAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return AdditionalUiAffordanceData(
            additionalUiAffordance = additionalUiAffordance
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: AdditionalUiAffordanceData
    ) {
        writer.name("additionalUIAffordance")
        CardLayoutAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.additionalUiAffordance)
    }
}
