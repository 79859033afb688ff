package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CareServiceImage
import apollo.Adapter
import apollo.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Maps the CareServiceImage enum to and from its raw GraphQL string.
 */
@StabilityInferred(parameters = 1)
object CareServiceImage_ResponseAdapter : Adapter<CareServiceImage> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareServiceImage {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // safeValueOf handles strings this client doesn't recognize, so this adapter never throws on
    // them itself.
    return CareServiceImage.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareServiceImage,
  ) {
    // Writes rawValue, not the Kotlin name.
    writer.value(value.rawValue)
  }
}
