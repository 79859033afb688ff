/*
 * Writes the two required string fields of a CustomerSelectionInput, customerID and then name, as
 * plain keys with no presence checks. It writes only keys and values; the surrounding object
 * braces come from the obj wrapper that CustomerSelectionScreenData_InputAdapter applies.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CustomerSelectionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object CustomerSelectionInput_InputAdapter : Adapter<CustomerSelectionInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CustomerSelectionInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CustomerSelectionInput,
  ) {
    writer.name("customerID")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerID)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
