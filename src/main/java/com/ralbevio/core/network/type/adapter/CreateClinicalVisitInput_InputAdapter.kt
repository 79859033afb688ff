/*
 * Writes a clinical-visit input as JSON name/value pairs for a GraphQL mutation; reading one back
 * is not supported. Each Optional field is written only when it is Present. The non-Optional
 * fields are written unconditionally: connectionPreference, currentSymptoms, dob, gender, phone,
 * reasonForVisit, requestedUserId and smsNotification. Keys go out in the order of the statements.
 * The method never opens or closes the object itself, so its caller must wrap it, the same way the
 * nested slot adapter here is wrapped with obj.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateClinicalVisitInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object CreateClinicalVisitInput_InputAdapter : Adapter<CreateClinicalVisitInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreateClinicalVisitInput {
    // Input types are never read, so this always throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateClinicalVisitInput,
  ) {
    // Absent omits the key, Present(null) writes "allergies": null, and Present("nuts") writes
    // "allergies": "nuts"; the same pattern holds for every optional string below.
    if (value.allergies is s0_2) {
      writer.name("allergies")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.allergies)
    }
    if (value.appointmentSlot is s0_2) {
      writer.name("appointmentSlot")
      // present() unwraps the Optional, nullable() turns Present(null) into a JSON null, and
      // obj(false) brackets the slot adapter's pairs in their own JSON object.
      AppointmentSlotInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.appointmentSlot)
    }
    if (value.clientMutationId is s0_2) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.name("connectionPreference")
    // The enum value goes through its own adapter rather than a string adapter. The field is not
    // Optional, so a value must be set on every call.
    ConnectionPreferenceEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.connectionPreference)
    if (value.currentState is s0_2) {
      writer.name("currentState")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.currentState)
    }
    writer.name("currentSymptoms")
    // BooleanAdapter writes a bare JSON true or false; like smsNotification below, this flag is
    // sent in every payload.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.currentSymptoms)
    if (value.description is s0_2) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    writer.name("dob")
    StringAdapter.toJson(writer, customScalarAdapters, value.dob)
    writer.name("gender")
    StringAdapter.toJson(writer, customScalarAdapters, value.gender)
    if (value.medications is s0_2) {
      writer.name("medications")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.medications)
    }
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    writer.name("reasonForVisit")
    StringAdapter.toJson(writer, customScalarAdapters, value.reasonForVisit)
    writer.name("requestedUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.requestedUserId)
    if (value.selfDescribeGender is s0_2) {
      writer.name("selfDescribeGender")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.selfDescribeGender)
    }
    writer.name("smsNotification")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.smsNotification)
    if (value.symptomDuration is s0_2) {
      writer.name("symptomDuration")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.symptomDuration)
    }
    if (value.timePreference is s0_2) {
      writer.name("timePreference")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.timePreference)
    }
  }
}
