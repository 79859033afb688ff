/*
 * Reads and writes CoverageCategory2, a __typename plus coverage categories. Reading takes two
 * passes: the first scan finds __typename, the reader is rewound, and
 * CoverageCategoriesAdapter.read parses the categories from the start of the object. Writing sends
 * __typename first, then CoverageCategoriesAdapter.write adds its fields in the same object.
 */
package app.data.adapters

import app.fragment2.CoverageCategoriesAdapter
import app.jalvenia.CoverageCategory2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object TypedFragmentAdapter : Adapter<CoverageCategory2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoverageCategory2 {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Index 0 stores __typename; any other result from selectName ends the scan.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from its start.
        reader.rewind()

        // After the rewind, read sees the object from its first key again.
        val coverageCategories = CoverageCategoriesAdapter.read(reader, customScalarAdapters)

        // The constructor is called by position, with typename first and then coverageCategories.
        // If no __typename was read, typename!! throws NullPointerException.
        return CoverageCategory2(typename!!, coverageCategories)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CoverageCategory2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The category fields are written flat, next to __typename.
        CoverageCategoriesAdapter.write(writer, customScalarAdapters, value.coverageCategories)
    }
}
