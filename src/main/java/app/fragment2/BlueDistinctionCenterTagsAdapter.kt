/*
 * Reads a BlueDistinctionCenterTagsFragment from JSON through a companion read, while the abstract
 * class itself only fixes the Adapter type. read collects two flags and four string lists into
 * nullable locals, keyed by each name's position in FIELD_NAMES. It builds the fragment once
 * selectName stops matching, and every one of the six fields is required.
 */
package app.fragment2

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list

abstract class BlueDistinctionCenterTagsAdapter : com.apollographql.apollo3.api.Adapter<app.fragment2.BlueDistinctionCenterTagsFragment> {

    companion object {

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.fragment2.BlueDistinctionCenterTagsFragment {
            var _totalCare: Boolean? = null
            var _totalCarePlus: Boolean? = null
            var _distinctionCenters: kotlin.collections.List<kotlin.String>? = null
            var _distinctionCentersPlus: kotlin.collections.List<kotlin.String>? = null
            var _transplants: kotlin.collections.List<kotlin.String>? = null
            var _transplantsPlus: kotlin.collections.List<kotlin.String>? = null

            while(true) {
                // Indices 0 to 5 follow the FIELD_NAMES order, so reordering that list without the
                // arms would store values in the wrong fields.
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> _totalCare = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _totalCarePlus = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // StringAdapter.list() reads a JSON array of strings, and since it is not
                    // wrapped in nullable the list itself must be present as an array.
                    2 -> _distinctionCenters = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    3 -> _distinctionCentersPlus = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    4 -> _transplants = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    5 -> _transplantsPlus = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All six values go through !!, so an object lacking any listed field throws a
            // NullPointerException here instead of yielding defaults.
            return app.fragment2.BlueDistinctionCenterTagsFragment(
                totalCare = _totalCare!!,
                totalCarePlus = _totalCarePlus!!,
                distinctionCenters = _distinctionCenters!!,
                distinctionCentersPlus = _distinctionCentersPlus!!,
                transplants = _transplants!!,
                transplantsPlus = _transplantsPlus!!,
            )
        }


        val FIELD_NAMES = listOf(
            "totalCare",
            "totalCarePlus",
            "distinctionCenters",
            "distinctionCentersPlus",
            "transplants",
            "transplantsPlus"
        )

    }
}
