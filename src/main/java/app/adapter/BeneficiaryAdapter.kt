/*
 * Maps an account object to Account2 and back, nesting ProductAdapter for each available benefit
 * and CoverageAdapter for each population membership, with the date of birth going through
 * whatever adapter is registered for the Date scalar. No field is required here, so an absent or
 * null field becomes null rather than failing.
 */
package app.adapter

import accountinfo.Account as Account2
import accountinfo.AvailableBenefit as AvailableBenefit2
import accountinfo.BeneficiaryPopulationMembership
import com.ralbevio.core.network.type.Date
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object BeneficiaryAdapter : Adapter<Account2> {
  val RESPONSE_NAMES = listOf("id", "availableBenefits", "dateOfBirth", "beneficiaryPopulationMemberships")

  override fun fromJson(reader: d, customScalarAdapters: s_2): Account2 {
    var id: String? = null
    var availableBenefits: List<AvailableBenefit2>? = null
    var dateOfBirth: String? = null
    var beneficiaryPopulationMemberships: List<BeneficiaryPopulationMembership>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // list().nullable() lets the whole list be null, but each element is passed straight to
        // ProductAdapter's object reader.
        1 -> availableBenefits = ProductAdapter.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
        // The Date scalar's adapter is looked up in customScalarAdapters at read time and is
        // treated as yielding a String.
        2 -> dateOfBirth = customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader, customScalarAdapters)
        3 -> beneficiaryPopulationMemberships = CoverageAdapter.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Arguments are named, so their order here need not match the order of RESPONSE_NAMES.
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
    // Writes the four fields in RESPONSE_NAMES order; no begin or end object call is made here.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("availableBenefits")
    ProductAdapter.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.availableBenefits)
    writer.name("dateOfBirth")
    customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().toJson(writer, customScalarAdapters, value.dateOfBirth)
    writer.name("beneficiaryPopulationMemberships")
    CoverageAdapter.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.beneficiaryPopulationMemberships)
  }
}
