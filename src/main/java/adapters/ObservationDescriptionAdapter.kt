package adapters

import app.graphql.query.InfoCardGradientDatum
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Decodes one gradient row for ClinicalObservationInfoCardAdapter; its keys match
 * ObservationValueAdapter but it builds a different result type.
 */
object ObservationDescriptionAdapter : a_2<InfoCardGradientDatum> {
    val RESPONSE_NAMES = listOf<String?>(
        "description",
        "value"
        )
    
    /**
     * Both description and value are required; if either key never appears, the !! throws
     * NullPointerException when the object ends.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): InfoCardGradientDatum {
        var description = null as String?
        var value = null as String?
        while (true) {
            val __index = reader.g0(RESPONSE_NAMES)
            when (__index) {
                0 -> description = c_2.a.fromJson(reader, customScalarAdapters)

                1 -> value = c_2.a.fromJson(reader, customScalarAdapters)

                else ->                     return InfoCardGradientDatum(
                        description = description!!,
                        value = value!!
                    )
            }
        }
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2, value: InfoCardGradientDatum) {
        writer.b0("description")
        c_2.a.toJson(writer, customScalarAdapters, value.description)
        writer.b0("value")
        c_2.a.toJson(writer, customScalarAdapters, value.value)
    }
}
