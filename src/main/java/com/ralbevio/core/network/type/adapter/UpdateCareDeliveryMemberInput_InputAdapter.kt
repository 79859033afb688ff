package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UUID
import com.ralbevio.core.network.type.UpdateCareDeliveryMemberInput
import e2.a_2
import e2.c_2
import e2.s_2
import e2.s0_2
import i2.d
import i2.e

public object UpdateCareDeliveryMemberInput_InputAdapter : a_2<UpdateCareDeliveryMemberInput>
    {
  /**
   * Reading always throws IllegalStateException; this adapter only writes.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdateCareDeliveryMemberInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdateCareDeliveryMemberInput,
  ) {
    if (value.id is s0_2) {
      writer.b0("id")
      // Unlike the other fields, id has no fixed adapter. Its adapter is looked up in
      // customScalarAdapters by UUID.type on every write.
      c_2.d(c_2.b(customScalarAdapters.f<Any>(UUID.type))).b(writer, customScalarAdapters,
          value.id)
    }
    if (value.appType is s0_2) {
      writer.b0("appType")
      // appType and gender are written through the enum response adapters, and only their toJson
      // side is used here.
      c_2.d(c_2.b(CareDeliveryAppType_ResponseAdapter)).b(writer, customScalarAdapters,
          value.appType)
    }
    if (value.gender is s0_2) {
      writer.b0("gender")
      c_2.d(c_2.b(CareDeliveryGender_ResponseAdapter)).b(writer, customScalarAdapters,
          value.gender)
    }
    if (value.email is s0_2) {
      writer.b0("email")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.email)
    }
    if (value.phoneNumbers is s0_2) {
      writer.b0("phoneNumbers")
      // phoneNumbers and addresses add one more adapter layer around the element input adapter
      // than the single-object fields do.
      c_2.d(c_2.b(c_2.a(c_2.b(c_2.c(CareDeliveryPhoneNumberInput_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.phoneNumbers)
    }
    if (value.addresses is s0_2) {
      writer.b0("addresses")
      c_2.d(c_2.b(c_2.a(c_2.b(c_2.c(CareDeliveryAddressInput_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.addresses)
    }
    if (value.memberRecordSharingOptIn is s0_2) {
      writer.b0("memberRecordSharingOptIn")
      c_2.d(c_2.b(c_2.c(MemberRecordSharingOptInInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.memberRecordSharingOptIn)
    }
  }
}
