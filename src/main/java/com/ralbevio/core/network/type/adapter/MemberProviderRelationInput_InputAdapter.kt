/*
 * Serializes a MemberProviderRelationInput into the fields of a GraphQL input object: accountId as
 * a plain string, providerId through the adapter registered for the UUID scalar, and visitType
 * through the CareDeliveryProviderType enum adapter. Reading always throws, so this adapter can
 * only write the type.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MemberProviderRelationInput
import com.ralbevio.core.network.type.UUID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object MemberProviderRelationInput_InputAdapter : Adapter<MemberProviderRelationInput> {
  /**
   * Any attempt to parse this type from a response fails at once with IllegalStateException.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): MemberProviderRelationInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: MemberProviderRelationInput) {
    // All three fields are written every time, and no beginObject is called here, so the caller
    // must already have opened the enclosing JSON object.
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    writer.name("providerId")
    // providerId is held as a String, and the adapter that CustomScalarAdapters returns for
    // UUID.type encodes it.
    customScalarAdapters.responseAdapterFor<String>(UUID.type).toJson(writer, customScalarAdapters, value.providerId)
    writer.name("visitType")
    CareDeliveryProviderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.visitType)
  }
}
