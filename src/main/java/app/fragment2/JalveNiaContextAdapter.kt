/*
 * Converts JalveNiaContextFragment to and from JSON through a companion read and write that both
 * follow FIELD_NAMES order. read takes a Boolean, a list of CarrierDesignation values through
 * CarrierDesignation_ResponseAdapter, and an optional nested object through SelectedPlanAdapter.
 * write emits the same three names with the same adapters.
 */
package app.fragment2

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.CarrierDesignation
import com.ralbevio.core.network.type.adapter.CarrierDesignation_ResponseAdapter

abstract class JalveNiaContextAdapter : com.apollographql.apollo3.api.Adapter<app.fragment2.JalveNiaContextFragment> {

    companion object {

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.fragment2.JalveNiaContextFragment {
            var _showConciergeReferral: Boolean? = null
            var _displayCarrierDesignations: List<CarrierDesignation>? = null
            var _selectedInsurancePlan: SelectedInsurancePlan? = null

            while(true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> _showConciergeReferral = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Because list() is not wrapped in nullable, the array itself is required, and
                    // each element is decoded by CarrierDesignation_ResponseAdapter.
                    1 -> _displayCarrierDesignations = CarrierDesignation_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
                    // obj(true) wraps SelectedPlanAdapter so the nested object's braces are
                    // handled around it, with buffering requested; nullable() lets a JSON null
                    // give a null plan.
                    2 -> _selectedInsurancePlan = SelectedPlanAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // Only showConciergeReferral and displayCarrierDesignations are forced with !!, while
            // a missing selectedInsurancePlan stays null.
            return app.fragment2.JalveNiaContextFragment(
                showConciergeReferral = _showConciergeReferral!!,
                displayCarrierDesignations = _displayCarrierDesignations!!,
                selectedInsurancePlan = _selectedInsurancePlan,
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.fragment2.JalveNiaContextFragment) {
            writer.name("showConciergeReferral")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.showConciergeReferral)

            writer.name("displayCarrierDesignations")
            CarrierDesignation_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.displayCarrierDesignations)

            writer.name("selectedInsurancePlan")
            // Uses the same obj(true).nullable() chain as read, so a null plan is written as JSON
            // null.
            SelectedPlanAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.selectedInsurancePlan)
        }

        val FIELD_NAMES = listOf("showConciergeReferral",
            "displayCarrierDesignations",
            "selectedInsurancePlan",
        )

    }
}
