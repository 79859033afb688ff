/*
 * Reads and writes the ClinicalObservations wrapper, whose only member,
 * clinicalObservationsConnection, is decoded by ObservationConnectionAdapter.
 * PatientHealthRecordAdapter uses this adapter for its memberHealthRecord key.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.query.ClinicalObservations
import app.graphql.query.ClinicalObservationsConnection
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ObservationConnectionDataAdapter : Adapter<ClinicalObservations> {
    val RESPONSE_NAMES = listOf("clinicalObservationsConnection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClinicalObservations {
        var clinicalObservationsConnection: ClinicalObservationsConnection? = null
        
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // With nullable(), a JSON null gives null instead of failing in obj().
                0 -> clinicalObservationsConnection = ObservationConnectionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing key and a null value both end as a null connection here.
        return ClinicalObservations(clinicalObservationsConnection = clinicalObservationsConnection)
    }

    /**
     * The key is always written, as null when the connection is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClinicalObservations) {
        writer.name("clinicalObservationsConnection")
        ObservationConnectionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.clinicalObservationsConnection)
    }
}
