/*
 * Serializes UpdatePersonalInformation, the nested object that
 * UpdatePersonalInformationInput_InputAdapter writes, into JSON fields, and throws if asked to
 * read one. None of its four fields is required. Each one is written only when it holds
 * Optional.Present, so an instance with every field absent yields an empty object, and a present
 * null is sent as an explicit null.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UpdatePersonalInformation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object UpdatePersonalInformation_InputAdapter : Adapter<UpdatePersonalInformation> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdatePersonalInformation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdatePersonalInformation,
  ) {
    if (value.cellPhone is s0_2) {
      writer.name("cellPhone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.cellPhone)
    }

    if (value.cellPhoneNotificationAllowed is s0_2) {
      writer.name("cellPhoneNotificationAllowed")
      // Booleans follow the same rule as the phone number: Present(false) writes false,
      // Present(null) writes null, and an absent value writes nothing.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.cellPhoneNotificationAllowed)
    }

    if (value.marketingEmailAllowed is s0_2) {
      writer.name("marketingEmailAllowed")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.marketingEmailAllowed)
    }

    if (value.notificationPhoneType is s0_2) {
      writer.name("notificationPhoneType")
      // The phone type is written by its own adapter. nullable() is needed so that a present null
      // is written as null instead of being handed to that adapter.
      PhoneTypeEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.notificationPhoneType)
    }
  }
}
