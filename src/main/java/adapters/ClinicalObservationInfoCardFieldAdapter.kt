package adapters

import app.graphql.query.ClinicalObservationInfoCard
import app.graphql.query.ClinicalObservationInfoCardField
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Wraps the optional clinicalObservationInfoCard; an absent key leaves the field null rather than
 * failing.
 */
object ClinicalObservationInfoCardFieldAdapter : a_2<ClinicalObservationInfoCardField> {
    val RESPONSE_NAMES = listOf<String?>(
        "clinicalObservationInfoCard"
        )
    
    override fun fromJson(reader: d, customScalarAdapters: s_2): ClinicalObservationInfoCardField {
        var clinicalObservationInfoCard = null as ClinicalObservationInfoCard?
        while (true) {
            val __index = reader.g0(RESPONSE_NAMES)
            when (__index) {
                // A card missing title or infoText throws inside
                // ClinicalObservationInfoCardAdapter and aborts this object too.
                0 -> clinicalObservationInfoCard = c_2.b(c_2.c(ClinicalObservationInfoCardAdapter, false)).fromJson(reader, customScalarAdapters)

                else ->                     return ClinicalObservationInfoCardField(
                        clinicalObservationInfoCard = clinicalObservationInfoCard
                    )
            }
        }
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2, value: ClinicalObservationInfoCardField) {
        writer.b0("clinicalObservationInfoCard")
        c_2.b(c_2.c(ClinicalObservationInfoCardAdapter, false)).toJson(writer, customScalarAdapters, value.clinicalObservationInfoCard)
    }
}
