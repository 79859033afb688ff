/*
 * Writes WizardLaunchParameters as a JSON object holding up to four nested parameter objects:
 * proto, garteLinTask, selectedBenefit and serviceRequest. Each field is an Optional and is
 * written only when Present, through its own input adapter. That adapter is wrapped to add object
 * braces, accept null and unwrap the Optional. The four checks are independent, so any subset may
 * appear, and with all four Absent the result is an empty object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.WizardLaunchGarteLinTaskParameters
import com.ralbevio.core.network.type.WizardLaunchParameters
import com.ralbevio.core.network.type.WizardLaunchProtoParameters
import com.ralbevio.core.network.type.WizardLaunchSelectedBenefitParameters
import com.ralbevio.core.network.type.WizardLaunchServiceRequestParameters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object WizardLaunchParameters_InputAdapter : Adapter<WizardLaunchParameters> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      WizardLaunchParameters {
    throw IllegalStateException("Input type used in output position")
               }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: WizardLaunchParameters,
  ) {
    // An Absent field is skipped entirely, so its key never appears. Present(null) still writes
    // the key, and the nullable layer writes a JSON null for it.
    if (value.proto is s0_2) {
      writer.name("proto")
      // The chain reads from the outside in. present() unwraps Optional.Present, nullable() writes
      // null or delegates, and obj(false) surrounds the delegate's name and value writes with
      // begin and end object.
      WizardLaunchProtoParameters_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.proto)
    }

    if (value.garteLinTask is s0_2) {
      writer.name("garteLinTask")
      WizardLaunchGarteLinTaskParameters_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.garteLinTask)
    }

    if (value.selectedBenefit is s0_2) {
      writer.name("selectedBenefit")
      WizardLaunchSelectedBenefitParameters_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.selectedBenefit)
    }

    // The serviceRequest adapter skips its own Absent members. A Present value whose members are
    // all Absent therefore writes an empty object under this key.
    if (value.serviceRequest is s0_2) {
      writer.name("serviceRequest")
      WizardLaunchServiceRequestParameters_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.serviceRequest)
    }
  }
}
