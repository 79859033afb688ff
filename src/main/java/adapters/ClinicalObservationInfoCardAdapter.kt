package adapters

import app.graphql.query.ClinicalObservationInfoCard
import app.graphql.query.InfoCardGradientDatum
import app.graphql.query.InfoCardTableDatum
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Maps one info card object to ClinicalObservationInfoCard and back.
 */
object ClinicalObservationInfoCardAdapter : a_2<ClinicalObservationInfoCard> {
    /**
     * Positions in this list are the indexes matched in fromJson, so reordering or inserting names
     * must be mirrored in the when branches.
     */
    val RESPONSE_NAMES = listOf<String?>(
        "title",
        "infoText",
        "subtitle",
        "infoCardTableData",
        "infoCardGradientData"
        )
    
    /**
     * Throws NullPointerException when title or infoText never appeared; subtitle and both lists
     * stay null when absent.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): ClinicalObservationInfoCard {
        var title = null as String?
        var infoText = null as String?
        var subtitle = null as String?
        var infoCardTableData = null as List<InfoCardTableDatum?>?
        var infoCardGradientData = null as List<InfoCardGradientDatum?>?
        while (true) {
            val __index = reader.g0(RESPONSE_NAMES)
            // An index outside 0..4 ends the object; a repeated key overwrites the earlier value.
            when (__index) {
                0 -> title = c_2.a.fromJson(reader, customScalarAdapters)

                1 -> infoText = c_2.a.fromJson(reader, customScalarAdapters)

                2 -> subtitle = c_2.i.fromJson(reader, customScalarAdapters)

                // The declared type allows null entries as well as a null list.
                3 -> infoCardTableData = c_2.b(c_2.a(c_2.b(c_2.c(ObservationValueAdapter, false)))).fromJson(reader, customScalarAdapters)

                4 -> infoCardGradientData = c_2.b(c_2.a(c_2.b(c_2.c(ObservationDescriptionAdapter, false)))).fromJson(reader, customScalarAdapters)

                else ->                     return ClinicalObservationInfoCard(
                        title = title!!,
                        infoText = infoText!!,
                        subtitle = subtitle,
                        infoCardTableData = infoCardTableData,
                        infoCardGradientData = infoCardGradientData
                    )
            }
        }
    }
    
    /**
     * Key strings must match RESPONSE_NAMES so a written card reads back into the same fields.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: ClinicalObservationInfoCard) {
        writer.b0("title")
        c_2.a.toJson(writer, customScalarAdapters, value.title)
        writer.b0("infoText")
        c_2.a.toJson(writer, customScalarAdapters, value.infoText)
        writer.b0("subtitle")
        c_2.i.toJson(writer, customScalarAdapters, value.subtitle)
        writer.b0("infoCardTableData")
        c_2.b(c_2.a(c_2.b(c_2.c(ObservationValueAdapter, false)))).toJson(writer, customScalarAdapters, value.infoCardTableData)
        writer.b0("infoCardGradientData")
        c_2.b(c_2.a(c_2.b(c_2.c(ObservationDescriptionAdapter, false)))).toJson(writer, customScalarAdapters, value.infoCardGradientData)
    }
}
