/*
 * Maps the covered-benefits screen payload, a customer name plus benefit items, to and from
 * OnCoveredBenefitsScreenParameters. The read loop assigns each value by its RESPONSE_FIELDS index
 * and stops on any other result, then builds the object. The write side emits the same two names
 * in order. BenefitsScreenAdapter wraps BenefitItemAdapter the same way, so a change to item
 * encoding affects both screens.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import java.util.ArrayList

public object CustomerBenefitsAdapter {
  public val RESPONSE_FIELDS: List<String> = listOf("customerName", "benefits")

  public fun parseCustomerBenefits(reader: d, customScalarAdapters: s_2):
      OnCoveredBenefitsScreenParameters {
    var customerName: String? = null
    var benefits: List<BenefitItem>? = null
    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> customerName = StringAdapter.fromJson(reader, customScalarAdapters)

        1 -> benefits =
            BenefitItemAdapter.obj(true).list().fromJson(reader,
            customScalarAdapters)

        else -> break
      }
    }
    // Both fields are required, and an absent one throws at its !!.
    return OnCoveredBenefitsScreenParameters(
      customerName = customerName!!,
      benefits = ArrayList(benefits!!)
    )
  }

  public fun writeCustomerBenefits(
    writer: e,
    customScalarAdapters: s_2,
    value: OnCoveredBenefitsScreenParameters
  ) {
    writer.name("customerName")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerName)
    writer.name("benefits")
    BenefitItemAdapter.obj(true).list().toJson(writer, customScalarAdapters,
        value.benefits)
  }
}
