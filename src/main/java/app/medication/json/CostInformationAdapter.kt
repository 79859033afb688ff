/*
 * Converts a Cost to and from the fields of a JSON object for the Apollo runtime. fromJson fills
 * one local per field as names arrive, in any order, and builds Cost only after the loop ends,
 * while toJson writes the same six names in a fixed order. RESPONSE_NAMES ties the two together,
 * because the index that selectName returns picks the when branch.
 */
package app.medication.json

import app.medication.Cost
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

object CostInformationAdapter : Adapter<Cost> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): Cost {
    var totalCost: Double? = null
    var insurancePaid: Double? = null
    var userResponsibility: Double? = null
    var costPerMonth: Double? = null
    var cheapestOptionFlag: Boolean? = null
    var claimsUrl: String? = null
    while(true) {
      // selectName gives the position of the current name in RESPONSE_NAMES, and any result other
      // than 0 to 5 ends the loop, so inserting or reordering names in the list must be matched
      // here. A repeated key overwrites the earlier value.
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> totalCost = DoubleAdapter.fromJson(reader, customScalarAdapters)
        1 -> insurancePaid = DoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> userResponsibility = DoubleAdapter.fromJson(reader, customScalarAdapters)
        3 -> costPerMonth = DoubleAdapter.fromJson(reader, customScalarAdapters)
        4 -> cheapestOptionFlag = BooleanAdapter.fromJson(reader, customScalarAdapters)
        5 -> claimsUrl = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field is required. With input {"costPerMonth": 12.5}, only index 3 is hit, the other
    // five locals stay null, and the first !! throws a NullPointerException.
    return Cost(
      totalCost = totalCost!!,
      insurancePaid = insurancePaid!!,
      userResponsibility = userResponsibility!!,
      costPerMonth = costPerMonth!!,
      cheapestOptionFlag = cheapestOptionFlag!!,
      claimsUrl = claimsUrl!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: s_2,
      value: Cost) {
    writer.name("totalCost")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.totalCost)
    writer.name("insurancePaid")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.insurancePaid)
    writer.name("userResponsibility")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.userResponsibility)
    writer.name("costPerMonth")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.costPerMonth)
    writer.name("cheapestOptionFlag")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.cheapestOptionFlag)
    writer.name("claimsUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.claimsUrl)
  }

  val RESPONSE_NAMES: List<String> = listOf(*arrayOf(
      "totalCost",
      "insurancePaid",
      "userResponsibility",
      "costPerMonth",
      "cheapestOptionFlag",
      "claimsUrl"
  ))
}
