/*
 * Reads and writes ServiceDeliveryMilestoneStatus as a single JSON string. Parsing goes through
 * safeValueOf, and writing emits rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ServiceDeliveryMilestoneStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ServiceDeliveryMilestoneStatus_ResponseAdapter :
    Adapter<ServiceDeliveryMilestoneStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ServiceDeliveryMilestoneStatus {
    // The !! turns a null token into a NullPointerException, so the field must hold a string.
    val rawValue = reader.nextString()!!
    return ServiceDeliveryMilestoneStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServiceDeliveryMilestoneStatus
  ) {
    writer.value(value.rawValue)
  }
}
