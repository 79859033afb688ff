/*
 * Converts the SupplyDetails of a prescription to and from JSON. All six properties are optional,
 * so partial supply data is kept as it is and absent keys become null. toJson always writes all
 * six names, with null where a value is missing.
 */
package app.medication.json

import app.medication.SupplyDetails
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

object SupplyDetailsAdapter : Adapter<SupplyDetails> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
      SupplyDetails {
    // The four counts are Ints, the fill quantity is a Double so fractional amounts survive, and
    // the claim id is a String.
    var daysSupply: Int? = null
    var refillNumber: Int? = null
    var numberOfRefillsPrescribed: Int? = null
    var refillsRemaining: Int? = null
    var prescriptionFillQuantity: Double? = null
    var uniqueClaimId: String? = null
    while(true) {
      // A key's index in RESPONSE_NAMES picks its branch. For {"daysSupply": 30,
      // "refillsRemaining": 2}, indices 0 and 3 are hit, and refillNumber,
      // numberOfRefillsPrescribed, prescriptionFillQuantity and uniqueClaimId stay null.
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> daysSupply = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> refillNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> numberOfRefillsPrescribed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> refillsRemaining = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> prescriptionFillQuantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        5 -> uniqueClaimId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Values are stored exactly as read; nothing here relates refillsRemaining, refillNumber and
    // numberOfRefillsPrescribed to one another.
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
   * Writing follows the order of RESPONSE_NAMES, starting with daysSupply.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: s_2,
      value: SupplyDetails) {
    writer.name("daysSupply")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.daysSupply)
    writer.name("refillNumber")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.refillNumber)
    writer.name("numberOfRefillsPrescribed")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfRefillsPrescribed)
    writer.name("refillsRemaining")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.refillsRemaining)
    writer.name("prescriptionFillQuantity")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.prescriptionFillQuantity)
    writer.name("uniqueClaimId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.uniqueClaimId)
  }

  val RESPONSE_NAMES: List<String> = listOf(*arrayOf(
      "daysSupply",
      "refillNumber",
      "numberOfRefillsPrescribed",
      "refillsRemaining",
      "prescriptionFillQuantity",
      "uniqueClaimId"
  ))
}
