/*
 * Serializes DismissDetails for a request, where both fields are optional. reasonForDismissal is
 * written as an enum through ReasonForDismissal_ResponseAdapter, and otherReason as a string;
 * reading one from a response throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DismissDetails
import com.ralbevio.core.network.type.ReasonForDismissal
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DismissDetails_InputAdapter : Adapter<DismissDetails> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DismissDetails {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DismissDetails,
  ) {
    // nullable() lets Present(null) be written as JSON null, and present() unwraps the Optional,
    // so the key appears only when the field is set.
    if (value.reasonForDismissal is Present) {
      writer.name("reasonForDismissal")
      ReasonForDismissal_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.reasonForDismissal)
    }
    // With both fields Absent nothing is written at all, which leaves the caller's object empty.
    if (value.otherReason is Present) {
      writer.name("otherReason")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.otherReason)
    }
  }
}
