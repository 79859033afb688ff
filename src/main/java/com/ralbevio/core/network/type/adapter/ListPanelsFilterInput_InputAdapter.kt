package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ListPanelsFilterInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

/**
 * @see [com.ralbevio.core.network.type.ListPanelsFilterInput]
 */
public object ListPanelsFilterInput_InputAdapter : Adapter<ListPanelsFilterInput> {
  /**
   * Input objects are only ever sent, so reading one back from JSON always fails with
   * IllegalArgumentException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListPanelsFilterInput {
    throw IllegalArgumentException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and never opens or closes an object, so the caller must already
   * be inside the enclosing JSON object.
   */
  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: ListPanelsFilterInput): Unit {
    // A field that is not Present is left out entirely, so the server sees the key as absent
    // rather than given. Each name is written just before its value.
    if (value.panelIDs is Present) {
      writer.name("panelIDs")
      Adapters.d(Adapters.b(Adapters.a(Adapters.a))).b(writer, customScalarAdapters, value.panelIDs)
    }
    if (value.institutionName is Present) {
      writer.name("institutionName")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.institutionName)
    }
    if (value.firstName is Present) {
      writer.name("firstName")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is Present) {
      writer.name("lastName")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.lastName)
    }
    if (value.npi is Present) {
      writer.name("npi")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.npi)
    }
    if (value.medicalSpecialties is Present) {
      writer.name("medicalSpecialties")
      Adapters.d(Adapters.b(Adapters.a(Adapters.c(MedicalSpecialtyInput_InputAdapter, false)))).b(writer, customScalarAdapters, value.medicalSpecialties)
    }
    if (value.condition is Present) {
      writer.name("condition")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.condition)
    }
    if (value.autoAssign is Present) {
      writer.name("autoAssign")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters, value.autoAssign)
    }
    if (value.accountStatus is Present) {
      writer.name("accountStatus")
      Adapters.d(Adapters.b(ExpertPractitionerAccountStatus_ResponseAdapter)).b(writer,
          customScalarAdapters, value.accountStatus)
    }
  }
}
