package app.benefits.screen

import com.ralbevio.core.network.type.Pronoun
import com.ralbevio.core.network.type.adapter.Pronoun_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e
import java.util.ArrayList

public object PronounsAdapter : a_2<PronounsVariant> {
  /**
   * Positions drive the branches: pronouns is 0, selfDescribed is 1 and preferNotToSay is 2.
   */
  public val RESPONSE_FIELDS: List<String> = listOf("pronouns", "selfDescribed", "preferNotToSay")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      PronounsVariant {
    var pronouns: ArrayList<Pronoun>? = null
    var selfDescribed: String? = null
    var preferNotToSay: Boolean? = null
    while (true) {
      when (reader.g0(RESPONSE_FIELDS)) {
        0 -> pronouns =
            c_2.a(Pronoun_ResponseAdapter).a(reader, customScalarAdapters)

        // selfDescribed uses a different field adapter from the other fields and stays nullable.
        1 -> selfDescribed = c_2.i.fromJson(reader, customScalarAdapters)

        2 -> preferNotToSay = c_2.f.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // Pronouns and preferNotToSay are required and throw through !! if absent. selfDescribed may
    // remain null.
    return PronounsVariant(
      pronouns = pronouns!!,
      selfDescribed = selfDescribed,
      preferNotToSay = preferNotToSay!!
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PronounsVariant
  ) {
    writer.b0("pronouns")
    c_2.a(Pronoun_ResponseAdapter).c(writer, customScalarAdapters, value.pronouns)
    writer.b0("selfDescribed")
    c_2.i.toJson(writer, customScalarAdapters, value.selfDescribed)
    writer.b0("preferNotToSay")
    c_2.f.toJson(writer, customScalarAdapters, value.preferNotToSay)
  }
}
