package app.chat.adapters

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter
import messaging4.Member
import messaging4.MemberData

internal object MemberAdapter : Adapter<Member> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Member {
        // member may be absent or null. Member is still built in that case, with member set to
        // null.
        var member: MemberData? = null

        while(true) {
            @Suppress("NAME_SHADOWING")
            when(reader.g0(fieldNames)) {
                0 -> member = Adapters.b(Adapters.c(ThreadAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Member(
            member = member
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Member) {
        writer.b0("member")
        Adapters.b(Adapters.c(ThreadAdapter, false)).toJson(writer, customScalarAdapters, value.member)
    }

    /**
     * Only "member" is listed, so fromJson has a branch for index 0 and nothing else.
     */
    val fieldNames = listOf(
        "member"
    )
}
