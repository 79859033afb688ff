/*
 * Turns the JSON response of the dependents lookup into nested FindDependentsQuery values and
 * back, with one adapter object per level: Data reads me, Me reads name and member, and Member
 * reads its own fields plus a list of Dependent entries. Each fromJson fills local variables while
 * reader.selectName maps the next key to its index in RESPONSE_NAMES, then builds the value once
 * the loop exits. Each nested level goes through obj(false), which opens and closes that JSON
 * object around the inner adapter. The toJson methods write keys in a fixed order and expect the
 * caller to have already opened the enclosing object.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.grandrounds.FindDependentsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the JSON response of [FindDependentsQuery].
 */
public object FindDependentsQuery_ResponseAdapter {
  public object Data : Adapter<FindDependentsQuery.Data> {
    /**
     * The positions in this list match the branches in fromJson, so moving or inserting a name
     * changes which variable a key fills.
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindDependentsQuery.Data {
      var me: FindDependentsQuery.Me? = null
      // Keys may arrive in any order; a matched key overwrites its variable, so a repeated key
      // keeps its last value, and a key that never appears leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper turns a JSON null for me into a null Me without calling the Me
          // adapter.
          0 -> me = Me.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindDependentsQuery.Data(
        me = me
      )
    }

    /**
     * Writes only the key and its value, with no braces, so it must run inside an object the
     * caller has opened; a null me is written as JSON null, not left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindDependentsQuery.Data,
    ) {
      writer.name("me")
      Me.obj(false).nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<FindDependentsQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "member")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindDependentsQuery.Me {
      var name: String? = null
      var member: FindDependentsQuery.Member? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> member = Member.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes name required: if the name key never appeared, this throws
      // NullPointerException, while an absent member simply stays null.
      return FindDependentsQuery.Me(
        name = name!!,
        member = member
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindDependentsQuery.Me,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("member")
      Member.obj(false).nullable().toJson(writer, customScalarAdapters, value.member)
    }
  }

  public object Member : Adapter<FindDependentsQuery.Member> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "dependents")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindDependentsQuery.Member {
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var dependents: List<FindDependentsQuery.Dependent?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out: each element is an object that may be null,
          // and the whole array may be null; for example "dependents": [{"fhirPatientId": "p1"},
          // null] gives a two-entry list whose second entry is null.
          3 -> dependents =
              Dependent.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All four fields are passed through as read, so an absent key and an explicit JSON null
      // both end up as null here.
      return FindDependentsQuery.Member(
        id = id,
        firstName = firstName,
        lastName = lastName,
        dependents = dependents
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindDependentsQuery.Member,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("dependents")
      // Uses the same adapter chain as fromJson, so the written shape is one that reading accepts
      // again.
      Dependent.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.dependents)
    }
  }

  public object Dependent : Adapter<FindDependentsQuery.Dependent> {
    public val RESPONSE_NAMES: List<String> = listOf("fhirPatientId", "firstName", "lastName",
        "userId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindDependentsQuery.Dependent {
      var fhirPatientId: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var userId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fhirPatientId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // fhirPatientId is the only required field of a dependent: if its key never appeared, !!
      // throws NullPointerException and reading stops there.
      return FindDependentsQuery.Dependent(
        fhirPatientId = fhirPatientId!!,
        firstName = firstName,
        lastName = lastName,
        userId = userId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindDependentsQuery.Dependent,
    ) {
      // Field order here follows RESPONSE_NAMES, though fromJson does not rely on any order.
      writer.name("fhirPatientId")
      StringAdapter.toJson(writer, customScalarAdapters, value.fhirPatientId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
