/*
 * Converts between a JSON object holding id and description strings and a TestsOrdered value.
 * Fields are read in any order and written back in a fixed order.
 */
package labresults

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object CategoryAdapter : Adapter<TestsOrdered> {
    /**
     * These are the field names selectName matches. A name's position in this list is the index
     * the when branches test for.
     */
    val RESPONSE_NAMES = listOf("id", "description")

    override fun fromJson(reader: d, customScalarAdapters: s_2): TestsOrdered {
        var id: String? = null
        var description: String? = null

        // Input order does not matter: for {"description":"x","id":"1"}, selectName yields 1, then
        // 0, then a non-matching result that exits the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required. If either never appeared, !! throws a NullPointerException
        // instead of building a partial value.
        return TestsOrdered(
            id = id!!,
            description = description!!
        )
    }

    /**
     * Only name/value pairs are written here, with no beginObject or endObject, so the caller must
     * open and close the surrounding object.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: TestsOrdered) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}
