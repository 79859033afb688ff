/*
 * Converts one gradient row of an info card, holding a required description string and a required
 * value string, to and from InfoCardGradientDatum. ClinicalObservationInfoCardAdapter uses it for
 * each infoCardGradientData entry.
 */
package adapters

import app.graphql.query.InfoCardGradientDatum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ObservationDescriptionAdapter : Adapter<InfoCardGradientDatum> {
    val RESPONSE_NAMES = listOf<String>(
        "description",
        "value"
        )
    
    override fun fromJson(reader: d, customScalarAdapters: s_2): InfoCardGradientDatum {
        var description = null as String?
        var value = null as String?
        while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                // Both fields use StringAdapter, so a JSON null fails inside that adapter and a
                // missing key fails at the !! when the object ends. A repeated key keeps the later
                // string.
                0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)

                1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)

                else ->                     return InfoCardGradientDatum(
                        description = description!!,
                        value = value!!
                    )
            }
        }
    }
    
    /**
     * The parameter named value is the whole datum, while value.value is its value string.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: InfoCardGradientDatum) {
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
