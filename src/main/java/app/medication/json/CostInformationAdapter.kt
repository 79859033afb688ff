package app.medication.json

import app.medication.Cost
import e2.a_2
import e2.c_2
import e2.s_2
import kotlin.collections.a0_2

/**
 * Unlike the medication adapters, every cost field is mandatory.
 */
object CostInformationAdapter : a_2<Cost> {
  override fun fromJson(reader: i2.d, customScalarAdapters: s_2): Cost {
    var totalCost: Double? = null
    var insurancePaid: Double? = null
    var userResponsibility: Double? = null
    var costPerMonth: Double? = null
    var cheapestOptionFlag: Boolean? = null
    var claimsUrl: String? = null
    while(true) {
      when(reader.g0(RESPONSE_NAMES)) {
        // The four amounts are read with c_2.c, not the c_2.j used for Double fields elsewhere;
        // toJson uses c_2.c too and must stay in step.
        0 -> totalCost = c_2.c.fromJson(reader, customScalarAdapters)
        1 -> insurancePaid = c_2.c.fromJson(reader, customScalarAdapters)
        2 -> userResponsibility = c_2.c.fromJson(reader, customScalarAdapters)
        3 -> costPerMonth = c_2.c.fromJson(reader, customScalarAdapters)
        4 -> cheapestOptionFlag = c_2.f.fromJson(reader, customScalarAdapters)
        5 -> claimsUrl = c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If any amount, the flag or claimsUrl never arrived, !! throws NullPointerException, so a
    // Cost is never built from partial data.
    return Cost(
      totalCost = totalCost!!,
      insurancePaid = insurancePaid!!,
      userResponsibility = userResponsibility!!,
      costPerMonth = costPerMonth!!,
      cheapestOptionFlag = cheapestOptionFlag!!,
      claimsUrl = claimsUrl!!
    )
  }

  override fun toJson(writer: i2.e, customScalarAdapters: s_2,
      value: Cost) {
    writer.b0("totalCost")
    c_2.c.toJson(writer, customScalarAdapters, value.totalCost)
    writer.b0("insurancePaid")
    c_2.c.toJson(writer, customScalarAdapters, value.insurancePaid)
    writer.b0("userResponsibility")
    c_2.c.toJson(writer, customScalarAdapters, value.userResponsibility)
    writer.b0("costPerMonth")
    c_2.c.toJson(writer, customScalarAdapters, value.costPerMonth)
    writer.b0("cheapestOptionFlag")
    c_2.f.toJson(writer, customScalarAdapters, value.cheapestOptionFlag)
    writer.b0("claimsUrl")
    c_2.a.toJson(writer, customScalarAdapters, value.claimsUrl)
  }

  val RESPONSE_NAMES: List<String> = a0_2.j(arrayOf(
      "totalCost",
      "insurancePaid",
      "userResponsibility",
      "costPerMonth",
      "cheapestOptionFlag",
      "claimsUrl"
  ))
}
