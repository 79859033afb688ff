package app.benefits.screen

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object AnonymizedEmailAdapter : a_2<OnAccountAlreadyExistsScreenParameters> {
    /**
     * This is the only accepted key. Its position 0 selects the single branch, and any other
     * result ends the loop.
     */
    val anonymizedEmailFieldNames = listOf("anonymizedEmail")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): OnAccountAlreadyExistsScreenParameters {
        var anonymizedEmail: String? = null

        loop@ while (true) {
            when (reader.g0(anonymizedEmailFieldNames)) {
                0 -> anonymizedEmail = c_2.a.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A reply without anonymizedEmail throws NullPointerException here.
        return OnAccountAlreadyExistsScreenParameters(anonymizedEmail!!)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: OnAccountAlreadyExistsScreenParameters,
    ) {
        writer.b0("anonymizedEmail")
        c_2.a.toJson(writer, customScalarAdapters, value.anonymizedEmail)
    }
}
