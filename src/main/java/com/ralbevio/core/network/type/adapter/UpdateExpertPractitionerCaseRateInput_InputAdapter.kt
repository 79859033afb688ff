/*
 * Serializes an UpdateExpertPractitionerCaseRateInput to JSON for sending, and refuses
 * deserialization. The practitioner ID is always written. baseRateInDollars follows only when the
 * caller supplied it.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateExpertPractitionerCaseRateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UpdateExpertPractitionerCaseRateInput_InputAdapter :
    Adapter<UpdateExpertPractitionerCaseRateInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateExpertPractitionerCaseRateInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateExpertPractitionerCaseRateInput,
  ) {
    // Required, so it is emitted on every call, before the optional rate.
    writer.name("practitionerID")
    StringAdapter.toJson(writer, customScalarAdapters, value.practitionerID)

    // NullableDoubleAdapter writes the number as given, so Present(150.0) yields
    // "baseRateInDollars": 150.0. Present(null) yields null, and Absent omits the key.
    if (value.baseRateInDollars is Present) {
      writer.name("baseRateInDollars")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.baseRateInDollars)
    }
  }
}
