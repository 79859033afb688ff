package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CareDeliveryPhoneNumberInput
import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present
import json.JsonReader
import json.JsonWriter

/**
 * Writes an object with at most one key. If phoneNumber is Absent, the result is an empty object,
 * not a null phoneNumber.
 */
@StabilityInferred(parameters = 1)
object CareDeliveryPhoneNumberInput_InputAdapter : Adapter<CareDeliveryPhoneNumberInput> {
  /**
   * Reading always throws, because this type only appears in request variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CareDeliveryPhoneNumberInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CareDeliveryPhoneNumberInput) {
    // The Present check omits the key entirely when the value is Absent.
    if (value.phoneNumber is Present) {
      writer.name("phoneNumber")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters,
          value.phoneNumber)
    }
  }
}
