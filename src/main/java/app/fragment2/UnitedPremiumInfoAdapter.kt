/*
 * Converts premium information between JSON and UnitedHealthCarePremiumInformation, one field at a
 * time. fromJson accepts the names in any order by matching them against fieldNames, while toJson
 * writes all four fields in a fixed order, nulls included.
 */
package app.fragment2

import com.ralbevio.core.network.type.UnitedPremiumKeyEnum
import app.fragment2.UnitedHealthCarePremiumInformation as UnitedPremiumInformation
import com.ralbevio.core.network.type.adapter.UnitedPremiumKeyEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object UnitedPremiumInfoAdapter : Adapter<UnitedPremiumInformation> {
    /**
     * selectName returns a name's position in this list, so this order must match the when
     * branches in fromJson.
     */
    val fieldNames = listOf("designation", "title", "description", "link")
    override fun fromJson(reader: d, customScalarAdapters: s_2): UnitedPremiumInformation {
        var designation: UnitedPremiumKeyEnum? = null
        var title: String? = null
        var description: String? = null
        var link: String? = null
        // The loop ends only through the else branch, once selectName gives an index outside 0..3;
        // if a name repeats, its last value wins.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> designation = UnitedPremiumKeyEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // Names absent from the JSON leave their value null, so an empty object yields
                    // four nulls.
                    return UnitedPremiumInformation(
                        designation,
                        title,
                        description,
                        link
                    )
                }
            }
        }
    }

    /**
     * Writes only names and values; no beginObject or endObject call is made here.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: UnitedPremiumInformation) {
        writer.name("designation")
        // The nullable wrapper writes a JSON null for a null designation.
        UnitedPremiumKeyEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.designation)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("link")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    }

}
