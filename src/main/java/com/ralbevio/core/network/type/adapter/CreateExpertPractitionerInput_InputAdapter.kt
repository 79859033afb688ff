/*
 * Writes a CreateExpertPractitionerInput into the already-open JSON object of a GraphQL request.
 * Required names, email, npi, obvoLix and medicalDegree are always emitted. Each Optional field is
 * emitted only when it is Present, and a Present(null) becomes an explicit JSON null. List fields
 * are built by chaining list(), nullable() and present() around an element adapter, and nested
 * input lists wrap each element with obj(false). Keys come out in the order the calls are made,
 * and reading this type from JSON always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateExpertPractitionerInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateExpertPractitionerInput_InputAdapter : Adapter<CreateExpertPractitionerInput> {
  /**
   * This adapter only serializes, so any attempt to read this input from a response throws instead
   * of returning a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExpertPractitionerInput = throw IllegalStateException("Input type used in output position")

  /**
   * The caller must have opened the enclosing object, because this method writes names and values
   * but never writes braces.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateExpertPractitionerInput) {
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    // The generic any-value adapter writes the value as it is, so its Kotlin type (string, number,
    // map or list) decides the JSON shape of dateOfBirth.
    if (value.dateOfBirth is Present) {
      writer.name("dateOfBirth")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.dateOfBirth)
    }
    // This value is required, so it is always written through ObvoLix_ResponseAdapter with no
    // nullable or present wrapper around it.
    writer.name("obvoLix")
    ObvoLix_ResponseAdapter.toJson(writer, customScalarAdapters, value.obvoLix)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    if (value.spokenLanguages is Present) {
      writer.name("spokenLanguages")
      // Only the list as a whole may be null; its String elements go through the non-null
      // StringAdapter, so Present(listOf("en","fr")) becomes ["en","fr"].
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.spokenLanguages)
    }
    writer.name("npi")
    StringAdapter.toJson(writer, customScalarAdapters, value.npi)
    writer.name("medicalDegree")
    MedicalDegree_ResponseAdapter.toJson(writer, customScalarAdapters, value.medicalDegree)
    if (value.bio is Present) {
      writer.name("bio")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bio)
    }
    if (value.notes is Present) {
      writer.name("notes")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notes)
    }
    if (value.website is Present) {
      writer.name("website")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.website)
    }
    if (value.institutionalAffiliation is Present) {
      writer.name("institutionalAffiliation")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.institutionalAffiliation)
    }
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
    if (value.medicalSpecialties is Present) {
      writer.name("medicalSpecialties")
      // obj(false) writes braces around each element as it is produced, without buffering, so two
      // specialties become an array of two objects.
      MedicalSpecialtyInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.medicalSpecialties)
    }
    if (value.conditionsSupported is Present) {
      writer.name("conditionsSupported")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.conditionsSupported)
    }
    if (value.conditionsNotSupported is Present) {
      writer.name("conditionsNotSupported")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.conditionsNotSupported)
    }
    if (value.panelInfo is Present) {
      writer.name("panelInfo")
      // Panel entries follow the same rule as specialties: Absent omits the key, Present(null)
      // writes null, and a list becomes an array of objects.
      PutExpertOnPanelInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.panelInfo)
    }
  }
}
