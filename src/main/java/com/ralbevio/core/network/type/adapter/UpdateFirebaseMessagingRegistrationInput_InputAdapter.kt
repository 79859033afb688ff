package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateFirebaseMessagingRegistrationInput
import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import api.Present
import json.JsonReader2
import json.JsonWriter2

/**
 * Writes a messaging registration update. Only token is required.
 */
public object UpdateFirebaseMessagingRegistrationInput_InputAdapter :
    Adapter<UpdateFirebaseMessagingRegistrationInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      UpdateFirebaseMessagingRegistrationInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateFirebaseMessagingRegistrationInput,
  ) {
    // token is always written, before every optional field.
    writer.name("token")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.token)

    if (value.accountId is Present) {
      writer.name("accountId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.accountId)
    }

    if (value.deviceId is Present) {
      writer.name("deviceId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deviceId)
    }

    if (value.brandName is Present) {
      writer.name("brandName")
      // brandName, platform and firebaseConfiguration go through their type adapters. They can be
      // sent as null only when wrapped in Present.
      Adapters.present(Adapters.nullable(AppBrandingType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.brandName)
    }

    if (value.platform is Present) {
      writer.name("platform")
      Adapters.present(Adapters.nullable(PlatformType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.platform)
    }

    // An Absent unregister sends no key, which differs from sending false or null.
    if (value.unregister is Present) {
      writer.name("unregister")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.unregister)
    }

    if (value.firebaseConfiguration is Present) {
      writer.name("firebaseConfiguration")
      Adapters.present(Adapters.nullable(FirebaseConfigurationType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.firebaseConfiguration)
    }
  }
}
