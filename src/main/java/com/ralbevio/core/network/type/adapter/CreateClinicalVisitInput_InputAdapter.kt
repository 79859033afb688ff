package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateClinicalVisitInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Writes CreateClinicalVisitInput with keys in alphabetical order. Eight fields are always
 * written, and nine only when their value is an s0_2.
 */
internal object CreateClinicalVisitInput_InputAdapter : a_2<CreateClinicalVisitInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreateClinicalVisitInput {
    // Always throws, because this input is only ever written, never decoded.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateClinicalVisitInput,
  ) {
    // Each optional block writes its key inside the check, so a skipped field leaves no key
    // behind.
    if (value.allergies is s0_2) {
      writer.b0("allergies")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.allergies)
    }
    if (value.appointmentSlot is s0_2) {
      writer.b0("appointmentSlot")
      // appointmentSlot nests AppointmentSlotInput_InputAdapter inside the optional wrappers, so
      // its object is written in place under this key.
      c_2.d(c_2.b(c_2.c(AppointmentSlotInput_InputAdapter, false))).b(writer, customScalarAdapters,
          value.appointmentSlot)
    }
    if (value.clientMutationId is s0_2) {
      writer.b0("clientMutationId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.b0("connectionPreference")
    // A response adapter is reused here to write the enum value of an input field.
    ConnectionPreferenceEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.connectionPreference)
    if (value.currentState is s0_2) {
      writer.b0("currentState")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.currentState)
    }
    writer.b0("currentSymptoms")
    // currentSymptoms and smsNotification go through c_2.f, unlike the other required fields,
    // which use c_2.a.
    c_2.f.toJson(writer, customScalarAdapters, value.currentSymptoms)
    if (value.description is s0_2) {
      writer.b0("description")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.description)
    }
    writer.b0("dob")
    c_2.a.toJson(writer, customScalarAdapters, value.dob)
    writer.b0("gender")
    c_2.a.toJson(writer, customScalarAdapters, value.gender)
    if (value.medications is s0_2) {
      writer.b0("medications")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.medications)
    }
    writer.b0("phone")
    c_2.a.toJson(writer, customScalarAdapters, value.phone)
    writer.b0("reasonForVisit")
    c_2.a.toJson(writer, customScalarAdapters, value.reasonForVisit)
    writer.b0("requestedUserId")
    c_2.a.toJson(writer, customScalarAdapters, value.requestedUserId)
    if (value.selfDescribeGender is s0_2) {
      writer.b0("selfDescribeGender")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.selfDescribeGender)
    }
    writer.b0("smsNotification")
    c_2.f.toJson(writer, customScalarAdapters, value.smsNotification)
    if (value.symptomDuration is s0_2) {
      writer.b0("symptomDuration")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.symptomDuration)
    }
    if (value.timePreference is s0_2) {
      writer.b0("timePreference")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.timePreference)
    }
  }
}
