/*
 * Reads and writes GetBravaLorV2Data, whose single getBravaLorV2 field is a nullable list of
 * nullable BravaLorV2Fields objects; RelatedMemberAdapter decodes each object under an obj()
 * wrapper.
 */
package app.members

import app.bravalor.GetBravaLorV2Data
import app.bravalor.BravaLorV2Fields
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetBravaLorV2Adapter : Adapter<GetBravaLorV2Data> {
    val FIELD_NAMES: List<String> = listOf("getBravaLorV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBravaLorV2Data {
        var getBravaLorV2: List<BravaLorV2Fields?>? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // This is the same wrapper chain that toJson uses below, so a list read here
                // writes back in the same shape; for example, [null] keeps one null entry.
                0 -> getBravaLorV2 = RelatedMemberAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response without the key yields getBravaLorV2 = null, not an empty list.
        return GetBravaLorV2Data(
            getBravaLorV2 = getBravaLorV2
        )
    }

    /**
     * Only the key and its value are written; the enclosing object's braces are not written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBravaLorV2Data) {
        writer.name("getBravaLorV2")
        RelatedMemberAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.getBravaLorV2)
    }
}
