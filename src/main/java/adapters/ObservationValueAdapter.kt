package adapters

import app.graphql.query.InfoCardTableDatum
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Decodes one table row for ClinicalObservationInfoCardAdapter; same keys as
 * ObservationDescriptionAdapter, different result type.
 */
object ObservationValueAdapter : a_2<InfoCardTableDatum> {
    val RESPONSE_NAMES = listOf<String?>(
        "description",
        "value"
        )
    
    /**
     * description and value are both required; an absent key throws NullPointerException, while a
     * repeated key keeps the last value.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): InfoCardTableDatum {
        var description = null as String?
        var value = null as String?
        while (true) {
            val __index = reader.g0(RESPONSE_NAMES)
            when (__index) {
                0 -> description = c_2.a.fromJson(reader, customScalarAdapters)

                1 -> value = c_2.a.fromJson(reader, customScalarAdapters)

                else ->                     return InfoCardTableDatum(
                        description = description!!,
                        value = value!!
                    )
            }
        }
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2, value: InfoCardTableDatum) {
        writer.b0("description")
        c_2.a.toJson(writer, customScalarAdapters, value.description)
        writer.b0("value")
        c_2.a.toJson(writer, customScalarAdapters, value.value)
    }
}
