package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.ralbevio.core.network.type.SendProviderInfoInput

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present

import json.JsonReader
import json.JsonWriter

/**
 * email and providerUid are required; the other four keys are optional.
 */
@StabilityInferred(parameters = 1)
public object SendProviderInfoInput_InputAdapter : Adapter<SendProviderInfoInput> {
  /**
   * Input types are write-only; reading one from a response always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendProviderInfoInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendProviderInfoInput,
  ) {
    // Absent omits the key, while Present(null) sends an explicit null.
    if (value.accountId is Present) {
      writer.name("accountId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.accountId)
    }
    if (value.addressUid is Present) {
      writer.name("addressUid")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.addressUid)
    }
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    writer.name("email")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("providerUid")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.providerUid)
    if (value.selectedInsurancePlanSlug is Present) {
      writer.name("selectedInsurancePlanSlug")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.selectedInsurancePlanSlug)
    }
  }
}
