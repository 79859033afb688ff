package adapters

import app.graphql.query.HasClinicalObservations
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object HasClinicalObservationsAdapter : a_2<HasClinicalObservations> {
    val RESPONSE_NAMES = listOf<String?>(
        "hasClinicalObservations"
        )
    
    /**
     * The flag is required: an absent key throws NullPointerException rather than being read as
     * false.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): HasClinicalObservations {
        var hasClinicalObservations = null as Boolean?
        while (true) {
            val __index = reader.g0(RESPONSE_NAMES)
            when (__index) {
                0 -> hasClinicalObservations = c_2.f.fromJson(reader, customScalarAdapters)

                else ->                     return HasClinicalObservations(
                        hasClinicalObservations = hasClinicalObservations!!
                    )
            }
        }
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2, value: HasClinicalObservations) {
        // The key string must match RESPONSE_NAMES for the value to read back.
        writer.b0("hasClinicalObservations")
        c_2.f.toJson(writer, customScalarAdapters, value.hasClinicalObservations)
    }
}
