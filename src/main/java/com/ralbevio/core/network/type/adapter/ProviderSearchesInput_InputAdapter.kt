package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProviderSearchesInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

public object ProviderSearchesInput_InputAdapter : Adapter<ProviderSearchesInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderSearchesInput,
  ) {
    if (value.allowBlankLocation is Present) {
      writer.b0("allowBlankLocation")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters, value.allowBlankLocation)
    }
    if (value.coordinates is Present) {
      writer.b0("coordinates")
      Adapters.d(Adapters.b(Adapters.c(CoordinateInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.coordinates)
    }
    if (value.insurancePlanId is Present) {
      writer.b0("insurancePlanId")
      Adapters.d(Adapters.k).b(writer, customScalarAdapters, value.insurancePlanId)
    }
    if (value.insurancePlanSlug is Present) {
      writer.b0("insurancePlanSlug")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.insurancePlanSlug)
    }
    if (value.jarvisUserId is Present) {
      writer.b0("jarvisUserId")
      Adapters.d(Adapters.k).b(writer, customScalarAdapters, value.jarvisUserId)
    }
    if (value.limit is Present) {
      writer.b0("limit")
      Adapters.d(Adapters.m).b(writer, customScalarAdapters, value.limit)
    }
    if (value.openEnrollmentActive is Present) {
      writer.b0("openEnrollmentActive")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters, value.openEnrollmentActive)
    }
    if (value.patientAttributes is Present) {
      writer.b0("patientAttributes")
      Adapters.d(Adapters.b(Adapters.c(PatientAttributesInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.patientAttributes)
    }
    if (value.postalCode is Present) {
      writer.b0("postalCode")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.postalCode)
    }
    if (value.providerAttributes is Present) {
      writer.b0("providerAttributes")
      Adapters.d(Adapters.b(Adapters.c(ProviderAttributesInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.providerAttributes)
    }
    if (value.requestUid is Present) {
      writer.b0("requestUid")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.requestUid)
    }
    if (value.searchRadius is Present) {
      writer.b0("searchRadius")
      Adapters.d(Adapters.k).b(writer, customScalarAdapters, value.searchRadius)
    }
    if (value.sortBy is Present) {
      writer.b0("sortBy")
      Adapters.d(Adapters.b(ProviderSearchesSortEnum_ResponseAdapter)).b(writer,
          customScalarAdapters, value.sortBy)
    }
    if (value.uids is Present) {
      writer.b0("uids")
      Adapters.d(Adapters.b(Adapters.a(Adapters.c(ProviderLocationUidInput_InputAdapter, false)))).b(writer,
          customScalarAdapters, value.uids)
    }
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderSearchesInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")
}
