/*
 * Converts one table row of an info card, holding a required description string and a required
 * value string, to and from InfoCardTableDatum. ClinicalObservationInfoCardAdapter uses it for
 * each infoCardTableData entry, and its field handling matches ObservationDescriptionAdapter.
 */
package adapters

import app.graphql.query.InfoCardTableDatum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ObservationValueAdapter : Adapter<InfoCardTableDatum> {
    val RESPONSE_NAMES = listOf<String>(
        "description",
        "value"
        )
    
    override fun fromJson(reader: d, customScalarAdapters: s_2): InfoCardTableDatum {
        var description = null as String?
        var value = null as String?
        while (true) {
            // Keys may arrive in either order. The loop ends as soon as selectName gives anything
            // other than 0 or 1.
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)

                // This field is required: a missing value throws at the !! when the row is built.
                1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)

                else ->                     return InfoCardTableDatum(
                        description = description!!,
                        value = value!!
                    )
            }
        }
    }
    
    /**
     * Here value is the row itself, so value.value is the string written under the "value" key.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: InfoCardTableDatum) {
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
