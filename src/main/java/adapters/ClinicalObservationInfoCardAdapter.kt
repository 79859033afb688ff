/*
 * Reads and writes one info card: a required title and infoText, an optional subtitle, and two
 * optional lists of table rows and gradient rows. The row items are handled by
 * ObservationValueAdapter and ObservationDescriptionAdapter. fromJson fills local variables in
 * whatever key order the JSON uses and checks the required fields only when the object ends.
 * toJson emits all five fields in a fixed order and leaves opening and closing the object to the
 * obj() wrapper of the caller.
 */
package adapters

import app.graphql.query.ClinicalObservationInfoCard
import app.graphql.query.InfoCardGradientDatum
import app.graphql.query.InfoCardTableDatum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ClinicalObservationInfoCardAdapter : Adapter<ClinicalObservationInfoCard> {
    val RESPONSE_NAMES = listOf<String>(
        "title",
        "infoText",
        "subtitle",
        "infoCardTableData",
        "infoCardGradientData"
        )
    
    override fun fromJson(reader: d, customScalarAdapters: s_2): ClinicalObservationInfoCard {
        var title = null as String?
        var infoText = null as String?
        var subtitle = null as String?
        var infoCardTableData = null as List<InfoCardTableDatum?>?
        var infoCardGradientData = null as List<InfoCardGradientDatum?>?
        while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                // title and infoText use the non-null StringAdapter. If either never appears, the
                // !! in the returned constructor throws a NullPointerException instead of
                // producing a card.
                0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)

                1 -> infoText = StringAdapter.fromJson(reader, customScalarAdapters)

                2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                // Read the chain from the inside out: each row is an object, a row may be null,
                // the rows form a list, and the whole list may be null. So both null and [null,
                // {"description": "a", "value": "b"}] are accepted.
                3 -> infoCardTableData = ObservationValueAdapter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)

                4 -> infoCardGradientData = ObservationDescriptionAdapter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)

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
     * Every field is written, null ones included, so a card with no subtitle still produces
     * "subtitle": null.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: ClinicalObservationInfoCard) {
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("infoText")
        StringAdapter.toJson(writer, customScalarAdapters, value.infoText)
        writer.name("subtitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
        writer.name("infoCardTableData")
        ObservationValueAdapter.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.infoCardTableData)
        writer.name("infoCardGradientData")
        ObservationDescriptionAdapter.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.infoCardGradientData)
    }
}
