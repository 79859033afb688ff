/*
 * Writes an AddressInputOption, whose only field is an optional nested address. The value key is
 * emitted only when the field is Optional.Present; otherwise the object stays empty.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AddressInputOption
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AddressInputOption_InputAdapter : Adapter<AddressInputOption> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AddressInputOption {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AddressInputOption
  ) {
    if (value.value is s0_2) {
      writer.name("value")
      // Outer to inner: present() unwraps the Optional, nullable() writes JSON null for
      // Present(null), and obj(false) writes a non-null address as an unbuffered nested object.
      AddressInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
