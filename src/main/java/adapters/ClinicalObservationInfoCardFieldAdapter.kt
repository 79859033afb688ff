/*
 * Wraps a single optional info card under the clinicalObservationInfoCard key and hands the card
 * itself to ClinicalObservationInfoCardAdapter in both directions. Because the card is nullable,
 * an absent key or a JSON null yields a wrapper whose card is null rather than an error.
 */
package adapters

import app.graphql.query.ClinicalObservationInfoCard
import app.graphql.query.ClinicalObservationInfoCardField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ClinicalObservationInfoCardFieldAdapter : Adapter<ClinicalObservationInfoCardField> {
    val RESPONSE_NAMES = listOf<String>(
        "clinicalObservationInfoCard"
        )
    
    override fun fromJson(reader: d, customScalarAdapters: s_2): ClinicalObservationInfoCardField {
        var clinicalObservationInfoCard = null as ClinicalObservationInfoCard?
        while (true) {
            // Index 0 is the only listed field, and any other result ends the loop. If the key is
            // repeated, the last value read is kept.
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                0 -> clinicalObservationInfoCard = ClinicalObservationInfoCardAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)

                else ->                     return ClinicalObservationInfoCardField(
                        clinicalObservationInfoCard = clinicalObservationInfoCard
                    )
            }
        }
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2, value: ClinicalObservationInfoCardField) {
        writer.name("clinicalObservationInfoCard")
        // Uses the same obj(false).nullable() chain as fromJson, so a null card is written as a
        // JSON null under the key.
        ClinicalObservationInfoCardAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.clinicalObservationInfoCard)
    }
}
