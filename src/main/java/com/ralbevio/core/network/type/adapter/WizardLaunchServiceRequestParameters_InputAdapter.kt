package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GrdHealthcareServiceID
import com.ralbevio.core.network.type.GrdPatientID
import com.ralbevio.core.network.type.GrdPractitionerID
import com.ralbevio.core.network.type.WizardLaunchServiceRequestParameters
import com.ralbevio.core.network.type.WizardLaunchServiceType
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

public object WizardLaunchServiceRequestParameters_InputAdapter :
    a_2<WizardLaunchServiceRequestParameters> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      WizardLaunchServiceRequestParameters {
    // This type is write-only, so reading it always throws.
    throw IllegalStateException("Input type used in output position")
               }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: WizardLaunchServiceRequestParameters,
  ) {
    // The four fields are independent. A key appears only when its value is an s0_2; otherwise it
    // is skipped.
    if (value.patientID is s0_2<GrdPatientID>) {
      writer.b0("patientID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.patientID)
    }

    if (value.healthcareServiceID is s0_2<GrdHealthcareServiceID>) {
      writer.b0("healthcareServiceID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.healthcareServiceID)
    }

    if (value.serviceType is s0_2<WizardLaunchServiceType?>) {
      writer.b0("serviceType")
      // serviceType is an enum, so it reuses the response adapter, which writes its rawValue
      // string.
      c_2.d(c_2.b(WizardLaunchServiceType_ResponseAdapter)).b(writer,
          customScalarAdapters, value.serviceType)
    }

    if (value.practitionerID is s0_2<GrdPractitionerID>) {
      writer.b0("practitionerID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.practitionerID)
    }
  }
}
