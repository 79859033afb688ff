/*
 * Converts the JSON response of MemberSupportCallTopicsQuery to and from its model classes, with
 * one adapter per level of nesting. Data holds an optional account, Account holds an optional
 * memberSupport, and MemberSupport holds a required list of CallTopic. Each CallTopic has a
 * required name and optional icon, action and link strings. Parents call child adapters through
 * obj(false), which handles the object boundaries, and each fromJson loops on selectName over its
 * RESPONSE_NAMES until no listed field remains. toJson writes every field in RESPONSE_NAMES order,
 * writing null values as explicit nulls.
 */
package com.ralbevio.grandrounds.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralbevio.grandrounds.MemberSupportCallTopicsQuery

object MemberSupportCallTopicsQuery_ResponseAdapter {
  object Data : Adapter<MemberSupportCallTopicsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "account"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MemberSupportCallTopicsQuery.Data {
      var _account: MemberSupportCallTopicsQuery.Account? = null
      // If the JSON has no account key, the loop ends with _account still null, and Data is built
      // with a null account.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _account = Account.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MemberSupportCallTopicsQuery.Data(
        account = _account
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MemberSupportCallTopicsQuery.Data,
    ) {
      writer.name("account")
      Account.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.account)
    }
  }

  object Account : Adapter<MemberSupportCallTopicsQuery.Account> {
    val RESPONSE_NAMES: List<String> = listOf(
      "memberSupport"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MemberSupportCallTopicsQuery.Account {
      var _memberSupport: MemberSupportCallTopicsQuery.MemberSupport? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _memberSupport = MemberSupport.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MemberSupportCallTopicsQuery.Account(
        memberSupport = _memberSupport
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MemberSupportCallTopicsQuery.Account,
    ) {
      writer.name("memberSupport")
      MemberSupport.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.memberSupport)
    }
  }

  object MemberSupport : Adapter<MemberSupportCallTopicsQuery.MemberSupport> {
    val RESPONSE_NAMES: List<String> = listOf(
      "callTopics"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MemberSupportCallTopicsQuery.MemberSupport {
      var _callTopics: List<MemberSupportCallTopicsQuery.CallTopic>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // callTopics is read without nullable(), so unlike account and memberSupport it must be
          // a JSON array.
          0 -> _callTopics = CallTopic.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if the callTopics key never appeared in the object.
      return MemberSupportCallTopicsQuery.MemberSupport(
        callTopics = _callTopics!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MemberSupportCallTopicsQuery.MemberSupport,
    ) {
      writer.name("callTopics")
      CallTopic.obj(false).list().toJson(writer, customScalarAdapters,
          value.callTopics)
    }
  }

  object CallTopic : Adapter<MemberSupportCallTopicsQuery.CallTopic> {
    /**
     * Positions 0 to 3 match the when branches in fromJson; only index 0 (name) is required.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "icon",
      "action",
      "link"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MemberSupportCallTopicsQuery.CallTopic {
      var _name: String? = null
      var _icon: String? = null
      var _action: String? = null
      var _link: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // icon, action and link use NullableStringAdapter, so a JSON null is stored as null. An
          // absent key leaves the same null, so the model cannot tell the two cases apart.
          1 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only name is checked with !!. For example, {"icon":"x"} throws here, while
      // {"name":"Billing"} yields a topic whose other three fields are null.
      return MemberSupportCallTopicsQuery.CallTopic(
        name = _name!!,
        icon = _icon,
        action = _action,
        link = _link
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MemberSupportCallTopicsQuery.CallTopic,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      // A null icon, action or link is written as an explicit JSON null rather than left out.
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }
}
