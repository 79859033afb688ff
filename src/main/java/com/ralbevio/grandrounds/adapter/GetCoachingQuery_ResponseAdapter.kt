/*
 * Converts the coaching query's JSON response to and from `GetCoachingQuery` model objects, with
 * one adapter for each nested selection. Reading starts at `Data` and goes down through `Me`,
 * `Member` and `Account` to `Coaching`, which then reads a `Conversation` and a list of
 * `FocusArea`. Each parent wraps a child adapter in `obj(false)` and `nullable()`, so a JSON null
 * becomes a Kotlin null. Each `fromJson` collects matched fields in locals and builds the model
 * after the loop. Each `toJson` writes the same fields in a fixed order. The adapters hold no
 * state, and custom scalars are resolved through the `CustomScalarAdapters` passed into every
 * call.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.core.network.type.GenderTypesEnum
import com.ralbevio.core.network.type.UUID
import com.ralbevio.core.network.type.adapter.GenderTypesEnum_ResponseAdapter
import com.ralbevio.grandrounds.GetCoachingQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetCoachingQuery_ResponseAdapter {
  object Conversation : Adapter<GetCoachingQuery.Conversation> {
    /**
     * The position of each name in this list is the index that `selectName` returns, so "id" maps
     * to branch 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoachingQuery.Conversation {
      var __id: String? = null
      // `selectName` reports which listed key comes next, and any result other than 0 ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __id = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Here `id` is required, so a response without it throws at `!!` instead of building a
      // partial object.
      return GetCoachingQuery.Conversation(
        id = __id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCoachingQuery.Conversation,
    ) {
      // Writes the key before the value, because `JsonWriter` expects a name ahead of each value
      // inside an object.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * A focus area
   */
  object FocusArea : Adapter<GetCoachingQuery.FocusArea> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoachingQuery.FocusArea {
      var __id: String? = null
      var __name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is a UUID custom scalar, so its adapter is looked up at run time in
          // `customScalarAdapters` and expected to produce a `String`.
          0 -> __id = customScalarAdapters.responseAdapterFor<String>(UUID.type).fromJson(reader, customScalarAdapters)
          1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required, so a missing "id" or "name" throws at the matching `!!`.
      return GetCoachingQuery.FocusArea(
        id = __id!!,
        name = __name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCoachingQuery.FocusArea,
    ) {
      writer.name("id")
      // Writes the id back through the same UUID adapter used for reading, so a read and a write
      // use one format.
      customScalarAdapters.responseAdapterFor<String>(UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Coaching object for getting the conversation and focus areas
   */
  object Coaching : Adapter<GetCoachingQuery.Coaching> {
    val RESPONSE_NAMES: List<String> = listOf("conversation", "focusAreas")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoachingQuery.Coaching {
      var __conversation: GetCoachingQuery.Conversation? = null
      var __focusAreas: List<GetCoachingQuery.FocusArea?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `obj(false)` reads the nested object with the `Conversation` adapter, and `nullable()`
          // turns a JSON null into null before that adapter is called.
          0 -> __conversation = Conversation.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out: each element may be null, and the list itself
          // may be null. For example, `[null, {"id":"a","name":"b"}]` yields a list of two
          // entries, the first null.
          1 -> __focusAreas = FocusArea.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are nullable, so absent keys leave them null without an error.
      return GetCoachingQuery.Coaching(
        conversation = __conversation,
        focusAreas = __focusAreas
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCoachingQuery.Coaching,
    ) {
      writer.name("conversation")
      // Uses the same wrapper chain as `fromJson`, so a null conversation is written as JSON null.
      Conversation.obj(false).nullable().toJson(writer, customScalarAdapters, value.conversation)
      writer.name("focusAreas")
      FocusArea.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.focusAreas)
    }
  }

  object Data : Adapter<GetCoachingQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoachingQuery.Data {
      var __me: GetCoachingQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // "me" is the only top-level field of the query, and every other adapter is reached from
          // here.
          0 -> __me = Me.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCoachingQuery.Data(
        me = __me
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCoachingQuery.Data,
    ) {
      writer.name("me")
      // Writes the whole tree by descending through `Me`, mirroring the read path.
      Me.obj(false).nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<GetCoachingQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("member")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoachingQuery.Me {
      var __member: GetCoachingQuery.Member? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null member ends the descent here, and the account and coaching are then absent.
          0 -> __member = Member.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCoachingQuery.Me(
        member = __member
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCoachingQuery.Me,
    ) {
      writer.name("member")
      Member.obj(false).nullable().toJson(writer, customScalarAdapters, value.member)
    }
  }

  /**
   * A member
   */
  object Member : Adapter<GetCoachingQuery.Member> {
    val RESPONSE_NAMES: List<String> = listOf("gender", "account")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoachingQuery.Member {
      var __gender: GenderTypesEnum? = null
      var __account: GetCoachingQuery.Account? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Gender goes through the shared enum adapter, and `nullable()` allows a JSON null.
          0 -> __gender = GenderTypesEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> __account = Account.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Nothing is checked with `!!` here, so a member object with neither key still builds.
      return GetCoachingQuery.Member(
        gender = __gender,
        account = __account
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCoachingQuery.Member,
    ) {
      writer.name("gender")
      GenderTypesEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.gender)
      writer.name("account")
      Account.obj(false).nullable().toJson(writer, customScalarAdapters, value.account)
    }
  }

  /**
   * An account
   */
  object Account : Adapter<GetCoachingQuery.Account> {
    val RESPONSE_NAMES: List<String> = listOf("id", "coaching")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoachingQuery.Account {
      var __id: String? = null
      var __coaching: GetCoachingQuery.Coaching? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike `Conversation` and `FocusArea`, the account id is optional and read as a plain
          // string, not a UUID scalar, so a missing or null id does not throw.
          0 -> __id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __coaching = Coaching.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCoachingQuery.Account(
        id = __id,
        coaching = __coaching
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCoachingQuery.Account,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("coaching")
      // `Coaching` reuses the nested `Conversation` and `FocusArea` adapters, closing the chain
      // that starts at `Data`.
      Coaching.obj(false).nullable().toJson(writer, customScalarAdapters, value.coaching)
    }
  }
}
