/*
 * Converts the JSON response of the available-insurance-plans query to and from Kotlin model
 * objects, with one adapter per nesting level: Data holds me, Me holds member, Member holds a list
 * of plans, and each plan holds five strings. fromJson walks down that chain, and each level reads
 * its own field and hands nested objects to the next adapter through obj and nullable. toJson
 * follows the same path in the same order, writing each field name before its value. Every field
 * is nullable, so a missing or null field gives null instead of failing.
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
import com.ralbevio.grandrounds.AvailableInsurancePlansQuery

object AvailableInsurancePlansQuery_ResponseAdapter {

  object Data : Adapter<AvailableInsurancePlansQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableInsurancePlansQuery.Data {
      // Stays null unless the key "me" is matched, so a response without it still builds a Data.
      var _me: AvailableInsurancePlansQuery.Me? = null
      while (true) {
        // selectName gives the position of the matched name in RESPONSE_NAMES, and any result not
        // listed in the branches ends the loop, so the branch numbers must track the list order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AvailableInsurancePlansQuery.Data(
        me = _me
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableInsurancePlansQuery.Data) {
      // Only the name and value are written here; at the nested levels, the obj wrapper used in
      // this file adds the enclosing braces.
      writer.name("me")
      Me.obj(false).nullable().toJson(writer, customScalarAdapters, value.me)
    }

    /**
     * The position of each entry is the index that fromJson switches on.
     */
    val RESPONSE_NAMES: List<String> = listOf("me")
  }

  object Me : Adapter<AvailableInsurancePlansQuery.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableInsurancePlansQuery.Me {
      var _member: AvailableInsurancePlansQuery.Member? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper lets a JSON null for "member" come back as null instead of going
          // to the Member adapter.
          0 -> _member = Member.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AvailableInsurancePlansQuery.Me(
        member = _member
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableInsurancePlansQuery.Me) {
      writer.name("member")
      Member.obj(false).nullable().toJson(writer, customScalarAdapters, value.member)
    }

    val RESPONSE_NAMES: List<String> = listOf("member")
  }

  object Member : Adapter<AvailableInsurancePlansQuery.Member> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableInsurancePlansQuery.Member {
      var _availableInsurancePlans: List<AvailableInsurancePlansQuery.AvailableInsurancePlan?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There are two nullable layers: the list itself may be null, and so may each entry, so
          // [null, {"id":"a"}] gives a two-item list whose first item is null.
          0 -> _availableInsurancePlans = AvailableInsurancePlan.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AvailableInsurancePlansQuery.Member(
        availableInsurancePlans = _availableInsurancePlans
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableInsurancePlansQuery.Member) {
      writer.name("availableInsurancePlans")
      AvailableInsurancePlan.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.availableInsurancePlans)
    }

    val RESPONSE_NAMES: List<String> = listOf("availableInsurancePlans")
  }

  object AvailableInsurancePlan : Adapter<AvailableInsurancePlansQuery.AvailableInsurancePlan> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableInsurancePlansQuery.AvailableInsurancePlan {
      // All five fields start null, so a plan that has no "slug" key keeps slug null.
      var _carrier: String? = null
      var _id: String? = null
      var _payerId: String? = null
      var _name: String? = null
      var _slug: String? = null
      while (true) {
        // For example, a result of 2 means "payerId" was read, and the value that follows goes
        // into _payerId.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _carrier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _payerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AvailableInsurancePlansQuery.AvailableInsurancePlan(
        carrier = _carrier,
        id = _id,
        payerId = _payerId,
        name = _name,
        slug = _slug
      )
    }

    /**
     * Fields are written in the fixed order carrier, id, payerId, name, slug, whatever order they
     * were read in, and null values are written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableInsurancePlansQuery.AvailableInsurancePlan) {
      writer.name("carrier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carrier)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("payerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payerId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }

    /**
     * This order must match branches 0 to 4 in fromJson, or values would land in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("carrier", "id", "payerId", "name", "slug")
  }
}
