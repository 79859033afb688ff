/*
 * Converts the single Boolean field cancelRouteBack to and from CancelRouteBackData. fromJson
 * stores the value each time the name matches and stops at the first -1 from selectName. toJson
 * writes the name and boolean into an already open object.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import messaging4.CancelRouteBackData

object CancelRouteBackAdapter : Adapter<CancelRouteBackData> {
    val typeNames = listOf("cancelRouteBack")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): CancelRouteBackData {
        var cancelRouteBack: Boolean? = null
        while (true) {
            when (reader.selectName(typeNames)) {
                0 -> cancelRouteBack = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The value is passed by position. !! throws NullPointerException when the field never
        // appeared, so a missing field is never read as false.
        return CancelRouteBackData(cancelRouteBack!!)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: CancelRouteBackData
    ) {
        writer.name("cancelRouteBack")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelRouteBack)
    }
}
