/*
 * Serializes an UpdateCareDeliveryMemberInput as JSON name/value pairs and refuses to parse one.
 * Each property is an Optional written only when Present, through an adapter chain matched to its
 * type. The chains cover a scalar looked up at runtime for id, two enum adapters, a nullable
 * string, lists of input objects and a single input object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UUID
import com.ralbevio.core.network.type.UpdateCareDeliveryMemberInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object UpdateCareDeliveryMemberInput_InputAdapter : Adapter<UpdateCareDeliveryMemberInput>
    {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdateCareDeliveryMemberInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdateCareDeliveryMemberInput,
  ) {
    if (value.id is s0_2) {
      writer.name("id")
      // The UUID adapter is not fixed here but fetched from customScalarAdapters by the scalar's
      // type, so the JSON written for id depends on whatever adapter the caller's configuration
      // registered for UUID.
      customScalarAdapters.responseAdapterFor<Any>(UUID.type).nullable().present().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.appType is s0_2) {
      writer.name("appType")
      CareDeliveryAppType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.appType)
    }
    if (value.gender is s0_2) {
      writer.name("gender")
      CareDeliveryGender_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.gender)
    }
    if (value.email is s0_2) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.phoneNumbers is s0_2) {
      writer.name("phoneNumbers")
      // Reading the chain outward from the element: obj() writes each element as an object, the
      // inner nullable() allows null elements, list() writes an array, the outer nullable() allows
      // a null list, and present() unwraps the Optional. For example, Present(listOf(p, null))
      // gives [{...}, null].
      CareDeliveryPhoneNumberInput_InputAdapter.obj(
          false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.phoneNumbers)
    }
    if (value.addresses is s0_2) {
      writer.name("addresses")
      CareDeliveryAddressInput_InputAdapter.obj(
          false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.addresses)
    }
    if (value.memberRecordSharingOptIn is s0_2) {
      writer.name("memberRecordSharingOptIn")
      MemberRecordSharingOptInInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.memberRecordSharingOptIn)
    }
  }
}
