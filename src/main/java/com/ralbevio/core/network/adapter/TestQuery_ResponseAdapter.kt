/*
 * Converts the JSON response of TestQuery to and from model objects. Data reads the top-level
 * "account" field and passes that nested object to Account, which reads its "id" string. Reading
 * and writing mirror each other. A missing or null account or id becomes null rather than failing.
 */
package com.ralbevio.core.network.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.TestQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@StabilityInferred(parameters = 1)
object TestQuery_ResponseAdapter {

  @StabilityInferred(parameters = 0)
  object Data : Adapter<TestQuery.Data> {
    /**
     * The position in this list is the index selectName returns, so index 0 here must match the 0
     * branch below.
     */
    val RESPONSE_NAMES = listOf("account")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TestQuery.Data {
      var account: TestQuery.Account? = null
      // selectName gives the index of the next listed field, or -1 once the object is done, which
      // falls to else and ends the loop. If "account" never appears, account stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj consumes the nested object's braces around Account's fields, and nullable lets a
          // JSON null come back as null.
          0 -> account = Account.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TestQuery.Data(
          account = account
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TestQuery.Data
    ) {
      writer.name("account")
      Account.obj(false).nullable().toJson(writer, customScalarAdapters, value.account)
    }
 
  }

  @StabilityInferred(parameters = 0)
  object Account : Adapter<TestQuery.Account> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TestQuery.Account {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TestQuery.Account(
          id = id
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TestQuery.Account
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
 
  }
}
