/*
 * Serializes a CustomerBenefitStartInput into the JSON variables of a GraphQL request. It always
 * writes the description string, and writes the effectiveAt date through the DateType scalar
 * adapter only when that date is set.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CustomerBenefitStartInput
import com.ralbevio.core.network.type.DateType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object CustomerBenefitStartInput_InputAdapter : Adapter<CustomerBenefitStartInput> {
  /**
   * Input objects only travel from client to server, so reading one from a response throws an
   * exception.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CustomerBenefitStartInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CustomerBenefitStartInput,
  ) {
    // description is always written, with no presence check.
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
    // Optional fields are written only when present.
    if (value.effectiveAt is s0_2) {
      writer.name("effectiveAt")
      // Present(null) writes "effectiveAt": null, while Absent leaves the key out entirely.
      customScalarAdapters.responseAdapterFor<Any>(DateType.type).nullable().present().toJson(writer,
          customScalarAdapters, value.effectiveAt)
    }
  }
}
