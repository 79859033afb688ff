package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateExpertPractitionerInput
import api.Adapter
import api.Adapters
import api.Present
import api.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

object CreateExpertPractitionerInput_InputAdapter : Adapter<CreateExpertPractitionerInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CreateExpertPractitionerInput = throw IllegalStateException("Input type used in output position")

  /**
   * Six keys are always written, even when a string is empty. The thirteen optional keys appear
   * only when Present, so the object has 6 to 19 keys.
   */
  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: CreateExpertPractitionerInput) {
    writer.name("firstName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    if (value.dateOfBirth is Present) {
      writer.name("dateOfBirth")
      // NullableAnyAdapter writes whatever dateOfBirth holds as-is, so no date formatting or
      // checking happens here.
      Adapters.present(Adapters.NullableAnyAdapter).writePresent(writer, customScalarAdapters, value.dateOfBirth)
    }
    writer.name("obvoLix")
    // Enum inputs are written with their response adapter, the same one used for decoding that
    // enum.
    ObvoLix_ResponseAdapter.toJson(writer, customScalarAdapters, value.obvoLix)
    writer.name("email")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)
    if (value.spokenLanguages is Present) {
      writer.name("spokenLanguages")
      // A Present empty list writes an empty array. That is different from Absent, which drops the
      // key.
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).writePresent(writer, customScalarAdapters, value.spokenLanguages)
    }
    writer.name("npi")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.npi)
    writer.name("medicalDegree")
    MedicalDegree_ResponseAdapter.toJson(writer, customScalarAdapters, value.medicalDegree)
    if (value.bio is Present) {
      writer.name("bio")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.bio)
    }
    if (value.notes is Present) {
      writer.name("notes")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.notes)
    }
    if (value.website is Present) {
      writer.name("website")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.website)
    }
    if (value.institutionalAffiliation is Present) {
      writer.name("institutionalAffiliation")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.institutionalAffiliation)
    }
    if (value.medicalSchool is Present) {
      writer.name("medicalSchool")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.medicalSchool)
    }
    if (value.medicalResidency is Present) {
      writer.name("medicalResidency")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.medicalResidency)
    }
    if (value.medicalFellowship is Present) {
      writer.name("medicalFellowship")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.medicalFellowship)
    }
    if (value.medicalSpecialties is Present) {
      writer.name("medicalSpecialties")
      // Each specialty is nested as a JSON object through its own input adapter, so its required
      // fields must be set there.
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.obj(MedicalSpecialtyInput_InputAdapter, false)))).writePresent(writer, customScalarAdapters, value.medicalSpecialties)
    }
    if (value.conditionsSupported is Present) {
      writer.name("conditionsSupported")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).writePresent(writer, customScalarAdapters, value.conditionsSupported)
    }
    if (value.conditionsNotSupported is Present) {
      writer.name("conditionsNotSupported")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).writePresent(writer, customScalarAdapters, value.conditionsNotSupported)
    }
    if (value.panelInfo is Present) {
      writer.name("panelInfo")
      // panelInfo entries are nested objects from PutExpertOnPanelInput_InputAdapter. A Present
      // null writes null for the whole list.
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.obj(PutExpertOnPanelInput_InputAdapter, false)))).writePresent(writer, customScalarAdapters, value.panelInfo)
    }
  }
}
