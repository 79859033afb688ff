/*
 * Maps a Member to and from a JSON object whose only key, "member", holds an optional object
 * handled by ThreadAdapter.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.Member
import messaging4.MemberData

internal object MemberAdapter : Adapter<Member> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Member {
        var member: MemberData? = null

        while(true) {
            @Suppress("NAME_SHADOWING")
            when(reader.selectName(fieldNames)) {
                // nullable() lets a JSON null leave member null, and an absent key leaves it null
                // too. An object is read by ThreadAdapter inside obj(false) braces.
                0 -> member = ThreadAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Member(
            member = member
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Member) {
        writer.name("member")
        // A null member is written as an explicit JSON null under the "member" key rather than
        // left out.
        ThreadAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.member)
    }

    val fieldNames = listOf(
        "member"
    )
}
