/*
 * Reads and writes the required list of latest clinical observations, with each element handled by
 * ObservationNodeAdapter. Unlike the other list fields in these adapters, neither the list nor its
 * elements may be null.
 */
package adapters

import app.graphql.query.LatestClinicalObservationsData
import app.graphql.query.LatestClinicalObservation as ObservationNode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object LatestClinicalObservationsAdapter : Adapter<LatestClinicalObservationsData> {
    val RESPONSE_NAMES = listOf<String>(
        "latestClinicalObservations"
        )
    
    override fun fromJson(reader: d, customScalarAdapters: s_2): LatestClinicalObservationsData {
        var latestClinicalObservations = null as List<ObservationNode>?
        while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                // obj(true) buffers each element before ObservationNodeAdapter reads it, which
                // allows rewinding within that element. Because there is no nullable(), a null
                // element or a null list fails, and a missing key fails at the !! on return.
                0 -> latestClinicalObservations = ObservationNodeAdapter.obj(true).list().fromJson(reader, customScalarAdapters)

                else ->                     return LatestClinicalObservationsData(
                        latestClinicalObservations = latestClinicalObservations!!
                    )
            }
        }
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2, value: LatestClinicalObservationsData) {
        writer.name("latestClinicalObservations")
        ObservationNodeAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.latestClinicalObservations)
    }
}
