/*
 * Converts the JSON response of UpdateAccountProfileInfoMutation to and from its Kotlin model.
 * Data holds an optional updateAccount, which holds a required status, which holds a required
 * statusCode and an optional errorMsg. Nested objects go through obj(false), which opens and
 * closes the JSON braces around the inner adapter's work. Fields are read in any order until no
 * listed name follows, and they are written back in a fixed order with nulls kept explicit.
 */
package com.ralbevio.grandrounds.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.StatusCode
import com.ralbevio.core.network.type.adapter.StatusCode_ResponseAdapter
import com.ralbevio.grandrounds.UpdateAccountProfileInfoMutation

public object UpdateAccountProfileInfoMutation_ResponseAdapter {
  public object Status : Adapter<UpdateAccountProfileInfoMutation.Status> {
    /**
     * Index 0 maps to statusCode and index 1 maps to errorMsg, matching the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("statusCode",
        "errorMsg")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAccountProfileInfoMutation.Status {
      var statusCode: StatusCode? = null
      var errorMsg: String? = null

      // The loop runs until selectName returns anything other than 0 or 1. If a field appears
      // twice, the last value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> statusCode = StatusCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // errorMsg stays null whether the JSON value is null or the field is absent. Neither
          // case is an error.
          1 -> errorMsg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only statusCode is enforced. {"errorMsg": null} throws NullPointerException at the !!,
      // while an object that has only statusCode succeeds with errorMsg set to null.
      return UpdateAccountProfileInfoMutation.Status(
        statusCode = statusCode!!,
        errorMsg = errorMsg
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAccountProfileInfoMutation.Status,
    ) {
      writer.name("statusCode")
      StatusCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.statusCode)
      // errorMsg is always written, as JSON null when absent, so a round trip turns a missing
      // field into an explicit null.
      writer.name("errorMsg")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMsg)
    }
  }

  public object UpdateAccount : Adapter<UpdateAccountProfileInfoMutation.UpdateAccount> {
    public val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAccountProfileInfoMutation.UpdateAccount {
      var status: UpdateAccountProfileInfoMutation.Status? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) consumes the braces of the status object around Status.fromJson.
          0 -> status = Status.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateAccountProfileInfoMutation.UpdateAccount(
        status = status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAccountProfileInfoMutation.UpdateAccount,
    ) {
      writer.name("status")
      Status.obj(false).toJson(writer, customScalarAdapters, value.status)
    }
  }

  public object Data : Adapter<UpdateAccountProfileInfoMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAccountProfileInfoMutation.Data {
      var updateAccount: UpdateAccountProfileInfoMutation.UpdateAccount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null without entering the object, and an absent
          // updateAccount also leaves Data with null.
          0 -> updateAccount = UpdateAccount.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateAccountProfileInfoMutation.Data(
        updateAccount = updateAccount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAccountProfileInfoMutation.Data,
    ) {
      writer.name("updateAccount")
      // A null updateAccount is written as JSON null rather than left out.
      UpdateAccount.obj(false).nullable()
          .toJson(writer, customScalarAdapters, value.updateAccount)
    }
  }
}
