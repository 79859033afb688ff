/*
 * Converts the me key to MeData. The member object goes to MemberAdapter inside obj(false), and
 * null or a missing key is accepted.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import messaging4.MeData
import messaging4.Member

object MeAdapter : Adapter<MeData> {
    val typeNames = listOf("me")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): MeData {
        var me: Member? = null
        while (true) {
            when (reader.selectName(typeNames)) {
                // A JSON null is returned as null without calling MemberAdapter; a repeated key
                // keeps its last value.
                0 -> me = MemberAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Unlike adapters that use !!, a missing me key is not an error and gives MeData with me =
        // null.
        return MeData(me = me)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: MeData
    ) {
        writer.name("me")
        MemberAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.me)
    }
}
