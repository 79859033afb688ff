package app.benefits.screen

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

abstract class BenefitsAdapter: a_2<OnRetailBenefitsScreenParameters> {
  companion object {
    val fieldNames = listOf("benefits")

    /**
     * The benefits list is required: if the key never appears, the !! below throws. Writing uses
     * the same nested adapter chain, so both directions match.
     */
    fun readBenefits(reader: d, customScalarAdapters: s_2): OnRetailBenefitsScreenParameters {
      var benefits: List<BenefitItem>? = null

      while (true) {
        when (reader.g0(fieldNames)) {
          0 -> benefits = c_2.a(c_2.c(BenefitItemAdapter, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OnRetailBenefitsScreenParameters(
        benefits = benefits!!,
      )
    }

    fun writeBenefits(writer: e, customScalarAdapters: s_2, value: OnRetailBenefitsScreenParameters) {
      writer.b0("benefits")
      c_2.a(c_2.c(BenefitItemAdapter, true)).toJson(writer, customScalarAdapters, value.benefits)
    }
  }
}
