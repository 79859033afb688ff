/*
 * Writes an UpdateFirebaseMessagingRegistrationInput as the JSON input object of a mutation, and
 * throws if asked to read one. The token is mandatory and always written. The account, device,
 * branding, platform, unregister flag and Firebase configuration follow only when supplied as
 * Optional.Present. The three enum-valued fields use their own _ResponseAdapter objects made
 * nullable, so each can be sent as an explicit null.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateFirebaseMessagingRegistrationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UpdateFirebaseMessagingRegistrationInput_InputAdapter :
    Adapter<UpdateFirebaseMessagingRegistrationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateFirebaseMessagingRegistrationInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateFirebaseMessagingRegistrationInput,
  ) {
    // A non-Optional String, so every serialized registration carries it.
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)

    if (value.accountId is Present) {
      writer.name("accountId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.accountId)
    }

    if (value.deviceId is Present) {
      writer.name("deviceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deviceId)
    }

    // nullable writes JSON null for Present(null) without reaching the enum adapter. A non-null
    // value is passed on to the enum adapter.
    if (value.brandName is Present) {
      writer.name("brandName")
      AppBrandingType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.brandName)
    }

    if (value.platform is Present) {
      writer.name("platform")
      PlatformType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.platform)
    }

    // Present(true) writes true and Present(false) writes false. Absent leaves the key out, so
    // sending false and omitting the field differ.
    if (value.unregister is Present) {
      writer.name("unregister")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.unregister)
    }

    if (value.firebaseConfiguration is Present) {
      writer.name("firebaseConfiguration")
      FirebaseConfigurationType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.firebaseConfiguration)
    }
  }
}
