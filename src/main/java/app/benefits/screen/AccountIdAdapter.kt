package app.benefits.screen

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Single-field adapter for AddDependentOverParameters. Input without accountId throws
 * NullPointerException at construction.
 */
object AccountIdAdapter : a_2<AddDependentOverParameters> {
    val accountIdFieldNames = listOf("accountId")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): AddDependentOverParameters {
        var accountId: String? = null

        loop@ while (true) {
            when (reader.g0(accountIdFieldNames)) {
                0 -> accountId = c_2.a.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return AddDependentOverParameters(accountId!!)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: AddDependentOverParameters,
    ) {
        // Writes the same key name that fromJson matches, so the output can be read back.
        writer.b0("accountId")
        c_2.a.toJson(writer, customScalarAdapters, value.accountId)
    }
}
