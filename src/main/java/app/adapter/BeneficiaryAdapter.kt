package app.adapter

import accountinfo.Account2
import accountinfo.AvailableBenefit2
import accountinfo.BeneficiaryPopulationMembership
import com.ralbevio.core.network.type.Date
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object BeneficiaryAdapter : a_2<Account2> {
  /**
   * Each position here is the index matched in fromJson, so reordering or inserting a name shifts
   * every branch.
   */
  val RESPONSE_NAMES = listOf("id", "availableBenefits", "dateOfBirth", "beneficiaryPopulationMemberships")

  override fun fromJson(reader: d, customScalarAdapters: s_2): Account2 {
    var id: String? = null
    var availableBenefits: List<AvailableBenefit2>? = null
    var dateOfBirth: String? = null
    var beneficiaryPopulationMemberships: List<BeneficiaryPopulationMembership>? = null
    // The loop ends at the first index outside 0..3, and a repeated name overwrites the earlier
    // value.
    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> id = c_2.i.fromJson(reader, customScalarAdapters)
        1 -> availableBenefits = c_2.b(c_2.a(c_2.b(c_2.c(ProductAdapter, false)))).fromJson(reader, customScalarAdapters)
        2 -> dateOfBirth = c_2.b(customScalarAdapters.f(Date.type)).fromJson(reader, customScalarAdapters)
        3 -> beneficiaryPopulationMemberships = c_2.b(c_2.a(c_2.c(CoverageAdapter, false))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No field is forced with !!, so any of the four stays null when it is absent from the input.
    return Account2(
      availableBenefits = availableBenefits,
      id = id,
      beneficiaryPopulationMemberships = beneficiaryPopulationMemberships,
      dateOfBirth = dateOfBirth,
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: Account2,
  ) {
    // Fields are written in the same order as RESPONSE_NAMES.
    writer.b0("id")
    c_2.i.toJson(writer, customScalarAdapters, value.id)
    writer.b0("availableBenefits")
    c_2.b(c_2.a(c_2.b(c_2.c(ProductAdapter, false)))).toJson(writer, customScalarAdapters, value.availableBenefits)
    writer.b0("dateOfBirth")
    c_2.b(customScalarAdapters.f(Date.type)).toJson(writer, customScalarAdapters, value.dateOfBirth)
    writer.b0("beneficiaryPopulationMemberships")
    c_2.b(c_2.a(c_2.c(CoverageAdapter, false))).toJson(writer, customScalarAdapters, value.beneficiaryPopulationMemberships)
  }
}
