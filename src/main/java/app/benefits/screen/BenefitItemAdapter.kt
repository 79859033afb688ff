package app.benefits.screen

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object BenefitItemAdapter : a_2<BenefitItem> {
  val fieldNames = listOf("__typename")

  /**
   * A missing __typename throws only at the !! on return, after the benefit card has already been
   * parsed.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): BenefitItem {
    var typeName: String? = null

    while (true) {
      when (reader.g0(fieldNames)) {
        0 -> typeName = c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment is read from the same object, so start over
    reader.rewind()
    val benefitCard = BenefitCardAdapter.parseBenefitCard(reader, customScalarAdapters)

    return BenefitItem(
      __typename = typeName!!,
      benefitCardFragment = benefitCard,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: BenefitItem) {
    writer.b0("__typename")
    c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // The card fields go into the same object right after __typename, with no key of their own.
    BenefitCardAdapter.writeBenefitCard(writer, customScalarAdapters, value.benefitCardFragment)
  }
}
