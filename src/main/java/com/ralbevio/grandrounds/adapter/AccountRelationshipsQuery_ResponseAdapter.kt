/*
 * Converts the JSON response of the account-relationships query to and from its Kotlin result
 * classes, with one adapter per nesting level. Data holds an optional Account. Account holds an id
 * and a required list of AccountRelationship. Each relationship holds a required To, a required
 * From and a RelationType. Each fromJson loop fills local nullable slots by field name, so the
 * order of keys in the JSON does not matter, and then builds the object. The object braces come
 * from the obj() wrapper that callers apply, not from these adapters.
 */
package com.ralbevio.grandrounds.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.Date
import com.ralbevio.core.network.type.RelationType
import com.ralbevio.core.network.type.adapter.RelationType_ResponseAdapter
import com.ralbevio.grandrounds.AccountRelationshipsQuery

public object AccountRelationshipsQuery_ResponseAdapter {
  /**
   * @return [AccountRelationshipsQuery.Data] fromJson([JsonReader])
   */
  public object Data : Adapter<AccountRelationshipsQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, so index 0 is "account"; if
     * this list is reordered or extended, the when branches in fromJson must change with it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("account")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountRelationshipsQuery.Data {
      var _account: AccountRelationshipsQuery.Account? = null
      // The loop ends as soon as selectName gives an index outside the when branches; if no
      // "account" key is read, the slot stays null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null Account, and obj() consumes the nested
          // object's braces around Account.fromJson.
          0 -> _account = Account.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountRelationshipsQuery.Data(
        account = _account
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountRelationshipsQuery.Data,
    ) {
      // Only the name/value pair is written here; the enclosing object is opened and closed by the
      // caller's obj() wrapper.
      writer.name("account")
      Account.obj().nullable().toJson(writer, customScalarAdapters, value.account)
    }
  }

  /**
   * @return [AccountRelationshipsQuery.Account] fromJson([JsonReader])
   */
  public object Account : Adapter<AccountRelationshipsQuery.Account> {
    /**
     * Index 0 is "id" and index 1 is "accountRelationships", matching the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "accountRelationships")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountRelationshipsQuery.Account {
      var _id: String? = null
      var _accountRelationships: List<AccountRelationshipsQuery.AccountRelationship>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and parses each element, in order, as a braced
          // AccountRelationship object.
          1 ->
              _accountRelationships = AccountRelationship.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // accountRelationships is required: if the key never appears, the `!!` throws a
      // NullPointerException; an empty JSON array gives an empty list.
      return AccountRelationshipsQuery.Account(
        id = _id,
        accountRelationships = _accountRelationships!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountRelationshipsQuery.Account,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("accountRelationships")
      // Fields are written in the same order as RESPONSE_NAMES, so output read back by fromJson
      // fills the same slots.
      AccountRelationship.obj().list().toJson(writer, customScalarAdapters,
          value.accountRelationships)
    }
  }

  /**
   * @return [AccountRelationshipsQuery.AccountRelationship] fromJson([JsonReader])
   */
  public object AccountRelationship : Adapter<AccountRelationshipsQuery.AccountRelationship> {
    /**
     * Indices 0, 1 and 2 map to to, from and relationshipType.
     */
    public val RESPONSE_NAMES: List<String> = listOf("to", "from", "relationshipType")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountRelationshipsQuery.AccountRelationship {
      var _to: AccountRelationshipsQuery.To? = null
      var _from: AccountRelationshipsQuery.From? = null
      var _relationshipType: RelationType? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _to = To.obj().fromJson(reader, customScalarAdapters)
          1 -> _from = From.obj().fromJson(reader, customScalarAdapters)
          // The enum value is read through RelationType_ResponseAdapter without nullable(), so
          // this field has no null path here.
          2 -> _relationshipType = RelationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; for example, an object with "to" and "from" but no
      // "relationshipType" fails at the third `!!`.
      return AccountRelationshipsQuery.AccountRelationship(
        to = _to!!,
        from = _from!!,
        relationshipType = _relationshipType!!
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountRelationshipsQuery.AccountRelationship,
    ) {
      writer.name("to")
      To.obj().toJson(writer, customScalarAdapters, value.to)
      writer.name("from")
      From.obj().toJson(writer, customScalarAdapters, value.from)
      writer.name("relationshipType")
      RelationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.relationshipType)
    }
  }

  /**
   * @return [AccountRelationshipsQuery.To] fromJson([JsonReader])
   */
  public object To : Adapter<AccountRelationshipsQuery.To> {
    /**
     * These are the same names as in From, and the two adapters parse the same shape, so a field
     * added to one needs adding to the other.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "dateOfBirth")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountRelationshipsQuery.To {
      var _id: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _dateOfBirth: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // dateOfBirth is the Date custom scalar, looked up in customScalarAdapters on each call
          // and typed as String here.
          3 -> _dateOfBirth =
              customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Every field of To is optional, so a key missing from the JSON leaves that property null
      // instead of failing.
      return AccountRelationshipsQuery.To(
        id = _id,
        firstName = _firstName,
        lastName = _lastName,
        dateOfBirth = _dateOfBirth
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountRelationshipsQuery.To,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("dateOfBirth")
      customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().toJson(writer, customScalarAdapters,
          value.dateOfBirth)
    }
  }

  /**
   * @return [AccountRelationshipsQuery.From] fromJson([JsonReader])
   */
  public object From : Adapter<AccountRelationshipsQuery.From> {
    /**
     * This list and the parsing below mirror To, differing only in the result class.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "dateOfBirth")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountRelationshipsQuery.From {
      var _id: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _dateOfBirth: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _dateOfBirth =
              customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // As in To, every field is optional, and absent keys stay null.
      return AccountRelationshipsQuery.From(
        id = _id,
        firstName = _firstName,
        lastName = _lastName,
        dateOfBirth = _dateOfBirth
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountRelationshipsQuery.From,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("dateOfBirth")
      // The same Date scalar adapter is used for reading and writing, so a value written here
      // parses back in the same format.
      customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().toJson(writer, customScalarAdapters,
          value.dateOfBirth)
    }
  }
}
