/*
 * Serializes the customer selection screen data. customerID, selection and skipType are optional
 * and written only when present, while the skip flag is always written. The nested selection is
 * handed to CustomerSelectionInput_InputAdapter and skipType to the enum adapter
 * CustomerSelectionSkipType_ResponseAdapter.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CustomerSelectionScreenData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object CustomerSelectionScreenData_InputAdapter : Adapter<CustomerSelectionScreenData> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CustomerSelectionScreenData = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CustomerSelectionScreenData,
  ) {
    // Optional fields are written only when present.
    if (value.customerID is s0_2) {
      writer.name("customerID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.customerID)
    }
    if (value.selection is s0_2) {
      writer.name("selection")
      // obj(false) wraps the nested adapter so its fields are enclosed in their own JSON object
      // without buffering, and nullable() lets Present(null) write null.
      CustomerSelectionInput_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters, value.selection)
    }
    writer.name("skip")
    // skip has no Optional wrapper, so it appears in every serialized object.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.skip)
    if (value.skipType is s0_2) {
      writer.name("skipType")
      // Writes the enum's raw string value, or null for Present(null).
      CustomerSelectionSkipType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.skipType)
    }
  }
}
