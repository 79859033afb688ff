package com.ralbevio.grandrounds.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.grandrounds.SendResetPasswordEmailMutation
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object SendResetPasswordEmailMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object SendResetPasswordEmail : a_2<SendResetPasswordEmailMutation.SendResetPasswordEmail>
      {
    /**
     * g0 returns 0 for "success", the only name listed; anything else ends the read.
     */
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun fromJson(reader: d, customScalarAdapters: s_2):
        SendResetPasswordEmailMutation.SendResetPasswordEmail {
      var success: Boolean? = null
      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> success = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success is required: a response without it throws NullPointerException at the !!.
      return SendResetPasswordEmailMutation.SendResetPasswordEmail(
          success = success!!
        )
    }

    public override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: SendResetPasswordEmailMutation.SendResetPasswordEmail,
    ) {
      writer.b0("success")
      c_2.f.toJson(writer, customScalarAdapters, value.success)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Data : a_2<SendResetPasswordEmailMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("sendResetPasswordEmail")

    public override fun fromJson(reader: d, customScalarAdapters: s_2):
        SendResetPasswordEmailMutation.Data {
      // This stays null when the key is absent, and Data accepts that because there is no !! on
      // it.
      var sendResetPasswordEmail: SendResetPasswordEmailMutation.SendResetPasswordEmail? = null
      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          // The adapter built here also reads the value that was stored on the field.
          0 -> sendResetPasswordEmail =
              c_2.b(c_2.c(SendResetPasswordEmail,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendResetPasswordEmailMutation.Data(
          sendResetPasswordEmail = sendResetPasswordEmail
        )
    }

    public override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: SendResetPasswordEmailMutation.Data,
    ) {
      // The key is written even when the value is null, so the output keeps the same shape as the
      // input.
      writer.b0("sendResetPasswordEmail")
      c_2.b(c_2.c(SendResetPasswordEmail, false)).toJson(writer, customScalarAdapters,
          value.sendResetPasswordEmail)
    }
  }
}
