/*
 * Converts the JSON response of GetPhoneNumberDataQuery to and from its Kotlin model classes, with
 * one Apollo Adapter per nested object. Data reads the account, Account reads its list of
 * available benefits, and each benefit may hold a routing configuration whose feature options are
 * name/value pairs. Each fromJson collects field values into local variables until selectName
 * reports no further handled field, then builds the model. Each toJson writes the same fields in a
 * fixed order. Nested objects pass through obj(false), which adds the begin and end of the JSON
 * object, so each adapter only reads or writes fields.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.grandrounds.GetPhoneNumberDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Does type and response value validation
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetPhoneNumberDataQuery_ResponseAdapter {
  /**
   * Does type and response value validation
   */
  object AvailableBenefit : Adapter<GetPhoneNumberDataQuery.AvailableBenefit> {
    /**
     * The position of each name matters: selectName returns the index in this list, and the when
     * branches in fromJson match those indexes, so reordering means changing both.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "defaultRoutingConfiguration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPhoneNumberDataQuery.AvailableBenefit {
      // Fields start as null because JSON fields may arrive in any order; after the loop, a null
      // shows the field was absent or null.
      var id: String? = null
      var name: String? = null
      var defaultRoutingConfiguration: GetPhoneNumberDataQuery.DefaultRoutingConfiguration? = null

      // Each pass consumes one field value; the loop ends once selectName returns an index no
      // branch handles, as it does when the object has no more matching fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) wraps the adapter with object begin and end without buffering, and
          // nullable() turns a JSON null into null without entering the object.
          2 -> defaultRoutingConfiguration =
              DefaultRoutingConfiguration.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and name are required: if either was never read, the !! throws NullPointerException and
      // the whole parse fails, while defaultRoutingConfiguration may stay null.
      return GetPhoneNumberDataQuery.AvailableBenefit(
        id = id!!,
        name = name!!,
        defaultRoutingConfiguration = defaultRoutingConfiguration
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPhoneNumberDataQuery.AvailableBenefit,
    ): Unit {
      // Writes into an object already opened by the caller's obj wrapper, and uses the same
      // adapter chains as fromJson so that written output reads back to an equal model.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("defaultRoutingConfiguration")
      DefaultRoutingConfiguration.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.defaultRoutingConfiguration)
    }
  }

  /**
   * Does type and response value validation
   */
  object DefaultRoutingConfiguration : Adapter<GetPhoneNumberDataQuery.DefaultRoutingConfiguration>
      {
    val RESPONSE_NAMES: List<String> = listOf("featureOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPhoneNumberDataQuery.DefaultRoutingConfiguration {
      var featureOptions: List<GetPhoneNumberDataQuery.FeatureOption?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the right: the field may be null; otherwise it is an array whose
          // elements may each be null or an object. For example, [null, {"name":"a"}] gives a
          // two-element list whose first entry is null.
          0 -> featureOptions = FeatureOption.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPhoneNumberDataQuery.DefaultRoutingConfiguration(
        featureOptions = featureOptions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPhoneNumberDataQuery.DefaultRoutingConfiguration,
    ): Unit {
      writer.name("featureOptions")
      FeatureOption.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.featureOptions)
    }
  }

  /**
   * Does type and response value validation
   */
  object FeatureOption : Adapter<GetPhoneNumberDataQuery.FeatureOption> {
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPhoneNumberDataQuery.FeatureOption {
      var name: String? = null
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike name, value may be null: NullableStringAdapter maps a JSON null to null, so
          // only name is forced with !! below.
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPhoneNumberDataQuery.FeatureOption(
        name = name!!,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPhoneNumberDataQuery.FeatureOption,
    ): Unit {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Does type and response value validation
   */
  object Account : Adapter<GetPhoneNumberDataQuery.Account> {
    val RESPONSE_NAMES: List<String> = listOf("availableBenefits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPhoneNumberDataQuery.Account {
      var availableBenefits: List<GetPhoneNumberDataQuery.AvailableBenefit?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same nested shape as featureOptions: an absent or null availableBenefits leaves the
          // Account with a null list instead of failing.
          0 -> availableBenefits = AvailableBenefit.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPhoneNumberDataQuery.Account(
        availableBenefits = availableBenefits
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPhoneNumberDataQuery.Account,
    ): Unit {
      writer.name("availableBenefits")
      AvailableBenefit.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.availableBenefits)
    }
  }

  /**
   * Does type and response value validation
   */
  object Data : Adapter<GetPhoneNumberDataQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("account")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPhoneNumberDataQuery.Data {
      var account: GetPhoneNumberDataQuery.Account? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Data is the top of the response; account is null when the response omits it or sends
          // null.
          0 -> account = Account.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPhoneNumberDataQuery.Data(
        account = account
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPhoneNumberDataQuery.Data,
    ): Unit {
      writer.name("account")
      Account.obj(false).nullable().toJson(writer, customScalarAdapters, value.account)
    }
  }
}
