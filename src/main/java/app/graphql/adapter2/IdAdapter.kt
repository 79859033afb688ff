package app.graphql.adapter2

import e2.a_2
import e2.c_2
import e2.s_2
import app.graphql2.Account3
import i2.d
import i2.e

/**
 * id is optional. When it is absent, Account3 is built with a null id instead of throwing.
 */
object IdAdapter : a_2<Account3> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): Account3 {
        var id: String? = null

        reader@ while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> id = c_2.i.fromJson(reader, customScalarAdapters)

                else -> break@reader
            }
        }

        return Account3(
                id = id
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Account3) {
        writer.b0("id")
        c_2.i.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES = listOf("id")
}
