/*
 * Converts between JSON and Population2 with three fields: optional populationId and name strings
 * and a required benefits list whose entries are HealthcareServiceAdapter objects. fromJson
 * accepts the names in any order, and toJson writes them in fieldNames order.
 */
package app.adapter

import accountinfo.Benefit as HealthcareService
import accountinfo.Population as Population2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PopulationAdapter : Adapter<Population2> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): Population2 {
        var populationId: String? = null
        var name: String? = null
        var benefits: ArrayList<HealthcareService>? = null
        while (true) {
            // selectName returns a position in fieldNames, so
            // {"name":"A","populationId":"p1","benefits":[]} yields 1, 0, 2; reordering fieldNames
            // means renumbering these branches.
            when (reader.selectName(PopulationAdapter.fieldNames)) {
                0 -> populationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> benefits = HealthcareServiceAdapter.obj(false).list()
                        .fromJson(reader, customScalarAdapters) as ArrayList<HealthcareService>
                else -> break
            }
        }

        // benefits has no nullable() wrapper and is forced with !!, so a response without a
        // benefits field throws here.
        return Population2(populationId, name, benefits!!)
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Population2) {
        writer.name("populationId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.populationId)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("benefits")
        HealthcareServiceAdapter.obj(false).list().toJson(writer, customScalarAdapters,
                value.benefits)
    }

    val fieldNames: List<String> = listOf("populationId", "name", "benefits")
}
