/*
 * Converts the JSON response of the account coverage query to and from the typed
 * `SimplifiedMemberInfoAccountCoverageQuery` classes, one adapter object per nesting level. Each
 * adapter's `fromJson` loops over `reader.selectName`, dispatches each recognised key to a child
 * adapter by its index in `RESPONSE_NAMES`, and then builds the value from the collected locals.
 * Data flows from `Data` to `Account` to `AvailableBenefit`, then splits into `Contract` →
 * `PopulationSpecificRoutingConfiguration` → `FeatureOption` and into
 * `DefaultRoutingConfiguration` → `FeatureOption1`. `toJson` walks the same tree and writes every
 * key in a fixed order, including keys whose value is null. The adapters hold no mutable state, so
 * a singleton can be reused for any number of reads and writes.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.grandrounds.SimplifiedMemberInfoAccountCoverageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * The nested adapters refer to each other by name, and the chain `obj(false)` plus `nullable()`
 * and `list()` wraps each one so that the child reads only field names and values. The wrappers
 * handle the surrounding object, the JSON null and the array.
 */
object SimplifiedMemberInfoAccountCoverageQuery_ResponseAdapter {

  /** Top-level Data → { account: Account } */
  object Data : Adapter<SimplifiedMemberInfoAccountCoverageQuery.Data> {
    /**
     * The position of each name here is the index that `selectName` returns, so the order must
     * match the `when` branches in `fromJson`.
     */
    val RESPONSE_NAMES = listOf("account")

    override fun fromJson(
      reader: d,
      customScalarAdapters: s_2
    ): SimplifiedMemberInfoAccountCoverageQuery.Data {
      var account: SimplifiedMemberInfoAccountCoverageQuery.Account? = null
      // Keys may arrive in any order; the loop exits once `selectName` yields an index with no
      // branch. A key that appears twice keeps its last value, because each branch simply
      // reassigns.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null, or a missing `account` key, leaves `account` null; there is no
          // required-field check at this level.
          0 -> account = Account.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SimplifiedMemberInfoAccountCoverageQuery.Data(
        account = account
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: SimplifiedMemberInfoAccountCoverageQuery.Data
    ) {
      // The key is always written, so a null account serialises as `"account": null` rather than
      // being omitted.
      writer.name("account")
      Account.obj(false).nullable().toJson(writer, customScalarAdapters, value.account)
    }
  }

  /** account → { id, availableBenefits[] } */
  object Account : Adapter<SimplifiedMemberInfoAccountCoverageQuery.Account> {
    val RESPONSE_NAMES = listOf("id", "availableBenefits")

    override fun fromJson(
      reader: d,
      customScalarAdapters: s_2
    ): SimplifiedMemberInfoAccountCoverageQuery.Account {
      var id: String? = null
      // Two levels of nullability: the list itself may be null, and so may each of its elements.
      var availableBenefits: List<SimplifiedMemberInfoAccountCoverageQuery.AvailableBenefit?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain from the inside out: each element is an `AvailableBenefit` object or
          // null, the elements form a list, and the whole list may be null.
          1 -> availableBenefits = AvailableBenefit.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SimplifiedMemberInfoAccountCoverageQuery.Account(
        id = id,
        availableBenefits = availableBenefits
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: SimplifiedMemberInfoAccountCoverageQuery.Account
    ) {
      writer.name("id")
      // `id` is nullable here, unlike in `AvailableBenefit`, where the same key uses the non-null
      // `StringAdapter`.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("availableBenefits")
      AvailableBenefit.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.availableBenefits)
    }
  }

  /** availableBenefits[] → { id, name, description, contract{...}, defaultRoutingConfiguration{...} } */
  object AvailableBenefit : Adapter<SimplifiedMemberInfoAccountCoverageQuery.AvailableBenefit> {
    val RESPONSE_NAMES = listOf("id", "name", "description", "contract", "defaultRoutingConfiguration")

    override fun fromJson(
      reader: d,
      customScalarAdapters: s_2
    ): SimplifiedMemberInfoAccountCoverageQuery.AvailableBenefit {
      var id: String? = null
      var name: String? = null
      var description: String? = null
      // The element type is non-null, matching the `Contract.obj(false).list()` chain, which has
      // no `nullable()` wrappers.
      var contract: List<SimplifiedMemberInfoAccountCoverageQuery.Contract>? = null
      var defaultRoutingConfiguration: SimplifiedMemberInfoAccountCoverageQuery.DefaultRoutingConfiguration? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `id` and `name` use the non-null `StringAdapter`. Absence of either key is caught
          // later by the `!!` when the value is built.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Without `nullable()`, `contract` must be an array of objects. An empty array `[]` is
          // accepted and still passes the `!!` check below.
          3 -> contract = Contract.obj(false).list().fromJson(reader, customScalarAdapters)
          4 -> defaultRoutingConfiguration = DefaultRoutingConfiguration.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked here: a missing `id`, `name` or `contract` key throws
      // NullPointerException. For example, `{"name":"X","id":"1","contract":[]}` gives the indices
      // 1, 0 and 3, leaves `description` and `defaultRoutingConfiguration` null, and succeeds.
      return SimplifiedMemberInfoAccountCoverageQuery.AvailableBenefit(
        id = id!!,
        name = name!!,
        description = description,
        contract = contract!!,
        defaultRoutingConfiguration = defaultRoutingConfiguration
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: SimplifiedMemberInfoAccountCoverageQuery.AvailableBenefit
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("contract")
      // Because the wrapper chain mirrors the one in `fromJson`, a value written here reads back
      // into the same shape.
      Contract.obj(false).list().toJson(writer, customScalarAdapters, value.contract)
      writer.name("defaultRoutingConfiguration")
      DefaultRoutingConfiguration.obj(false).nullable().toJson(writer, customScalarAdapters, value.defaultRoutingConfiguration)
    }
  }

  /** contract[] → { populationSpecificRoutingConfiguration{ featureOptions[] } } */
  object Contract : Adapter<SimplifiedMemberInfoAccountCoverageQuery.Contract> {
    /**
     * The list holds a single name, so `selectName` can only return index 0 for the one handled
     * key.
     */
    val RESPONSE_NAMES = listOf("populationSpecificRoutingConfiguration")

    override fun fromJson(
      reader: d,
      customScalarAdapters: s_2
    ): SimplifiedMemberInfoAccountCoverageQuery.Contract {
      var populationSpecificRoutingConfiguration:
        SimplifiedMemberInfoAccountCoverageQuery.PopulationSpecificRoutingConfiguration? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent configuration is allowed, so a contract can deserialise with every
          // field null.
          0 -> populationSpecificRoutingConfiguration = PopulationSpecificRoutingConfiguration.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SimplifiedMemberInfoAccountCoverageQuery.Contract(
        populationSpecificRoutingConfiguration = populationSpecificRoutingConfiguration
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: SimplifiedMemberInfoAccountCoverageQuery.Contract
    ) {
      writer.name("populationSpecificRoutingConfiguration")
      PopulationSpecificRoutingConfiguration.obj(false).nullable().toJson(writer, customScalarAdapters, value.populationSpecificRoutingConfiguration)
    }
  }

  /** populationSpecificRoutingConfiguration{ featureOptions[] } */
  object PopulationSpecificRoutingConfiguration : Adapter<SimplifiedMemberInfoAccountCoverageQuery.PopulationSpecificRoutingConfiguration> {
    /**
     * `FeatureOption` is the element type for this path; `DefaultRoutingConfiguration` uses
     * `FeatureOption1` even though the fields are the same.
     */
    val RESPONSE_NAMES = listOf("featureOptions")

    override fun fromJson(
      reader: d,
      customScalarAdapters: s_2
    ): SimplifiedMemberInfoAccountCoverageQuery.PopulationSpecificRoutingConfiguration {
      var featureOptions: List<SimplifiedMemberInfoAccountCoverageQuery.FeatureOption?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its elements may be null, as in `Account.availableBenefits`.
          0 -> featureOptions = FeatureOption.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SimplifiedMemberInfoAccountCoverageQuery.PopulationSpecificRoutingConfiguration(
        featureOptions = featureOptions
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: SimplifiedMemberInfoAccountCoverageQuery.PopulationSpecificRoutingConfiguration
    ) {
      writer.name("featureOptions")
      // A null list is written as JSON null, not as an empty array.
      FeatureOption.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.featureOptions)
    }
  }

  /** defaultRoutingConfiguration{ featureOptions[] } */
  object DefaultRoutingConfiguration : Adapter<SimplifiedMemberInfoAccountCoverageQuery.DefaultRoutingConfiguration> {
    val RESPONSE_NAMES = listOf("featureOptions")

    override fun fromJson(
      reader: d,
      customScalarAdapters: s_2
    ): SimplifiedMemberInfoAccountCoverageQuery.DefaultRoutingConfiguration {
      // The element type is `FeatureOption1`, so a list from this path is not assignable to
      // `PopulationSpecificRoutingConfiguration.featureOptions`.
      var featureOptions: List<SimplifiedMemberInfoAccountCoverageQuery.FeatureOption1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> featureOptions = FeatureOption1.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SimplifiedMemberInfoAccountCoverageQuery.DefaultRoutingConfiguration(
        featureOptions = featureOptions
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: SimplifiedMemberInfoAccountCoverageQuery.DefaultRoutingConfiguration
    ) {
      writer.name("featureOptions")
      FeatureOption1.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.featureOptions)
    }
  }

  /** featureOptions[] inside populationSpecificRoutingConfiguration → { name, value } */
  object FeatureOption : Adapter<SimplifiedMemberInfoAccountCoverageQuery.FeatureOption> {
    /**
     * The index order gives 0 for `name` and 1 for `value`, matching the branches below.
     */
    val RESPONSE_NAMES = listOf("name", "value")

    override fun fromJson(
      reader: d,
      customScalarAdapters: s_2
    ): SimplifiedMemberInfoAccountCoverageQuery.FeatureOption {
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `name` is required and `value` is optional, so `{"value":"on"}` alone fails at the
          // `!!` below.
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If `name` never appeared, the `!!` throws; `value` stays null when it is absent or JSON
      // null.
      return SimplifiedMemberInfoAccountCoverageQuery.FeatureOption(
        name = name!!,
        value = value
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: SimplifiedMemberInfoAccountCoverageQuery.FeatureOption
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      // A null `value` is written explicitly as `"value": null`.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /** featureOptions[] inside defaultRoutingConfiguration → { name, value } */
  object FeatureOption1 : Adapter<SimplifiedMemberInfoAccountCoverageQuery.FeatureOption1> {
    /**
     * This adapter duplicates `FeatureOption` field for field, so a change to one shape must be
     * made in both adapters.
     */
    val RESPONSE_NAMES = listOf("name", "value")

    override fun fromJson(
      reader: d,
      customScalarAdapters: s_2
    ): SimplifiedMemberInfoAccountCoverageQuery.FeatureOption1 {
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same required-field rule applies: `name` must be present and `value` may be null.
      return SimplifiedMemberInfoAccountCoverageQuery.FeatureOption1(
        name = name!!,
        value = value
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: SimplifiedMemberInfoAccountCoverageQuery.FeatureOption1
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      // The write order, `name` then `value`, is fixed and does not depend on the order in which
      // the keys were read.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
