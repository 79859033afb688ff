package app.chat.adapters

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e
import messaging4.MeData
import messaging4.MemberData

/**
 * me is optional. A missing key leaves MeData.me null, and fromJson does not throw.
 */
object MeAdapter : a_2<MeData> {
    val typeNames = listOf("me")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): MeData {
        var me: MemberData? = null
        while (true) {
            when (reader.g0(typeNames)) {
                // MemberAdapter reads the member object itself.
                0 -> me = c_2.b(c_2.c(MemberAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return MeData(me = me)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: MeData
    ) {
        writer.b0("me")
        c_2.b(c_2.c(MemberAdapter, false)).toJson(writer, customScalarAdapters, value.me)
    }
}
