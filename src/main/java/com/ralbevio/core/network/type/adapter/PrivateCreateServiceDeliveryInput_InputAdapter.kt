/*
 * Writes a PrivateCreateServiceDeliveryInput as the fields of a GraphQL input object.
 * healthcareServiceId, accountId and serviceRequestId are each required strings, written in that
 * order with no Optional handling. fromJson throws, because the type is only sent.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PrivateCreateServiceDeliveryInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PrivateCreateServiceDeliveryInput_InputAdapter : Adapter<PrivateCreateServiceDeliveryInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PrivateCreateServiceDeliveryInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: PrivateCreateServiceDeliveryInput,
  ) {
    // No braces are written here, so the caller must open and close the object around these
    // name/value pairs.
    writer.name("healthcareServiceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.healthcareServiceId)
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    writer.name("serviceRequestId")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
  }
}
