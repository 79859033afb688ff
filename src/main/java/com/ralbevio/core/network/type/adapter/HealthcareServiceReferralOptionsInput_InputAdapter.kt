package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.HealthcareServiceReferralOptionsInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

/**
 * Serialize-only, because fromJson always throws. accountId is always sent, while the other three
 * keys are sent only when Present.
 */
@StabilityInferred(parameters = 1)
object HealthcareServiceReferralOptionsInput_InputAdapter : Adapter<HealthcareServiceReferralOptionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HealthcareServiceReferralOptionsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HealthcareServiceReferralOptionsInput,
  ) {
    writer.name("accountId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.accountId)

    // An Optional that is not Present leaves the key out of the object entirely. That is distinct
    // from sending the key with a null value.
    if (value.serviceDeliveryId is Present) {
      writer.name("serviceDeliveryId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.serviceDeliveryId)
    }

    if (value.taskId is Present) {
      writer.name("taskId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.taskId)
    }

    if (value.schedulingOnly is Present) {
      writer.name("schedulingOnly")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.schedulingOnly)
    }
  }
}
