/*
 * Serializes an address-creation input into a GraphQL request, always writing address and
 * addressType and writing clientMutationId only when it is Optional.Present. Deserialization
 * throws because the type is input-only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateUserAddressInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Writes [CreateUserAddressInput] as GraphQL input; optional fields only when present.
 */
public object CreateUserAddressInput_InputAdapter : Adapter<CreateUserAddressInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreateUserAddressInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: CreateUserAddressInput) {
    writer.name("address")
    StringAdapter.toJson(writer, customScalarAdapters, value.address)
    writer.name("addressType")
    // This is a required field with no Optional check, so the enum adapter runs on every call.
    AddressTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.addressType)
    // An Absent clientMutationId omits the key entirely, while Present(null) sends
    // clientMutationId: null.
    if (value.clientMutationId is s0_2) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
  }
}
