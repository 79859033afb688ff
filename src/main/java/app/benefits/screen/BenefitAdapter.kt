package app.benefits.screen

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object BenefitAdapter : a_2<Benefit> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      Benefit {
    var __typename: String? = null
    while(true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment parse must follow the __typename loop and this rewind, since both use the same
    // reader.
    reader.rewind()
    val benefitCardFragment = BenefitCardAdapter.parseBenefitCard(reader, customScalarAdapters)
    // __typename!! throws NullPointerException when the key is missing.
    return Benefit(
      __typename = __typename!!,
      benefitCardFragment = benefitCardFragment
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: Benefit,
  ) {
    writer.b0("__typename")
    c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // Fragment fields go into the same object right after __typename.
    BenefitCardAdapter.toJson(writer, customScalarAdapters, value.benefitCardFragment)
  }

  public val RESPONSE_NAMES: List<String> = listOf("__typename")
}
