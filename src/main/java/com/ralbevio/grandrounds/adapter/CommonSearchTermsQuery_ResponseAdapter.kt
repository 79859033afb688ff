/*
 * Converts the common search terms query response between JSON and its model classes, walking
 * Data, Me, Member and then a list of CommonSearchTerm entries, with each level handled by its own
 * adapter object. Every level above the terms is optional: me, member, the commonSearchTerms list
 * and each entry in that list may all be null. Each fromJson loops over selectName results against
 * RESPONSE_NAMES, stops on any unlisted result, and then builds the model. Each toJson writes the
 * same names back in a fixed order, through the same wrapper chains that fromJson uses.
 */
package com.ralbevio.grandrounds.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.grandrounds.CommonSearchTermsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object CommonSearchTermsQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object Data : Adapter<CommonSearchTermsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommonSearchTermsQuery.Data {
      var _me: CommonSearchTermsQuery.Me? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null me is accepted and gives Data(me = null), not an error.
          0 -> _me = Me.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CommonSearchTermsQuery.Data(
        me = _me
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommonSearchTermsQuery.Data) {
      writer.name("me")
      Me.obj(false).nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  @StabilityInferred(parameters = 0)
  object Me : Adapter<CommonSearchTermsQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("member")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommonSearchTermsQuery.Me {
      var _member: CommonSearchTermsQuery.Member? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // member is also nullable, so callers must handle a Me that has no member.
          0 -> _member = Member.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CommonSearchTermsQuery.Me(
        member = _member
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommonSearchTermsQuery.Me) {
      writer.name("member")
      Member.obj(false).nullable().toJson(writer, customScalarAdapters, value.member)
    }
  }

  @StabilityInferred(parameters = 0)
  object Member : Adapter<CommonSearchTermsQuery.Member> {
    val RESPONSE_NAMES: List<String> = listOf("commonSearchTerms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommonSearchTermsQuery.Member {
      var _commonSearchTerms: kotlin.collections.List<CommonSearchTermsQuery.CommonSearchTerm?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The order of the wrappers matters. The inner nullable() lets a single entry be null,
          // and the outer one lets the whole list be null. For example, null gives null, and
          // [{...}, null] gives a two-item list whose second item is null.
          0 -> _commonSearchTerms = CommonSearchTerm.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CommonSearchTermsQuery.Member(
        commonSearchTerms = _commonSearchTerms
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommonSearchTermsQuery.Member) {
      writer.name("commonSearchTerms")
      // This must use the same wrapper chain as fromJson, so that a null list and null entries are
      // written back unchanged.
      CommonSearchTerm.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.commonSearchTerms)
    }
  }

  @StabilityInferred(parameters = 0)
  object CommonSearchTerm : Adapter<CommonSearchTermsQuery.CommonSearchTerm> {
    /**
     * Names are matched by index, as in the when below: 0 is baseUrl, 1 is displayName, 2 is uid
     * and 3 is imageUrl.
     */
    val RESPONSE_NAMES: List<String> = listOf("baseUrl", "displayName", "uid", "imageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommonSearchTermsQuery.CommonSearchTerm {
      var _baseUrl: kotlin.String? = null
      var _displayName: kotlin.String? = null
      var _uid: kotlin.String? = null
      var _imageUrl: kotlin.String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // baseUrl, displayName and uid are read with StringAdapter and are required. Only
          // imageUrl may be null.
          0 -> _baseUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A term that lacks baseUrl, displayName or uid throws NullPointerException at the matching
      // `!!`. imageUrl simply stays null.
      return CommonSearchTermsQuery.CommonSearchTerm(
        baseUrl = _baseUrl!!,
        displayName = _displayName!!,
        uid = _uid!!,
        imageUrl = _imageUrl
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, and imageUrl is written as null when it is
     * absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommonSearchTermsQuery.CommonSearchTerm) {
      writer.name("baseUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.baseUrl)

      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }
}
