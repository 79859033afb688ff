package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PractitionerFilter
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader
import json.JsonWriter

object PractitionerFilter_InputAdapter : Adapter<PractitionerFilter> {
  /**
   * Only serialization is supported; decoding a filter always throws
   * UnsupportedOperationException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PractitionerFilter = throw UnsupportedOperationException("Input type used in output position")

  /**
   * Keys are written in this fixed order, each only when its field is Present; absent fields leave
   * no key at all.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PractitionerFilter
  ) {
    // Each list element reuses this same adapter, so nested filters follow the same rules and nest
    // as deep as the value does.
    if (value.and is Present) {
      writer.name("and")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.obj(PractitionerFilter_InputAdapter, false)))).toJson(writer, customScalarAdapters, value.and)
    }
    if (value.practitionerId is Present) {
      writer.name("practitionerId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.practitionerId)
    }
    if (value.name is Present) {
      writer.name("name")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.name)
    }
    if (value.identifier is Present) {
      writer.name("identifier")
      // identifier and payer are written through their own input adapters, wrapped as nullable
      // objects.
      Adapters.present(Adapters.nullable(Adapters.obj(IdentifierInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.identifier)
    }
    if (value.language is Present) {
      writer.name("language")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.language)
    }
    if (value.serviceLine is Present) {
      writer.name("serviceLine")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.serviceLine)
    }
    if (value.payer is Present) {
      writer.name("payer")
      Adapters.present(Adapters.nullable(Adapters.obj(PayerWithStateInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.payer)
    }
    if (value.stateLicense is Present) {
      writer.name("stateLicense")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.stateLicense)
    }
    if (value.npi is Present) {
      writer.name("npi")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.npi)
    }
  }
}
