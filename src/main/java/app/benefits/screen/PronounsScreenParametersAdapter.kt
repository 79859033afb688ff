package app.benefits.screen

import com.ralbevio.core.network.type.Pronoun
import com.ralbevio.core.network.type.adapter.Pronoun_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object PronounsScreenParametersAdapter : a_2<Pronouns> {
    val fieldNames = listOf("pronouns", "selfDescribed", "preferNotToSay")

    /**
     * pronouns and preferNotToSay are required: if either never appears, its !! in the else branch
     * throws. selfDescribed may stay null.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): Pronouns {
        var pronouns: List<Pronoun>? = null
        var selfDescribed: String? = null
        var preferNotToSay: Boolean? = null
        while (true) {
            // Branch numbers pair with fieldNames positions. A field seen twice keeps its last
            // value.
            when (reader.g0(fieldNames)) {
                0 -> pronouns = c_2.a(Pronoun_ResponseAdapter).a(
                    reader, customScalarAdapters
                )
                1 -> selfDescribed = c_2.i.fromJson(
                    reader, customScalarAdapters
                )
                2 -> preferNotToSay = c_2.f.fromJson(
                    reader, customScalarAdapters
                )
                else -> {
                    return Pronouns(pronouns!!, selfDescribed, preferNotToSay!!)
                }
            }
        }
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Pronouns) {
        // Fields are written in fieldNames order, and selfDescribed is written even when null.
        writer.b0("pronouns")

        c_2.a(Pronoun_ResponseAdapter).c(
            writer,
            customScalarAdapters,
            value.pronouns
        )
        writer.b0("selfDescribed")

        c_2.i.toJson(
            writer,
            customScalarAdapters,
            value.selfDescribed
        )
        writer.b0("preferNotToSay")

        c_2.f.toJson(
            writer,
            customScalarAdapters,
            value.preferNotToSay
        )
    }
}
