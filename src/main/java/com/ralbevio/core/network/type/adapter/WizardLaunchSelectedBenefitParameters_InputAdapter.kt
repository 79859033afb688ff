/*
 * Writes WizardLaunchSelectedBenefitParameters with two optional fields: healthcareServiceID as a
 * string and behavioralHealthOnly as a boolean. Each is written only when its Optional is Present.
 * Present(null) becomes an explicit JSON null, while Absent leaves the key out.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GrdHealthcareServiceID
import com.ralbevio.core.network.type.WizardLaunchSelectedBenefitParameters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object WizardLaunchSelectedBenefitParameters_InputAdapter :
    Adapter<WizardLaunchSelectedBenefitParameters> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      WizardLaunchSelectedBenefitParameters {
    throw IllegalStateException("Input type used in output position")
               }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: WizardLaunchSelectedBenefitParameters,
  ) {
    // The healthcareServiceID value passes through NullableStringAdapter, so it must be a String
    // and is written as a JSON string.
    if (value.healthcareServiceID is s0_2) {
      writer.name("healthcareServiceID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.healthcareServiceID)
    }

    if (value.behavioralHealthOnly is s0_2) {
      writer.name("behavioralHealthOnly")
      // For example, Present(true) writes "behavioralHealthOnly": true, and Absent writes nothing.
      // If both fields are Absent, the enclosing object comes out empty.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.behavioralHealthOnly)
    }
  }
}
