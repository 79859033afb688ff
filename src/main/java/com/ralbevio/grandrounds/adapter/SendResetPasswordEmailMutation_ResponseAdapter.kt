/*
 * Converts the response of SendResetPasswordEmailMutation between JSON and its models. Data reads
 * or writes the sendResetPasswordEmail field and delegates the inner object to
 * SendResetPasswordEmail, which holds a single success flag. The outer field may be null, while
 * success inside it is required.
 */
package com.ralbevio.grandrounds.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.grandrounds.SendResetPasswordEmailMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object SendResetPasswordEmailMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object SendResetPasswordEmail : Adapter<SendResetPasswordEmailMutation.SendResetPasswordEmail>
      {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun fromJson(reader: d, customScalarAdapters: s_2):
        SendResetPasswordEmailMutation.SendResetPasswordEmail {
      var success: Boolean? = null
      while (true) {
        // selectName gives 0 for success, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A present object without success makes the !! throw a NullPointerException.
      return SendResetPasswordEmailMutation.SendResetPasswordEmail(
          success = success!!
        )
    }

    public override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: SendResetPasswordEmailMutation.SendResetPasswordEmail,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Data : Adapter<SendResetPasswordEmailMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("sendResetPasswordEmail")

    public override fun fromJson(reader: d, customScalarAdapters: s_2):
        SendResetPasswordEmailMutation.Data {
      var sendResetPasswordEmail: SendResetPasswordEmailMutation.SendResetPasswordEmail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike SendDocumentSignature, this field is nullable, so a JSON null yields a null
          // sendResetPasswordEmail instead of an error; obj(false) reads it without buffering
          // since nothing rewinds.
          0 -> sendResetPasswordEmail =
              SendResetPasswordEmail.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a missing field simply leaves sendResetPasswordEmail null.
      return SendResetPasswordEmailMutation.Data(
          sendResetPasswordEmail = sendResetPasswordEmail
        )
    }

    public override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: SendResetPasswordEmailMutation.Data,
    ) {
      writer.name("sendResetPasswordEmail")
      // A null value is written as JSON null through the nullable wrapper.
      SendResetPasswordEmail.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.sendResetPasswordEmail)
    }
  }
}
