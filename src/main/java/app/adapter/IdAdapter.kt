package app.adapter

import accountinfo.Sponsor2
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object IdAdapter : a_2<Sponsor2> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): Sponsor2 {
        var id: String? = null

        while (true) {
            when (reader.g0(IdAdapter.fieldNames)) {
                0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // id is required: if "id" is absent, id!! throws NullPointerException instead of building
        // a Sponsor2.
        return Sponsor2(id!!)
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Sponsor2) {
        writer.b0("id")
        c_2.a.toJson(writer, customScalarAdapters, value.id)
    }

    val fieldNames: List<String> = listOf("id")
}
