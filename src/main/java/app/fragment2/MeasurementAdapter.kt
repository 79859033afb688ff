/*
 * Parses a unit and a numeric value from JSON into a DistanceTypeFragment through the companion
 * read function. The abstract class holds only that function and the name list.
 */
package app.fragment2

import com.ralbevio.core.network.type.UnitOfMeasureEnum
import com.ralbevio.core.network.type.adapter.UnitOfMeasureEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d

abstract class MeasurementAdapter: Adapter<Any?> {
    companion object {
        val fieldNames = listOf("unit", "value")
        fun read(reader: d, customScalarAdapters: s_2): DistanceTypeFragment {

            var unit: UnitOfMeasureEnum? = null
            var value: Double? = null

            while (true) {
                // Index 0 reads unit through the enum response adapter and index 1 reads the
                // double. The JSON order does not matter, and any other result ends the loop.
                when (reader.selectName(MeasurementAdapter.Companion.fieldNames)) {
                    0 -> unit = UnitOfMeasureEnum_ResponseAdapter.fromJson(reader,customScalarAdapters)
                    1 -> value = DoubleAdapter.fromJson(reader,customScalarAdapters)
                    else -> break
                }
            }

            // Both values are required, so a missing unit or value makes its !! throw.
            return DistanceTypeFragment(
               unit!!,
               value!!
            )
        }
    }
}
