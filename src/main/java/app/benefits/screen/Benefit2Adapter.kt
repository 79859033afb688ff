package app.benefits.screen

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object Benefit2Adapter : a_2<Benefit2> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      Benefit2 {
    var __typename: String? = null
    while(true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is parsed from the same reader only after the __typename loop and rewind. Keep
    // this order.
    reader.rewind()
    val benefitCardFragment = BenefitCardAdapter.parseBenefitCard(reader, customScalarAdapters)
    // Throws NullPointerException if __typename never appeared.
    return Benefit2(
      __typename = __typename!!,
      benefitCardFragment = benefitCardFragment
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: Benefit2,
  ) {
    writer.b0("__typename")
    c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // Fragment fields follow __typename in the same object, with no key of their own.
    BenefitCardAdapter.toJson(writer, customScalarAdapters, value.benefitCardFragment)
  }

  public val RESPONSE_NAMES: List<String> = listOf("__typename")
}
