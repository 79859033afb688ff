/*
 * Turns an UpdateExpertPractitionerMedicalInfoInput into a JSON input object and only writes,
 * since fromJson throws. After the mandatory practitionerID, each field is written only when it is
 * Optional.Present, so callers may send any subset. Text fields go through NullableStringAdapter.
 * The specialties list hands each element to MedicalSpecialtyInput_InputAdapter as a nested
 * object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateExpertPractitionerMedicalInfoInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UpdateExpertPractitionerMedicalInfoInput_InputAdapter :
    Adapter<UpdateExpertPractitionerMedicalInfoInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateExpertPractitionerMedicalInfoInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateExpertPractitionerMedicalInfoInput,
  ) {
    // Always written, because it is the one non-Optional property.
    writer.name("practitionerID")
    StringAdapter.toJson(writer, customScalarAdapters, value.practitionerID)

    // Absent skips the key, while Present(null) writes null.
    if (value.medicalSchool is Present) {
      writer.name("medicalSchool")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.medicalSchool)
    }

    if (value.medicalResidency is Present) {
      writer.name("medicalResidency")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.medicalResidency)
    }

    if (value.medicalFellowship is Present) {
      writer.name("medicalFellowship")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.medicalFellowship)
    }

    if (value.institutionalAffiliation is Present) {
      writer.name("institutionalAffiliation")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.institutionalAffiliation)
    }

    // The adapters compose inside out: present unwraps the Optional, nullable handles a null list,
    // list writes a JSON array and obj(false) wraps each element's fields in its own object. The
    // elements themselves are not nullable.
    if (value.medicalSpecialties is Present) {
      writer.name("medicalSpecialties")
      MedicalSpecialtyInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.medicalSpecialties)
    }

    // This is the same chain without obj, giving a list of plain strings. For example,
    // Present(listOf("x", "y")) gives ["x","y"] and Present(emptyList()) gives [].
    if (value.conditionsSupported is Present) {
      writer.name("conditionsSupported")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.conditionsSupported)
    }

    // Written independently of conditionsSupported, and nothing here checks the two lists against
    // each other.
    if (value.conditionsNotSupported is Present) {
      writer.name("conditionsNotSupported")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.conditionsNotSupported)
    }

    if (value.notes is Present) {
      writer.name("notes")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notes)
    }
  }
}
