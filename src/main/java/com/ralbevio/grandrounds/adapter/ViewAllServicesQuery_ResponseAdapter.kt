/*
 * Converts the JSON response of ViewAllServicesQuery to and from its Kotlin data classes, with one
 * adapter per nested object. Data holds an optional Account, Account holds a list of
 * BenefitDirectory, and each BenefitDirectory holds a list of Item. When reading, each fromJson
 * loops over the keys of its object and hands nested values to the child adapter, wrapped by obj,
 * list or nullable. It builds its data class once the object ends. Writing mirrors this path,
 * emitting keys in a fixed order.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.grandrounds.ViewAllServicesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps the GraphQL response values of [com.ralbevio.grandrounds.ViewAllServicesQuery] to its Kotlin
 * types. Each object of the response has an adapter that reads it from and writes it to JSON.
 */
public object ViewAllServicesQuery_ResponseAdapter {
  /**
   * @see com.ralbevio.grandrounds.ViewAllServicesQuery.Data
   */
  public object Data : Adapter<ViewAllServicesQuery.Data> {
    /**
     * Keys the reader matches against. A name's index here is its branch number in fromJson's
     * when, so reordering this list without the branches would route values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "account"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ViewAllServicesQuery.Data {
      var _account: ViewAllServicesQuery.Account? = null

      // selectName returns the index in RESPONSE_NAMES of the next key and skips keys not in the
      // list. At the end of the object it returns -1, which falls to else and ends the loop, so
      // keys may arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj makes the reader enter and leave the nested account object around
          // Account.fromJson. nullable turns a JSON null into a null Account instead of calling
          // Account.fromJson.
          0 -> _account = Account.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing account key leaves _account null, which Data accepts.
      return ViewAllServicesQuery.Data(
        account = _account
      )
    }

    /**
     * Writes only the name/value pairs; opening and closing the surrounding JSON object is left to
     * the caller, as obj does for nested types.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ViewAllServicesQuery.Data,
    ) {
      writer.name("account")
      Account.obj(false).nullable().toJson(writer, customScalarAdapters, value.account)
    }
  }

  /**
   * @see com.ralbevio.grandrounds.ViewAllServicesQuery.Account
   */
  public object Account : Adapter<ViewAllServicesQuery.Account> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "benefitDirectory"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ViewAllServicesQuery.Account {
      var _benefitDirectory: List<ViewAllServicesQuery.BenefitDirectory>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list reads a JSON array, running the obj-wrapped BenefitDirectory adapter once for
          // each element; an empty array gives an empty list, not null.
          0 -> _benefitDirectory = BenefitDirectory.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike account, benefitDirectory is required: if the key never appears, the !! throws a
      // NullPointerException and the whole response fails to parse.
      return ViewAllServicesQuery.Account(
        benefitDirectory = _benefitDirectory!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ViewAllServicesQuery.Account,
    ) {
      writer.name("benefitDirectory")
      BenefitDirectory.obj(false).list().toJson(writer, customScalarAdapters, value.benefitDirectory)
    }
  }

  /**
   * @see com.ralbevio.grandrounds.ViewAllServicesQuery.BenefitDirectory
   */
  public object BenefitDirectory : Adapter<ViewAllServicesQuery.BenefitDirectory> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "title",
        "items"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ViewAllServicesQuery.BenefitDirectory {
      var _id: String? = null
      var _name: String? = null
      var _title: String? = null
      var _items: List<ViewAllServicesQuery.Item>? = null

      while (true) {
        // If a key appears twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required; any key absent from the object leaves its variable null, and
      // its !! throws.
      return ViewAllServicesQuery.BenefitDirectory(
        id = _id!!,
        name = _name!!,
        title = _title!!,
        items = _items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ViewAllServicesQuery.BenefitDirectory,
    ) {
      // Keys are written in RESPONSE_NAMES order, whatever order they were read in.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("items")
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * @see com.ralbevio.grandrounds.ViewAllServicesQuery.Item
   */
  public object Item : Adapter<ViewAllServicesQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "healthcareServiceId",
        "name",
        "isExternalLink",
        "tagline",
        "summary",
        "logoUrl",
        "linkUrl",
        "leavingSiteMessage",
        "leavingSiteActionText",
        "leavingSiteSubtext"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ViewAllServicesQuery.Item {
      var _id: String? = null
      var _healthcareServiceId: String? = null
      var _name: String? = null
      var _isExternalLink: Boolean? = null
      var _tagline: String? = null
      var _summary: String? = null
      var _logoUrl: String? = null
      var _linkUrl: String? = null
      var _leavingSiteMessage: String? = null
      var _leavingSiteActionText: String? = null
      var _leavingSiteSubtext: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // healthcareServiceId, like the other fields read with NullableStringAdapter, may be
          // JSON null or absent; fields read with StringAdapter or BooleanAdapter must be present.
          1 -> _healthcareServiceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isExternalLink = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _tagline = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _summary = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _logoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _linkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _leavingSiteMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _leavingSiteActionText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _leavingSiteSubtext = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, an item object holding only id, name, isExternalLink, tagline, summary and
      // logoUrl builds with the five nullable fields set to null; dropping tagline instead makes
      // _tagline!! throw.
      return ViewAllServicesQuery.Item(
        id = _id!!,
        healthcareServiceId = _healthcareServiceId,
        name = _name!!,
        isExternalLink = _isExternalLink!!,
        tagline = _tagline!!,
        summary = _summary!!,
        logoUrl = _logoUrl!!,
        linkUrl = _linkUrl,
        leavingSiteMessage = _leavingSiteMessage,
        leavingSiteActionText = _leavingSiteActionText,
        leavingSiteSubtext = _leavingSiteSubtext
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ViewAllServicesQuery.Item,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("healthcareServiceId")
      // A null value is written as an explicit JSON null rather than omitted, so every key appears
      // in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.healthcareServiceId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isExternalLink")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExternalLink)
      writer.name("tagline")
      StringAdapter.toJson(writer, customScalarAdapters, value.tagline)
      writer.name("summary")
      StringAdapter.toJson(writer, customScalarAdapters, value.summary)
      writer.name("logoUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.name("linkUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkUrl)
      writer.name("leavingSiteMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.leavingSiteMessage)
      writer.name("leavingSiteActionText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.leavingSiteActionText)
      writer.name("leavingSiteSubtext")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.leavingSiteSubtext)
    }
  }
}
