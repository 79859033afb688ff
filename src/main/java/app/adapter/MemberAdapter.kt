package app.adapter

import accountinfo.Member
import accountinfo.MemberCoverage
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object MemberAdapter : a_2<Member> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): Member {
        var member: MemberCoverage? = null

        while (true) {
            // Index 0 is "member" in fieldNames; any other result ends the loop, so member stays
            // null when the field is absent.
            when (reader.g0(MemberAdapter.fieldNames)) {
                0 -> member = c_2.b(c_2.c(CoverageAdapter, false)).fromJson(reader, customScalarAdapters)
                        as MemberCoverage?
                else -> break
            }
        }

        return Member(member)
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Member) {
        writer.b0("member")
        c_2.b(c_2.c(CoverageAdapter, false)).toJson(writer, customScalarAdapters,
                value.member)
    }

    /**
     * The when branches match fields by their index in this list, so keep both in step.
     */
    val fieldNames: List<String> = listOf("member")
}
