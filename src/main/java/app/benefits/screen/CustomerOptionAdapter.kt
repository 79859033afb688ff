/*
 * Works as a full Apollo Adapter for Option2, turning a two-field object into a customer ID and
 * name and back. Because it is an Adapter, it can be wrapped with obj and list, as
 * CustomerSelectionAdapter does for its options array.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object CustomerOptionAdapter : Adapter<Option2> {
  public val RESPONSE_FIELDS: List<String> = listOf("customerID", "name")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      Option2 {
    var customerId: String? = null
    var optionName: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> customerId = StringAdapter.fromJson(reader, customScalarAdapters)

        1 -> optionName = StringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // The local optionName feeds name, and a missing customerID or name throws through !!.
    return Option2(
      customerID = customerId!!,
      name = optionName!!
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: Option2
  ) {
    writer.name("customerID")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerID)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
