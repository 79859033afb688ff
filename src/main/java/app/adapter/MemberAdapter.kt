/*
 * Converts between JSON and Member, whose member field is a nested object delegated to
 * CoverageAdapter2, so reading a Member walks Member, then MemberCoverage, then coverage. toJson
 * writes only the name and value; the enclosing braces come from the caller.
 */
package app.adapter

import accountinfo.Me as Member
import accountinfo.MemberCoverage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object MemberAdapter : Adapter<Member> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): Member {
        var member: MemberCoverage? = null

        while (true) {
            when (reader.selectName(MemberAdapter.fieldNames)) {
                // obj() handles the nested object's braces around CoverageAdapter2, and nullable()
                // maps a JSON null to a null member.
                0 -> member = CoverageAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
                        as MemberCoverage?
                else -> break
            }
        }

        return Member(member)
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Member) {
        writer.name("member")
        CoverageAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters,
                value.member)
    }

    val fieldNames: List<String> = listOf("member")
}
