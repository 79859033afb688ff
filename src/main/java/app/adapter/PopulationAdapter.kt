package app.adapter

import accountinfo.HealthcareService
import accountinfo.Population2
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object PopulationAdapter : a_2<Population2> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): Population2 {
        var populationId: String? = null
        var name: String? = null
        var benefits: ArrayList<HealthcareService>? = null
        while (true) {
            // Indexes 0, 1 and 2 follow fieldNames order; reordering the list without the branches
            // would mismatch fields.
            when (reader.g0(PopulationAdapter.fieldNames)) {
                0 -> populationId = c_2.i.fromJson(reader, customScalarAdapters)
                1 -> name = c_2.i.fromJson(reader, customScalarAdapters)
                2 -> benefits = c_2.a(c_2.c(HealthcareServiceAdapter, false))
                        .a(reader, customScalarAdapters) as ArrayList<HealthcareService>
                else -> break
            }
        }

        // benefits is required: a payload without it throws NullPointerException here, while
        // populationId and name may stay null.
        return Population2(populationId, name, benefits!!)
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Population2) {
        writer.b0("populationId")
        c_2.i.toJson(writer, customScalarAdapters, value.populationId)
        writer.b0("name")
        c_2.i.toJson(writer, customScalarAdapters, value.name)
        writer.b0("benefits")
        c_2.a(c_2.c(HealthcareServiceAdapter, false)).c(writer, customScalarAdapters,
                value.benefits)
    }

    val fieldNames: List<String> = listOf("populationId", "name", "benefits")
}
