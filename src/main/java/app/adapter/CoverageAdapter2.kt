/*
 * Converts between JSON and MemberCoverage, whose single coverage field is a nested object read
 * and written through SponsorAdapter. fromJson reads names until selectName returns anything but
 * 0, and toJson writes only the name and value, leaving the enclosing braces to the caller.
 */
package app.adapter

import accountinfo.Coverage as Coverage2
import accountinfo.MemberCoverage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object CoverageAdapter2 : Adapter<MemberCoverage> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): MemberCoverage {
        var coverage: Coverage2? = null

        while (true) {
            when (reader.selectName(CoverageAdapter2.fieldNames)) {
                // nullable() turns a JSON null into a null coverage; if the key repeats, the later
                // value overwrites the earlier one.
                0 -> coverage = SponsorAdapter.obj(false).nullable()
                        .fromJson(reader, customScalarAdapters) as Coverage2?
                else -> break
            }
        }

        return MemberCoverage(coverage)
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: MemberCoverage) {
        writer.name("coverage")
        SponsorAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
                value.coverage)
    }

    val fieldNames: List<String> = listOf("coverage")
}
