package app.benefits.screen

import e2.c_2
import e2.s_2
import i2.d
import i2.e
import java.util.ArrayList

public object CustomerBenefitsAdapter {
  /**
   * Branch numbers in parseCustomerBenefits follow this order, so change both together.
   */
  public val RESPONSE_FIELDS: List<String> = listOf("customerName", "benefits")

  public fun parseCustomerBenefits(reader: d, customScalarAdapters: s_2):
      OnCoveredBenefitsScreenParameters {
    var customerName: String? = null
    var benefits: ArrayList<Benefit>? = null
    while (true) {
      when (reader.g0(RESPONSE_FIELDS)) {
        0 -> customerName = c_2.a.fromJson(reader, customScalarAdapters)

        1 -> benefits =
            c_2.a(c_2.c(BenefitAdapter, true)).a(reader,
            customScalarAdapters)

        else -> break
      }
    }
    // Both fields are required. An absent customerName or benefits throws NullPointerException
    // through !!.
    return OnCoveredBenefitsScreenParameters(
      customerName = customerName!!,
      benefits = benefits!!
    )
  }

  public fun writeCustomerBenefits(
    writer: e,
    customScalarAdapters: s_2,
    value: OnCoveredBenefitsScreenParameters
  ) {
    writer.b0("customerName")
    c_2.a.toJson(writer, customScalarAdapters, value.customerName)
    writer.b0("benefits")
    c_2.a(c_2.c(BenefitAdapter, true)).c(writer, customScalarAdapters,
        value.benefits)
  }
}
