/*
 * Converts the MarkActionRead input between JSON and the Kotlin object for Apollo. fromJson fills
 * two nullable slots as names are matched and then builds the object. toJson writes the same two
 * fields in a fixed order. It writes only the name/value pairs, so the caller must open and close
 * the enclosing object, as obj() does in MarkActionReadDataAdapter.
 */
package app.actioncenter

import actioncenter.MarkActionRead
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ActionReadInputAdapter : Adapter<MarkActionRead> {
    /**
     * Order matters: the index returned by selectName maps 0 to actionID and 1 to read.
     */
    public val FIELD_NAMES: List<String> = listOf("actionID", "read")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MarkActionRead {
        var actionID_: String? = null
        var read_: Boolean? = null
        // The loop stops on any selectName result other than 0 or 1. A field that never appeared
        // leaves its slot null, and the !! below then throws NullPointerException.
        while(true) {
            when(reader.selectName(FIELD_NAMES)) {
                0 -> actionID_ = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> read_ = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return MarkActionRead(
            actionID = actionID_!!,
            read = read_!!
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MarkActionRead
    ) {
        writer.name("actionID") 
        StringAdapter.toJson(writer, customScalarAdapters, value.actionID) 
        writer.name("read") 
        BooleanAdapter.toJson(writer, customScalarAdapters, value.read) 
    }
}
