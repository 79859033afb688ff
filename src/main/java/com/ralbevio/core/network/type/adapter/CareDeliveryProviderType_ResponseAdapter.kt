/*
 * Converts the provider type enum to and from its raw GraphQL string. The provider input adapter
 * calls toJson here to write its providerType field.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CareDeliveryProviderType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object CareDeliveryProviderType_ResponseAdapter : Adapter<CareDeliveryProviderType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareDeliveryProviderType {
    // The !! makes a JSON null fail here. A nullable field has to be wrapped with nullable() so
    // that null is handled before this adapter is reached.
    val rawValue = reader.nextString()!!
    return CareDeliveryProviderType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareDeliveryProviderType,
  ) {
    writer.value(value.rawValue)
  }
}
