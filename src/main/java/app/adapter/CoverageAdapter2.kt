package app.adapter

import accountinfo.Coverage2
import accountinfo.MemberCoverage
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object CoverageAdapter : a_2<MemberCoverage> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): MemberCoverage {
        var coverage: Coverage2? = null

        while (true) {
            // Index 0 maps to "coverage"; any other result ends the loop, leaving coverage null
            // when the field is absent.
            when (reader.g0(CoverageAdapter.fieldNames)) {
                0 -> coverage = c_2.b(c_2.c(SponsorAdapter, false))
                        .fromJson(reader, customScalarAdapters) as Coverage2?
                else -> break
            }
        }

        return MemberCoverage(coverage)
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: MemberCoverage) {
        // This key must match the fieldNames entry so fromJson can read the value back.
        writer.b0("coverage")
        c_2.b(c_2.c(SponsorAdapter, false)).toJson(writer, customScalarAdapters,
                value.coverage)
    }

    val fieldNames: List<String> = listOf("coverage")
}
