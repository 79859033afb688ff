/*
 * Reads and writes a data object holding one markActionRead field, whose value is a
 * MarkActionRead. The nested value goes through ActionReadInputAdapter wrapped by obj(), so this
 * adapter handles only the outer field name.
 */
package app.actioncenter

import actioncenter.MarkActionRead
import actioncenter.MarkActionReadData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object MarkActionReadDataAdapter : Adapter<MarkActionReadData> {
    public val RESPONSE_NAMES: List<String> = listOf("markActionRead")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MarkActionReadData {
        var markActionRead: MarkActionRead? = null
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // obj() adds the begin and end of the nested JSON object around
                // ActionReadInputAdapter, which reads and writes only the inner fields.
                0 -> markActionRead = ActionReadInputAdapter.obj().fromJson(reader,
                    customScalarAdapters)
                else -> break
            }
        }
        // If markActionRead never appeared, the !! throws NullPointerException instead of
        // returning partial data.
        return MarkActionReadData(
            markActionRead = markActionRead!!
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MarkActionReadData
    ) {
        writer.name("markActionRead") 
        ActionReadInputAdapter.obj().toJson(writer, customScalarAdapters, value.markActionRead)
    }
}
