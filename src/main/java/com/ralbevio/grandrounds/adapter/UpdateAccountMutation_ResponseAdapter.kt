/*
 * Converts the JSON response of UpdateAccountMutation to and from its Kotlin model, three levels
 * deep: Data holds an optional updateAccount, which holds a required status, which holds a
 * required statusCode. Each inner adapter is reached through obj(false), which opens and closes
 * the nested JSON object, so the inner fromJson and toJson only handle field names and values.
 * Reading accepts the fields in any order, while writing emits them in one fixed order.
 */
package com.ralbevio.grandrounds.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.StatusCode
import com.ralbevio.core.network.type.adapter.StatusCode_ResponseAdapter
import com.ralbevio.grandrounds.UpdateAccountMutation

public object UpdateAccountMutation_ResponseAdapter {
  public object Status : Adapter<UpdateAccountMutation.Status> {
    /**
     * The position of each name in this list is the branch number that selectName returns to
     * fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("statusCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAccountMutation.Status {
      var statusCode: StatusCode? = null

      // The loop ends on any selectName result other than 0. A repeated statusCode overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> statusCode = StatusCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when statusCode never appeared. For example, a status
      // object read as {} fails here instead of returning a partial model.
      return UpdateAccountMutation.Status(
        statusCode = statusCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAccountMutation.Status,
    ) {
      writer.name("statusCode")
      StatusCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.statusCode)
    }
  }

  public object UpdateAccount : Adapter<UpdateAccountMutation.UpdateAccount> {
    public val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAccountMutation.UpdateAccount {
      var status: UpdateAccountMutation.Status? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the nested read in beginObject and endObject, so Status.fromJson
          // starts already inside the status object.
          0 -> status = Status.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateAccountMutation.UpdateAccount(
        status = status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAccountMutation.UpdateAccount,
    ) {
      writer.name("status")
      Status.obj(false).toJson(writer, customScalarAdapters, value.status)
    }
  }

  public object Data : Adapter<UpdateAccountMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAccountMutation.Data {
      var updateAccount: UpdateAccountMutation.UpdateAccount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With nullable(), a JSON null for updateAccount yields null without calling the inner
          // adapter, and an absent field also stays null, so this field alone never makes Data
          // throw.
          0 -> updateAccount = UpdateAccount.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateAccountMutation.Data(
        updateAccount = updateAccount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAccountMutation.Data,
    ) {
      writer.name("updateAccount")
      // A null updateAccount is written as JSON null rather than left out.
      UpdateAccount.obj(false).nullable()
          .toJson(writer, customScalarAdapters, value.updateAccount)
    }
  }
}
