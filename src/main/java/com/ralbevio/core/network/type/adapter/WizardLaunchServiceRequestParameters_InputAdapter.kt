/*
 * Writes WizardLaunchServiceRequestParameters as up to four optional fields. patientID,
 * healthcareServiceID and practitionerID are strings, and serviceType is an enum written as a
 * string. Each field is checked on its own for Optional.Present, so keys appear only for supplied
 * values and always in the order shown. A Present(null) is written as JSON null.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GrdHealthcareServiceID
import com.ralbevio.core.network.type.GrdPatientID
import com.ralbevio.core.network.type.GrdPractitionerID
import com.ralbevio.core.network.type.WizardLaunchServiceRequestParameters
import com.ralbevio.core.network.type.WizardLaunchServiceType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object WizardLaunchServiceRequestParameters_InputAdapter :
    Adapter<WizardLaunchServiceRequestParameters> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      WizardLaunchServiceRequestParameters {
    throw IllegalStateException("Input type used in output position")
               }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: WizardLaunchServiceRequestParameters,
  ) {
    // All three id fields are written through NullableStringAdapter, so their values must be
    // Strings.
    if (value.patientID is s0_2) {
      writer.name("patientID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.patientID)
    }

    if (value.healthcareServiceID is s0_2) {
      writer.name("healthcareServiceID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.healthcareServiceID)
    }

    if (value.serviceType is s0_2) {
      writer.name("serviceType")
      // The enum is written with WizardLaunchServiceType_ResponseAdapter, which emits rawValue.
      // Only its toJson side is used on this path.
      WizardLaunchServiceType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.serviceType)
    }

    if (value.practitionerID is s0_2) {
      writer.name("practitionerID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.practitionerID)
    }
  }
}
