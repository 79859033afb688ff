/*
 * Parses an hours entry from JSON into an HoursStructuredFragment through the companion read
 * function. The abstract class holds only that function and the field name list.
 */
package app.fragment2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d

abstract class HoursStructuredAdapter: Adapter<Any?> {
    companion object {
        val fieldNames = listOf("dayOfWeek", "start", "end")
        fun read(reader: d, customScalarAdapters: s_2): HoursStructuredFragment {

            var dayOfWeek: Int? = null
            var start: String? = null
            var end: String? = null

            while (true) {
                // Each index is a position in fieldNames, so the fields may arrive in any order. A
                // repeated key keeps its last value, and any other result ends the loop.
                when (reader.selectName(fieldNames)) {
                    0 -> dayOfWeek = IntAdapter.fromJson(reader,customScalarAdapters)
                    1 -> start = StringAdapter.fromJson(reader,customScalarAdapters)
                    2 -> end = StringAdapter.fromJson(reader,customScalarAdapters)
                    else -> break
                }
            }

            // All three values are required, so a field that never appeared makes its !! throw.
            return HoursStructuredFragment(
                dayOfWeek!!,
                start!!,
                end!!
            )
        }
    }
}
