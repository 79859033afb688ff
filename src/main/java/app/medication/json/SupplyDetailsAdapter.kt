package app.medication.json

import app.medication.SupplyDetails
import e2.a_2
import e2.c_2
import e2.s_2
import kotlin.collections.a0_2

/**
 * Reads and writes refill and supply counts in which every field is optional.
 */
object SupplyDetailsAdapter : a_2<SupplyDetails> {
  override fun fromJson(reader: i2.d, customScalarAdapters: s_2):
      SupplyDetails {
    var daysSupply: Int? = null
    var refillNumber: Int? = null
    var numberOfRefillsPrescribed: Int? = null
    var refillsRemaining: Int? = null
    var prescriptionFillQuantity: Double? = null
    var uniqueClaimId: String? = null
    while(true) {
      // Branches 0 to 5 follow RESPONSE_NAMES: four Int counts, then the fill quantity, then the
      // claim id.
      when(reader.g0(RESPONSE_NAMES)) {
        0 -> daysSupply = c_2.k.fromJson(reader, customScalarAdapters)
        1 -> refillNumber = c_2.k.fromJson(reader, customScalarAdapters)
        2 -> numberOfRefillsPrescribed = c_2.k.fromJson(reader, customScalarAdapters)
        3 -> refillsRemaining = c_2.k.fromJson(reader, customScalarAdapters)
        // prescriptionFillQuantity is the only Double here, read with c_2.j while the counts use
        // c_2.k.
        4 -> prescriptionFillQuantity = c_2.j.fromJson(reader, customScalarAdapters)
        5 -> uniqueClaimId = c_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Each field is passed through as read, so an absent key leaves null and never throws.
    return SupplyDetails(
      daysSupply = daysSupply,
      refillNumber = refillNumber,
      numberOfRefillsPrescribed = numberOfRefillsPrescribed,
      refillsRemaining = refillsRemaining,
      prescriptionFillQuantity = prescriptionFillQuantity,
      uniqueClaimId = uniqueClaimId
    )
  }

  /**
   * Keys are written in RESPONSE_NAMES order with the same adapter per field as fromJson.
   */
  override fun toJson(writer: i2.e, customScalarAdapters: s_2,
      value: SupplyDetails) {
    writer.b0("daysSupply")
    c_2.k.toJson(writer, customScalarAdapters, value.daysSupply)
    writer.b0("refillNumber")
    c_2.k.toJson(writer, customScalarAdapters, value.refillNumber)
    writer.b0("numberOfRefillsPrescribed")
    c_2.k.toJson(writer, customScalarAdapters, value.numberOfRefillsPrescribed)
    writer.b0("refillsRemaining")
    c_2.k.toJson(writer, customScalarAdapters, value.refillsRemaining)
    writer.b0("prescriptionFillQuantity")
    c_2.j.toJson(writer, customScalarAdapters, value.prescriptionFillQuantity)
    writer.b0("uniqueClaimId")
    c_2.i.toJson(writer, customScalarAdapters, value.uniqueClaimId)
  }

  val RESPONSE_NAMES: List<String> = a0_2.j(arrayOf(
      "daysSupply",
      "refillNumber",
      "numberOfRefillsPrescribed",
      "refillsRemaining",
      "prescriptionFillQuantity",
      "uniqueClaimId"
  ))
}
