/*
 * Parses the one required boolean answer of the clinical observations check and writes it back
 * under the same key.
 */
package adapters

import app.graphql.query.HasClinicalObservationsQuery.Data as HasClinicalObservations
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object HasClinicalObservationsAdapter : Adapter<HasClinicalObservations> {
    val RESPONSE_NAMES = listOf<String>(
        "hasClinicalObservations"
        )
    
    override fun fromJson(reader: d, customScalarAdapters: s_2): HasClinicalObservations {
        var hasClinicalObservations = null as Boolean?
        while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                // BooleanAdapter does not accept a JSON null. A missing key leaves the local null,
                // so the !! on return throws, and no default of false is ever assumed.
                0 -> hasClinicalObservations = BooleanAdapter.fromJson(reader, customScalarAdapters)

                else ->                     return HasClinicalObservations(
                        hasClinicalObservations = hasClinicalObservations!!
                    )
            }
        }
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2, value: HasClinicalObservations) {
        writer.name("hasClinicalObservations")
        // Writes only the name/value pair; the enclosing object comes from outside this method.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasClinicalObservations)
    }
}
