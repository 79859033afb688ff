/*
 * Maps an object with customerID and name strings to and from Selection2; both fields are
 * required, and output writes them in that order.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object CustomerNameAdapter : Adapter<Selection2> {
  val fieldNames = listOf("customerID", "name")

  override fun fromJson(reader: d, customScalarAdapters: s_2): Selection2 {
    var customerId: String? = null
    var name: String? = null

    while (true) {
      // selectName returns the field's position in fieldNames, so index 0 is customerID and 1 is
      // name; any other result ends the loop.
      when (reader.selectName(fieldNames)) {
        0 -> customerId = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If either field never appeared, its !! throws.
    return Selection2(
      customerID = customerId!!,
      name = name!!
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: Selection2) {
    writer.name("customerID")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerID)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
