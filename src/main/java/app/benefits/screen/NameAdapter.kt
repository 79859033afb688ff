package app.benefits.screen

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object NameAdapter : a_2<OnAccountConfirmationScreenParameters> {
    /**
     * Only name is recognised, and its position 0 is the one branch that assigns a value.
     */
    val nameFieldNames = listOf("name")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): OnAccountConfirmationScreenParameters {
        var name: String? = null

        loop@ while (true) {
            when (reader.g0(nameFieldNames)) {
                0 -> name = c_2.a.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing name throws NullPointerException, so the confirmation parameters never carry
        // null.
        return OnAccountConfirmationScreenParameters(name!!)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: OnAccountConfirmationScreenParameters,
    ) {
        writer.b0("name")
        c_2.a.toJson(writer, customScalarAdapters, value.name)
    }
}
