package adapters

import app.graphql.query.LatestClinicalObservationsData
import app.graphql.query.ObservationNode
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object LatestClinicalObservationsAdapter : a_2<LatestClinicalObservationsData> {
    val RESPONSE_NAMES = listOf<String?>(
        "latestClinicalObservations"
        )
    
    /**
     * The list is required: a missing key throws NullPointerException, while an empty list passes.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): LatestClinicalObservationsData {
        // Unlike the connection edges, entries here are declared non-null.
        var latestClinicalObservations = null as List<ObservationNode>?
        while (true) {
            val __index = reader.g0(RESPONSE_NAMES)
            when (__index) {
                0 -> latestClinicalObservations = c_2.a(c_2.c(ObservationNodeAdapter, true)).a(reader, customScalarAdapters)

                else ->                     return LatestClinicalObservationsData(
                        latestClinicalObservations = latestClinicalObservations!!
                    )
            }
        }
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2, value: LatestClinicalObservationsData) {
        writer.b0("latestClinicalObservations")
        c_2.a(c_2.c(ObservationNodeAdapter, true)).c(writer, customScalarAdapters, value.latestClinicalObservations)
    }
}
