package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateExpertPractitionerCaseRateInput
import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import api.Present
import json.JsonReader2
import json.JsonWriter2

/**
 * Writes a case-rate update for one practitioner; reading always throws.
 */
public object UpdateExpertPractitionerCaseRateInput_InputAdapter :
    Adapter<UpdateExpertPractitionerCaseRateInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      UpdateExpertPractitionerCaseRateInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateExpertPractitionerCaseRateInput,
  ) {
    // practitionerID is required and always written.
    writer.name("practitionerID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.practitionerID)

    // The rate is written as a number. Absent omits the key and Present(null) sends null.
    if (value.baseRateInDollars is Present) {
      writer.name("baseRateInDollars")
      Adapters.present(Adapters.NullableNumberAdapter).toJson(writer, customScalarAdapters, value.baseRateInDollars)
    }
  }
}
