/*
 * Wraps the routeToPreviousMCA field into RouteToPreviousMcaData. The field is a nested object
 * carrying a success flag, is decoded by SuccessAdapter, and may be null.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.RouteToPreviousMcaData
import messaging4.RouteToPreviousMcaData2

object RouteToPreviousMcaAdapter : Adapter<RouteToPreviousMcaData> {
    val RESPONSE_NAMES = listOf("routeToPreviousMCA")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RouteToPreviousMcaData {
        var routeToPreviousMca: RouteToPreviousMcaData2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj opens the nested object for SuccessAdapter, and nullable turns a JSON null
                // into a null value before SuccessAdapter is called. For example, a
                // routeToPreviousMCA value of null gives a null routeToPreviousMca.
                0 -> routeToPreviousMca = SuccessAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent field gives the same null result as an explicit null.
        return RouteToPreviousMcaData(routeToPreviousMca = routeToPreviousMca)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RouteToPreviousMcaData) {
        writer.name("routeToPreviousMCA")
        SuccessAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.routeToPreviousMca)
    }
}
