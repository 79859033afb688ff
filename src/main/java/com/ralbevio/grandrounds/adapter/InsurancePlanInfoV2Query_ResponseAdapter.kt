/*
 * Converts the JSON response of InsurancePlanInfoV2Query to and from its Kotlin model classes,
 * with one adapter object per nested selection. Data is the root: its two fields hand the reader
 * to Account and Me, and from there control walks down account → healthCardV2 and me → member →
 * relationships, savingsAccounts, enrolledInsurancePlan and insurancePlanSpending. Each fromJson
 * pulls fields through reader.selectName against its RESPONSE_NAMES, keeps them in nullable locals
 * and builds the model at the end, asserting required ones with `!!`. Objects that embed a
 * fragment read __typename, rewind the buffered reader and let the fragment adapter re-read the
 * same object.
 */
package com.ralbevio.grandrounds.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.RelationshipTypesEnum
import com.ralbevio.core.network.type.SavingsAccountType
import com.ralbevio.core.network.type.adapter.RelationshipTypesEnum_ResponseAdapter
import com.ralbevio.core.network.type.adapter.SavingsAccountType_ResponseAdapter
import com.ralbevio.grandrounds.InsurancePlanInfoV2Query
import com.ralbevio.grandrounds.fragment.CarveOutConfigurationFragmentImpl_ResponseAdapter
import com.ralbevio.grandrounds.fragment.CarveOutPlanFragmentImpl_ResponseAdapter
import com.ralbevio.grandrounds.fragment.InsurancePlanFragmentImpl_ResponseAdapter
import com.ralbevio.grandrounds.fragment.NetworkInfoFieldsImpl_ResponseAdapter

/**
 * Holds no mutable state: each adapter keeps only its RESPONSE_NAMES list, and all parsing state
 * lives in locals of each call, so one instance serves any number of responses.
 */
public object InsurancePlanInfoV2Query_ResponseAdapter {
  /**
   * Root adapter for the query's data object. Both fields are nullable, so a response that omits
   * "account" or "me", or sends null for them, still yields a Data with that property null.
   */
  public object Data : Adapter<InsurancePlanInfoV2Query.Data> {
    /**
     * The index in this list is the branch number in fromJson: selectName returning 0 means
     * "account" and 1 means "me". Reordering or inserting names without renumbering the when
     * branches would assign values to the wrong property.
     */
    public val RESPONSE_NAMES: List<String> = listOf("account", "me")

    /**
     * Expects the reader to be inside the data object already; it reads only names and values,
     * never the braces. A key repeated in the JSON is read twice and the later value wins, since
     * each branch just reassigns its local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.Data {
      var account: InsurancePlanInfoV2Query.Account? = null
      var me: InsurancePlanInfoV2Query.Me? = null

      var position = 0

      while (true) {
        // selectName yields the index of the next field listed in RESPONSE_NAMES; any other
        // result, including the one returned once the object has no more such fields, falls to the
        // else branch and stops the loop.
        position = reader.selectName(RESPONSE_NAMES)
        when (position) {
          0 -> {
            // Account.obj() opens and closes the nested JSON object around Account.fromJson, and
            // nullable() turns a JSON null into a null account instead of passing it to Account.
            account = Account.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          1 -> {
            me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Fields never seen keep their initial null, which both properties accept.
      return InsurancePlanInfoV2Query.Data(account, me)
    }

    /**
     * Writes both fields, nulls included, in the fixed order account then me; the caller supplies
     * the enclosing braces, as obj() does for every nested adapter below.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.Data
    ) {
      writer.name("account")
      Account.obj().nullable().toJson(writer, customScalarAdapters, value.account)
      writer.name("me")
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * Adapter for the account object, whose only selected field is the nullable healthCardV2 handled
   * by HealthCardV2.
   */
  public object Account : Adapter<InsurancePlanInfoV2Query.Account> {
    public val RESPONSE_NAMES: List<String> = listOf("healthCardV2")

    /**
     * Same loop shape as Data.fromJson with a single branch: index 0 reads healthCardV2 and every
     * other result ends the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.Account {
      var healthCardV2: InsurancePlanInfoV2Query.HealthCardV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> healthCardV2 = HealthCardV2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return InsurancePlanInfoV2Query.Account(
        healthCardV2 = healthCardV2
      )
    }

    /**
     * A null healthCardV2 is written as JSON null through the nullable() wrapper rather than being
     * left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.Account
    ) {
      writer.name("healthCardV2")
      HealthCardV2.obj().nullable().toJson(writer, customScalarAdapters,
          value.healthCardV2)
    }
  }

  /**
   * Adapter for the "me" object; name is required, member is optional.
   */
  public object Me : Adapter<InsurancePlanInfoV2Query.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "member")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.Me {
      var name: String? = null
      var member: InsurancePlanInfoV2Query.Member? = null

      var position = 0

      while (true) {
        position = reader.selectName(RESPONSE_NAMES)
        when (position) {
          0 -> {
            // name is read with the non-null StringAdapter, unlike the NullableStringAdapter
            // fields elsewhere, so it is treated as always present.
            name = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // If "name" never appears in the object the local is still null and name!! throws
      // NullPointerException, failing the whole parse rather than building a Me without a name.
      return InsurancePlanInfoV2Query.Me(
        name = name!!,
        member = member
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.Me
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("member")
      Member.obj().nullable().toJson(writer, customScalarAdapters, value.member)
    }
  }

  /**
   * Adapter for the account's health card. It differs from HealthCardV21 by the extra matchedPcp
   * field and by the model classes its insurance plan and carve-out children produce;
   * HealthCardV21 serves the card reached through a relative.
   */
  public object HealthCardV2 : Adapter<InsurancePlanInfoV2Query.HealthCardV2> {
    /**
     * Five names mapped to branches 0–4 in order; for example "carveOutConfiguration" is index 3
     * and is parsed as a list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("healthCardId", "insurancePlan",
        "carveOutPlans", "carveOutConfiguration", "matchedPcp")

    /**
     * All five fields are optional, so an empty object {} gives a HealthCardV2 with every property
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.HealthCardV2 {
      var healthCardId: String? = null
      var insurancePlan: InsurancePlanInfoV2Query.InsurancePlan? = null
      var carveOutPlans: List<InsurancePlanInfoV2Query.CarveOutPlan>? = null
      var carveOutConfiguration: List<InsurancePlanInfoV2Query.CarveOutConfiguration>? = null
      var matchedPcp: InsurancePlanInfoV2Query.MatchedPcp? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> healthCardId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that InsurancePlan.fromJson, which calls
          // reader.rewind() and reads the object a second time for its fragment, gets a reader
          // that can return to the start.
          1 -> insurancePlan = InsurancePlan.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // list() reads a JSON array whose elements are each buffered for the same rewind; the
          // trailing nullable() lets the whole array be null, but with no nullable() between
          // obj(true) and list() a null element is not accepted.
          2 -> carveOutPlans =
              CarveOutPlan.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> carveOutConfiguration =
              CarveOutConfiguration.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          // MatchedPcp holds no fragment and never rewinds, so plain obj() is enough here.
          4 -> matchedPcp = MatchedPcp.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Builds the card from whatever was read; no property is asserted non-null.
      return InsurancePlanInfoV2Query.HealthCardV2(
        healthCardId = healthCardId,
        insurancePlan = insurancePlan,
        carveOutPlans = carveOutPlans,
        carveOutConfiguration = carveOutConfiguration,
        matchedPcp = matchedPcp
      )
    }

    /**
     * Writes the five fields in RESPONSE_NAMES order with the same wrapped adapters fromJson uses,
     * so the output has the shape fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.HealthCardV2
    ) {
      writer.name("healthCardId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.healthCardId)
      writer.name("insurancePlan")
      InsurancePlan.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.insurancePlan)
      writer.name("carveOutPlans")
      CarveOutPlan.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.carveOutPlans)
      writer.name("carveOutConfiguration")
      CarveOutConfiguration.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.carveOutConfiguration)
      writer.name("matchedPcp")
      MatchedPcp.obj().nullable().toJson(writer, customScalarAdapters,
          value.matchedPcp)
    }
  }

  /**
   * Health card as seen through a relative: the first four fields of HealthCardV2 without
   * matchedPcp, parsed into the "1" variants of InsurancePlan, CarveOutPlan and
   * CarveOutConfiguration, which read the same fragments into different model classes.
   */
  public object HealthCardV21 : Adapter<InsurancePlanInfoV2Query.HealthCardV21> {
    /**
     * Four names for branches 0–3; "matchedPcp" is not listed, so it never reaches a branch and is
     * not kept in the model.
     */
    public val RESPONSE_NAMES: List<String> = listOf("healthCardId", "insurancePlan",
        "carveOutPlans", "carveOutConfiguration")

    /**
     * Same flow as HealthCardV2.fromJson, one branch shorter; every property may stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.HealthCardV21 {
      var healthCardId: String? = null
      var insurancePlan: InsurancePlanInfoV2Query.InsurancePlan1? = null
      var carveOutPlans: List<InsurancePlanInfoV2Query.CarveOutPlan1>? = null
      var carveOutConfiguration: List<InsurancePlanInfoV2Query.CarveOutConfiguration1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> healthCardId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> insurancePlan = InsurancePlan1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> carveOutPlans =
              CarveOutPlan1.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> carveOutConfiguration =
              CarveOutConfiguration1.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return InsurancePlanInfoV2Query.HealthCardV21(
        healthCardId = healthCardId,
        insurancePlan = insurancePlan,
        carveOutPlans = carveOutPlans,
        carveOutConfiguration = carveOutConfiguration
      )
    }

    /**
     * Writes exactly the four fields fromJson reads, in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.HealthCardV21
    ) {
      writer.name("healthCardId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.healthCardId)
      writer.name("insurancePlan")
      InsurancePlan1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.insurancePlan)
      writer.name("carveOutPlans")
      CarveOutPlan1.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.carveOutPlans)
      writer.name("carveOutConfiguration")
      CarveOutConfiguration1.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.carveOutConfiguration)
    }
  }

  /**
   * Adapter for one coverage category entry of the plan info. key and __typename are required; the
   * six text fields may be null.
   */
  public object CoverageCategory : Adapter<InsurancePlanInfoV2Query.CoverageCategory> {
    /**
     * Eight names, indices 0–7, with "key" at 1 and "__typename" at 7, the two branches read by
     * the non-null StringAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("iconPath", "key", "responsibilityLabel",
        "responsibilityDescription", "responsibilityDetailsHeader",
        "responsibilityDetailsDescription", "coverageCategoryDetails", "__typename")

    /**
     * Reads a flat object of strings with no fragment, so it never rewinds and is reached through
     * plain obj() from PlanInfo.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.CoverageCategory {
      var iconPath: String? = null
      var key: String? = null
      var responsibilityLabel: String? = null
      var responsibilityDescription: String? = null
      var responsibilityDetailsHeader: String? = null
      var responsibilityDetailsDescription: String? = null
      var coverageCategoryDetails: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iconPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> responsibilityLabel =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> responsibilityDescription =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> responsibilityDetailsHeader =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> responsibilityDetailsDescription =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> coverageCategoryDetails =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"key":"x","__typename":"T"} gives a CoverageCategory with the six optional
      // strings null; without "key" the key!! assertion throws and aborts the surrounding parse.
      return InsurancePlanInfoV2Query.CoverageCategory(
        iconPath = iconPath,
        key = key!!,
        responsibilityLabel = responsibilityLabel,
        responsibilityDescription = responsibilityDescription,
        responsibilityDetailsHeader = responsibilityDetailsHeader,
        responsibilityDetailsDescription = responsibilityDetailsDescription,
        coverageCategoryDetails = coverageCategoryDetails,
        __typename = __typename!!
      )
    }

    /**
     * Writes __typename last, matching its place in RESPONSE_NAMES, whereas the fragment-bearing
     * adapters write it first.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.CoverageCategory
    ) {
      writer.name("iconPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconPath)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("responsibilityLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.responsibilityLabel)
      writer.name("responsibilityDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.responsibilityDescription)
      writer.name("responsibilityDetailsHeader")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.responsibilityDetailsHeader)
      writer.name("responsibilityDetailsDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.responsibilityDetailsDescription)
      writer.name("coverageCategoryDetails")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.coverageCategoryDetails)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the in-network part of PlanInfo. Its own selection is only __typename; everything
   * else comes from the NetworkInfoFields fragment read over the same JSON object.
   */
  public object InNetworkPlanInfo : Adapter<InsurancePlanInfoV2Query.InNetworkPlanInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads in two passes over one buffered object: the loop picks out __typename, then
     * reader.rewind() returns to the object's start and the fragment adapter reads it again from
     * the beginning. This relies on the buffered reader that InNetworkPlanInfo.obj(true) in
     * PlanInfo supplies.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.InNetworkPlanInfo {
      var __typename: String? = null

      var position = 0

      // Only index 0 exists; no field other than __typename is assigned in this pass, and the
      // rewind below lets the fragment read them.
      while (true) {
        position = reader.selectName(RESPONSE_NAMES)
        when (position) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Without this rewind the fragment adapter would start where the first pass stopped and miss
      // every field already consumed.
      reader.rewind()
      // The fragment result is kept as its own property rather than merged into
      // InNetworkPlanInfo's fields.
      val networkInfoFields =
          NetworkInfoFieldsImpl_ResponseAdapter.NetworkInfoFields.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws if the object had no __typename, even when the fragment fields parsed.
      return InsurancePlanInfoV2Query.InNetworkPlanInfo(
        __typename = __typename!!,
        networkInfoFields = networkInfoFields
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter append its fields to the same open object,
     * so the output is one flat JSON object like the input.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.InNetworkPlanInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NetworkInfoFieldsImpl_ResponseAdapter.NetworkInfoFields.toJson(writer, customScalarAdapters,
          value.networkInfoFields)
    }
  }

  /**
   * Same two-pass shape as InNetworkPlanInfo for the out-of-network part, sharing the
   * NetworkInfoFields fragment adapter; the two differ only in the model class built.
   */
  public object OutOfNetworkPlanInfo : Adapter<InsurancePlanInfoV2Query.OutOfNetworkPlanInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.OutOfNetworkPlanInfo {
      var __typename: String? = null

      var position = 0

      while (true) {
        position = reader.selectName(RESPONSE_NAMES)
        when (position) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Relies on the buffered reader from OutOfNetworkPlanInfo.obj(true) in PlanInfo.
      reader.rewind()
      val networkInfoFields =
          NetworkInfoFieldsImpl_ResponseAdapter.NetworkInfoFields.fromJson(reader,
          customScalarAdapters)
      return InsurancePlanInfoV2Query.OutOfNetworkPlanInfo(
        __typename = __typename!!,
        networkInfoFields = networkInfoFields
      )
    }

    /**
     * Writes __typename and then the fragment fields into one object, as InNetworkPlanInfo.toJson
     * does.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.OutOfNetworkPlanInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NetworkInfoFieldsImpl_ResponseAdapter.NetworkInfoFields.toJson(writer, customScalarAdapters,
          value.networkInfoFields)
    }
  }

  /**
   * Adapter for one element of PlanInfo.additionalTiers; each tier is read as __typename plus the
   * NetworkInfoFields fragment, like InNetworkPlanInfo.
   */
  public object AdditionalTier : Adapter<InsurancePlanInfoV2Query.AdditionalTier> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.AdditionalTier {
      var __typename: String? = null

      var position = 0

      while (true) {
        position = reader.selectName(RESPONSE_NAMES)
        when (position) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // obj(true) sits inside list() in PlanInfo, so each tier is buffered on its own and this
      // rewind returns to the start of the current tier, not of the whole array.
      reader.rewind()
      val networkInfoFields =
          NetworkInfoFieldsImpl_ResponseAdapter.NetworkInfoFields.fromJson(reader,
          customScalarAdapters)
      return InsurancePlanInfoV2Query.AdditionalTier(
        __typename = __typename!!,
        networkInfoFields = networkInfoFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.AdditionalTier
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NetworkInfoFieldsImpl_ResponseAdapter.NetworkInfoFields.toJson(writer, customScalarAdapters,
          value.networkInfoFields)
    }
  }

  /**
   * Adapter for prescription cost figures: thirteen optional Double amounts and a required
   * tierName.
   */
  public object RxPlanInfo : Adapter<InsurancePlanInfoV2Query.RxPlanInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("deductibleFamilyRemaining",
        "deductibleFamilyUsed", "deductibleIndividualRemaining", "deductibleIndividualUsed",
        "outOfPocketMaxFamilyRemaining", "outOfPocketMaxFamilyUsed",
        "outOfPocketMaxIndividualRemaining", "outOfPocketMaxIndividualUsed", "planCoInsurance",
        "planDeductibleFamily", "planDeductibleIndividual", "planOutOfPocketMaxFamily",
        "planOutOfPocketMaxIndividual", "tierName")

    /**
     * Numbers go through NullableDoubleAdapter, so each may be JSON null or missing and then stays
     * null; only a missing tierName fails the parse. Example:
     * {"planCoInsurance":20,"tierName":"A"} sets planCoInsurance to 20.0 and leaves the other
     * twelve Doubles null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.RxPlanInfo {
      var deductibleFamilyRemaining: Double? = null
      var deductibleFamilyUsed: Double? = null
      var deductibleIndividualRemaining: Double? = null
      var deductibleIndividualUsed: Double? = null
      var outOfPocketMaxFamilyRemaining: Double? = null
      var outOfPocketMaxFamilyUsed: Double? = null
      var outOfPocketMaxIndividualRemaining: Double? = null
      var outOfPocketMaxIndividualUsed: Double? = null
      var planCoInsurance: Double? = null
      var planDeductibleFamily: Double? = null
      var planDeductibleIndividual: Double? = null
      var planOutOfPocketMaxFamily: Double? = null
      var planOutOfPocketMaxIndividual: Double? = null
      var tierName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deductibleFamilyRemaining =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> deductibleFamilyUsed =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> deductibleIndividualRemaining =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> deductibleIndividualUsed =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> outOfPocketMaxFamilyRemaining =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> outOfPocketMaxFamilyUsed =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> outOfPocketMaxIndividualRemaining =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> outOfPocketMaxIndividualUsed =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> planCoInsurance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> planDeductibleFamily =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> planDeductibleIndividual =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> planOutOfPocketMaxFamily =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> planOutOfPocketMaxIndividual =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // tierName is index 13, the last entry of RESPONSE_NAMES, and the one field read with
          // the non-null StringAdapter.
          13 -> tierName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // tierName!! throws NullPointerException when the key was absent.
      return InsurancePlanInfoV2Query.RxPlanInfo(
        deductibleFamilyRemaining = deductibleFamilyRemaining,
        deductibleFamilyUsed = deductibleFamilyUsed,
        deductibleIndividualRemaining = deductibleIndividualRemaining,
        deductibleIndividualUsed = deductibleIndividualUsed,
        outOfPocketMaxFamilyRemaining = outOfPocketMaxFamilyRemaining,
        outOfPocketMaxFamilyUsed = outOfPocketMaxFamilyUsed,
        outOfPocketMaxIndividualRemaining = outOfPocketMaxIndividualRemaining,
        outOfPocketMaxIndividualUsed = outOfPocketMaxIndividualUsed,
        planCoInsurance = planCoInsurance,
        planDeductibleFamily = planDeductibleFamily,
        planDeductibleIndividual = planDeductibleIndividual,
        planOutOfPocketMaxFamily = planOutOfPocketMaxFamily,
        planOutOfPocketMaxIndividual = planOutOfPocketMaxIndividual,
        tierName = tierName!!
      )
    }

    /**
     * Writes all fourteen fields in list order; a null Double comes out as JSON null, not omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.RxPlanInfo
    ) {
      writer.name("deductibleFamilyRemaining")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.deductibleFamilyRemaining)
      writer.name("deductibleFamilyUsed")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.deductibleFamilyUsed)
      writer.name("deductibleIndividualRemaining")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.deductibleIndividualRemaining)
      writer.name("deductibleIndividualUsed")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.deductibleIndividualUsed)
      writer.name("outOfPocketMaxFamilyRemaining")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.outOfPocketMaxFamilyRemaining)
      writer.name("outOfPocketMaxFamilyUsed")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.outOfPocketMaxFamilyUsed)
      writer.name("outOfPocketMaxIndividualRemaining")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.outOfPocketMaxIndividualRemaining)
      writer.name("outOfPocketMaxIndividualUsed")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.outOfPocketMaxIndividualUsed)
      writer.name("planCoInsurance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.planCoInsurance)
      writer.name("planDeductibleFamily")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.planDeductibleFamily)
      writer.name("planDeductibleIndividual")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.planDeductibleIndividual)
      writer.name("planOutOfPocketMaxFamily")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.planOutOfPocketMaxFamily)
      writer.name("planOutOfPocketMaxIndividual")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.planOutOfPocketMaxIndividual)
      writer.name("tierName")
      StringAdapter.toJson(writer, customScalarAdapters, value.tierName)
    }
  }

  /**
   * Adapter for the plan info inside InsurancePlanSpending; it fans out to five child adapters
   * plus a Double, with asOfDate required.
   */
  public object PlanInfo : Adapter<InsurancePlanInfoV2Query.PlanInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("asOfDate", "coverageCategories",
        "inNetworkPlanInfo", "outOfNetworkPlanInfo", "additionalTiers", "rxPlanInfo",
        "savingsBalance")

    /**
     * Three children carry fragments and are read through obj(true) so they can rewind;
     * CoverageCategory and RxPlanInfo have no fragment and use plain obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.PlanInfo {
      var asOfDate: String? = null
      var coverageCategories: List<InsurancePlanInfoV2Query.CoverageCategory?>? = null
      var inNetworkPlanInfo: InsurancePlanInfoV2Query.InNetworkPlanInfo? = null
      var outOfNetworkPlanInfo: InsurancePlanInfoV2Query.OutOfNetworkPlanInfo? = null
      var additionalTiers: List<InsurancePlanInfoV2Query.AdditionalTier>? = null
      var rxPlanInfo: InsurancePlanInfoV2Query.RxPlanInfo? = null
      var savingsBalance: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> asOfDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // Two nullable() wrappers: the inner one lets an element be null, the outer one the
          // whole array. Example: [{...}, null] yields a two-element list whose second entry is
          // null, null yields a null list, and [] yields an empty list.
          1 -> coverageCategories =
              CoverageCategory.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> inNetworkPlanInfo =
              InNetworkPlanInfo.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> outOfNetworkPlanInfo =
              OutOfNetworkPlanInfo.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike coverageCategories, elements here may not be null: list() wraps obj(true)
          // directly and only the whole list is nullable.
          4 -> additionalTiers =
              AdditionalTier.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> rxPlanInfo = RxPlanInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // savingsBalance may be absent or null and stays null either way.
          6 -> savingsBalance =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // asOfDate is the only required property; it is read as a plain string, not through a custom
      // scalar adapter.
      return InsurancePlanInfoV2Query.PlanInfo(
        asOfDate = asOfDate!!,
        coverageCategories = coverageCategories,
        inNetworkPlanInfo = inNetworkPlanInfo,
        outOfNetworkPlanInfo = outOfNetworkPlanInfo,
        additionalTiers = additionalTiers,
        rxPlanInfo = rxPlanInfo,
        savingsBalance = savingsBalance
      )
    }

    /**
     * Writes the seven fields with the same adapters and order as fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.PlanInfo
    ) {
      writer.name("asOfDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.asOfDate)
      writer.name("coverageCategories")
      CoverageCategory.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.coverageCategories)
      writer.name("inNetworkPlanInfo")
      InNetworkPlanInfo.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.inNetworkPlanInfo)
      writer.name("outOfNetworkPlanInfo")
      OutOfNetworkPlanInfo.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.outOfNetworkPlanInfo)
      writer.name("additionalTiers")
      AdditionalTier.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.additionalTiers)
      writer.name("rxPlanInfo")
      RxPlanInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.rxPlanInfo)
      writer.name("savingsBalance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.savingsBalance)
    }
  }

  /**
   * Adapter for the member's enrolled plan flags and links. Only enableClaimsActivity is required;
   * hra and the two PCP flags are nullable Booleans, so null there means the value was missing or
   * null, not false.
   */
  public object EnrolledInsurancePlan : Adapter<InsurancePlanInfoV2Query.EnrolledInsurancePlan> {
    public val RESPONSE_NAMES: List<String> = listOf("hra", "hsaLink", "fsaLink",
        "requirePcpReferral", "requirePcpSelection", "enableClaimsActivity", "sso")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.EnrolledInsurancePlan {
      var hra: Boolean? = null
      var hsaLink: String? = null
      var fsaLink: String? = null
      var requirePcpReferral: Boolean? = null
      var requirePcpSelection: Boolean? = null
      var enableClaimsActivity: Boolean? = null
      var sso: InsurancePlanInfoV2Query.Sso? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hra = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hsaLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fsaLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> requirePcpReferral =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> requirePcpSelection =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The one non-null Boolean, read by BooleanAdapter and asserted with `!!` when the model
          // is built.
          5 -> enableClaimsActivity = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // sso is optional, but once present all four of its strings are required (see Sso).
          6 -> sso = Sso.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "enableClaimsActivity" makes enableClaimsActivity!! throw; other absent fields
      // pass through as null.
      return InsurancePlanInfoV2Query.EnrolledInsurancePlan(
        hra = hra,
        hsaLink = hsaLink,
        fsaLink = fsaLink,
        requirePcpReferral = requirePcpReferral,
        requirePcpSelection = requirePcpSelection,
        enableClaimsActivity = enableClaimsActivity!!,
        sso = sso
      )
    }

    /**
     * Writes every field, nulls included, in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.EnrolledInsurancePlan
    ) {
      writer.name("hra")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hra)
      writer.name("hsaLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hsaLink)
      writer.name("fsaLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fsaLink)
      writer.name("requirePcpReferral")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.requirePcpReferral)
      writer.name("requirePcpSelection")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.requirePcpSelection)
      writer.name("enableClaimsActivity")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enableClaimsActivity)
      writer.name("sso")
      Sso.obj().nullable().toJson(writer, customScalarAdapters, value.sso)
    }
  }

  /**
   * Adapter for the out-of-network disclaimer texts; all four strings are optional, so {} yields a
   * disclaimer with every property null rather than a null disclaimer.
   */
  public object OutOfNetworkDisclaimer : Adapter<InsurancePlanInfoV2Query.OutOfNetworkDisclaimer> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description", "detailsHeader",
        "detailsDescription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.OutOfNetworkDisclaimer {
      var title: String? = null
      var description: String? = null
      var detailsHeader: String? = null
      var detailsDescription: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> detailsHeader = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> detailsDescription =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InsurancePlanInfoV2Query.OutOfNetworkDisclaimer(
        title = title,
        description = description,
        detailsHeader = detailsHeader,
        detailsDescription = detailsDescription
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.OutOfNetworkDisclaimer
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("detailsHeader")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailsHeader)
      writer.name("detailsDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.detailsDescription)
    }
  }

  /**
   * Adapter for the explanatory texts of the spending view: fourteen optional strings, indices
   * 0–13 in list order.
   */
  public object SpendingDetails : Adapter<InsurancePlanInfoV2Query.SpendingDetails> {
    public val RESPONSE_NAMES: List<String> = listOf("deductibleDisclaimer",
        "familyDeductibleDescription", "familyOopmDescription", "hraDescription", "hraTitle",
        "hsaDescription", "hraNameShort", "hraNameLong", "individualDeductibleDescription",
        "individualOopmDescription", "familyRxOopmDescription", "individualRxOopmDescription",
        "individualRxDeductibleDescription", "prescriptionDescription")

    /**
     * Every branch uses NullableStringAdapter and nothing is asserted, so a missing key only
     * leaves its property null; keys must match the names exactly, for example "hraNameShort" is
     * index 6 and "hraNameLong" index 7.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.SpendingDetails {
      var deductibleDisclaimer: String? = null
      var familyDeductibleDescription: String? = null
      var familyOopmDescription: String? = null
      var hraDescription: String? = null
      var hraTitle: String? = null
      var hsaDescription: String? = null
      var hraNameShort: String? = null
      var hraNameLong: String? = null
      var individualDeductibleDescription: String? = null
      var individualOopmDescription: String? = null
      var familyRxOopmDescription: String? = null
      var individualRxOopmDescription: String? = null
      var individualRxDeductibleDescription: String? = null
      var prescriptionDescription: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deductibleDisclaimer =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> familyDeductibleDescription =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> familyOopmDescription =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> hraDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> hraTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> hsaDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> hraNameShort = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> hraNameLong = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> individualDeductibleDescription =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> individualOopmDescription =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> familyRxOopmDescription =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> individualRxOopmDescription =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> individualRxDeductibleDescription =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> prescriptionDescription =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InsurancePlanInfoV2Query.SpendingDetails(
        deductibleDisclaimer = deductibleDisclaimer,
        familyDeductibleDescription = familyDeductibleDescription,
        familyOopmDescription = familyOopmDescription,
        hraDescription = hraDescription,
        hraTitle = hraTitle,
        hsaDescription = hsaDescription,
        hraNameShort = hraNameShort,
        hraNameLong = hraNameLong,
        individualDeductibleDescription = individualDeductibleDescription,
        individualOopmDescription = individualOopmDescription,
        familyRxOopmDescription = familyRxOopmDescription,
        individualRxOopmDescription = individualRxOopmDescription,
        individualRxDeductibleDescription = individualRxDeductibleDescription,
        prescriptionDescription = prescriptionDescription
      )
    }

    /**
     * Writes the fourteen texts in list order, nulls included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.SpendingDetails
    ) {
      writer.name("deductibleDisclaimer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deductibleDisclaimer)
      writer.name("familyDeductibleDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.familyDeductibleDescription)
      writer.name("familyOopmDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.familyOopmDescription)
      writer.name("hraDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hraDescription)
      writer.name("hraTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hraTitle)
      writer.name("hsaDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hsaDescription)
      writer.name("hraNameShort")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hraNameShort)
      writer.name("hraNameLong")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hraNameLong)
      writer.name("individualDeductibleDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.individualDeductibleDescription)
      writer.name("individualOopmDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.individualOopmDescription)
      writer.name("familyRxOopmDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.familyRxOopmDescription)
      writer.name("individualRxOopmDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.individualRxOopmDescription)
      writer.name("individualRxDeductibleDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.individualRxDeductibleDescription)
      writer.name("prescriptionDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.prescriptionDescription)
    }
  }

  /**
   * Carve-out configuration under the account's health card: __typename plus the
   * CarveOutConfigurationFragment read in a second pass. CarveOutConfiguration1 does the same for
   * a relative's card.
   */
  public object CarveOutConfiguration : Adapter<InsurancePlanInfoV2Query.CarveOutConfiguration> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.CarveOutConfiguration {
      var __typename: String? = null

      var position = 0

      while (true) {
        position = reader.selectName(RESPONSE_NAMES)
        when (position) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Returns to the start of the buffered element so the fragment adapter can read all of its
      // fields.
      reader.rewind()
      val carveOutConfigurationFragment =
          CarveOutConfigurationFragmentImpl_ResponseAdapter.CarveOutConfigurationFragment.fromJson(reader,
          customScalarAdapters)
      return InsurancePlanInfoV2Query.CarveOutConfiguration(
        __typename = __typename!!,
        carveOutConfigurationFragment = carveOutConfigurationFragment
      )
    }

    /**
     * Writes __typename first, then the fragment's fields into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.CarveOutConfiguration
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CarveOutConfigurationFragmentImpl_ResponseAdapter.CarveOutConfigurationFragment.toJson(writer,
          customScalarAdapters, value.carveOutConfigurationFragment)
    }
  }

  /**
   * Adapter for the matched primary care provider on the account's health card; name and npi are
   * both required strings.
   */
  public object MatchedPcp : Adapter<InsurancePlanInfoV2Query.MatchedPcp> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "npi")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.MatchedPcp {
      var name: String? = null
      var npi: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> npi = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either key is missing its `!!` throws and the whole response parse fails; no partial
      // MatchedPcp is built.
      return InsurancePlanInfoV2Query.MatchedPcp(
        name = name!!,
        npi = npi!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.MatchedPcp
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("npi")
      StringAdapter.toJson(writer, customScalarAdapters, value.npi)
    }
  }

  /**
   * Account-side insurance plan: __typename, then the InsurancePlanFragment read over the same
   * object. InsurancePlan1 is its counterpart for a relative's card.
   */
  public object InsurancePlan : Adapter<InsurancePlanInfoV2Query.InsurancePlan> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.InsurancePlan {
      var __typename: String? = null

      var position = 0

      while (true) {
        position = reader.selectName(RESPONSE_NAMES)
        when (position) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Depends on HealthCardV2 reading this field through obj(true); the two-pass pattern is the
      // one described at InNetworkPlanInfo.fromJson.
      reader.rewind()
      val insurancePlanFragment =
          InsurancePlanFragmentImpl_ResponseAdapter.InsurancePlanFragment.fromJson(reader,
          customScalarAdapters)
      return InsurancePlanInfoV2Query.InsurancePlan(
        __typename = __typename!!,
        insurancePlanFragment = insurancePlanFragment
      )
    }

    /**
     * Writes __typename, then the InsurancePlanFragment fields into the same open object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.InsurancePlan
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      InsurancePlanFragmentImpl_ResponseAdapter.InsurancePlanFragment.toJson(writer,
          customScalarAdapters, value.insurancePlanFragment)
    }
  }

  /**
   * Adapter for the member record. It branches out to relationships, savings accounts, the
   * enrolled plan and plan spending; id and every child are optional.
   */
  public object Member : Adapter<InsurancePlanInfoV2Query.Member> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "relationships", "savingsAccounts",
        "enrolledInsurancePlan", "insurancePlanSpending")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.Member {
      var id: String? = null
      var `relationships`: List<InsurancePlanInfoV2Query.Relationship?>? = null
      var savingsAccounts: List<InsurancePlanInfoV2Query.SavingsAccount?>? = null
      var enrolledInsurancePlan: InsurancePlanInfoV2Query.EnrolledInsurancePlan? = null
      var insurancePlanSpending: InsurancePlanInfoV2Query.InsurancePlanSpending? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both lists use the obj().nullable().list().nullable() shape, so a null array and null
          // elements are both kept. Relationship never rewinds, so its elements are not buffered.
          1 -> `relationships` =
              Relationship.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> savingsAccounts =
              SavingsAccount.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> enrolledInsurancePlan =
              EnrolledInsurancePlan.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> insurancePlanSpending =
              InsurancePlanSpending.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No property is asserted here, but a child adapter's own `!!` can still fail the parse, for
      // example a Relationship without a relative.
      return InsurancePlanInfoV2Query.Member(
        id = id,
        relationships = `relationships`,
        savingsAccounts = savingsAccounts,
        enrolledInsurancePlan = enrolledInsurancePlan,
        insurancePlanSpending = insurancePlanSpending
      )
    }

    /**
     * Writes the five fields with the same wrapped adapters fromJson uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.Member
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("relationships")
      Relationship.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.relationships)
      writer.name("savingsAccounts")
      SavingsAccount.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.savingsAccounts)
      writer.name("enrolledInsurancePlan")
      EnrolledInsurancePlan.obj().nullable().toJson(writer, customScalarAdapters,
          value.enrolledInsurancePlan)
      writer.name("insurancePlanSpending")
      InsurancePlanSpending.obj().nullable().toJson(writer, customScalarAdapters,
          value.insurancePlanSpending)
    }
  }

  /**
   * Account-side carve-out plan: __typename plus CarveOutPlanFragment read in a second pass;
   * CarveOutPlan1 is the copy used under a relative.
   */
  public object CarveOutPlan : Adapter<InsurancePlanInfoV2Query.CarveOutPlan> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.CarveOutPlan {
      var __typename: String? = null

      var position = 0

      while (true) {
        position = reader.selectName(RESPONSE_NAMES)
        when (position) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Rewinds the buffered element that list() over obj(true) in HealthCardV2 supplies.
      reader.rewind()
      val carveOutPlanFragment =
          CarveOutPlanFragmentImpl_ResponseAdapter.CarveOutPlanFragment.fromJson(reader,
          customScalarAdapters)
      return InsurancePlanInfoV2Query.CarveOutPlan(
        __typename = __typename!!,
        carveOutPlanFragment = carveOutPlanFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.CarveOutPlan
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CarveOutPlanFragmentImpl_ResponseAdapter.CarveOutPlanFragment.toJson(writer,
          customScalarAdapters, value.carveOutPlanFragment)
    }
  }

  /**
   * Adapter for the member's plan spending. isStale, memberId and updatedAt are required; the
   * three children and error are optional.
   */
  public object InsurancePlanSpending : Adapter<InsurancePlanInfoV2Query.InsurancePlanSpending> {
    public val RESPONSE_NAMES: List<String> = listOf("isStale", "memberId", "planInfo",
        "spendingDetails", "updatedAt", "error", "outOfNetworkDisclaimer")

    /**
     * Reads seven fields; updatedAt is the only custom scalar in this file and goes through the
     * adapter looked up for DateType instead of a built-in one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.InsurancePlanSpending {
      var isStale: Boolean? = null
      var memberId: String? = null
      var planInfo: InsurancePlanInfoV2Query.PlanInfo? = null
      var spendingDetails: InsurancePlanInfoV2Query.SpendingDetails? = null
      var updatedAt: String? = null
      var error: String? = null
      var outOfNetworkDisclaimer: InsurancePlanInfoV2Query.OutOfNetworkDisclaimer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Non-null Boolean; a missing key leaves the local null for the `!!` below.
          0 -> isStale = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> memberId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> planInfo = PlanInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> spendingDetails =
              SpendingDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          // On each call asks customScalarAdapters for the response adapter of the DateType scalar
          // and uses it as an Adapter<String>; the value is kept as that adapter returns it, with
          // no further conversion here.
          4 -> updatedAt = DateType.type.let { customScalarAdapters.responseAdapterFor<String>(it) }.fromJson(reader, customScalarAdapters)
          5 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> outOfNetworkDisclaimer =
              OutOfNetworkDisclaimer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // isStale, memberId and updatedAt are asserted, so any of them missing throws. error is
      // stored as given, so one object can carry both an error text and plan info.
      return InsurancePlanInfoV2Query.InsurancePlanSpending(
        isStale = isStale!!,
        memberId = memberId!!,
        planInfo = planInfo,
        spendingDetails = spendingDetails,
        updatedAt = updatedAt!!,
        error = error,
        outOfNetworkDisclaimer = outOfNetworkDisclaimer
      )
    }

    /**
     * Writes the fields in read order; updatedAt uses the same DateType lookup as fromJson, so
     * both directions go through one adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.InsurancePlanSpending
    ) {
      writer.name("isStale")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isStale)
      writer.name("memberId")
      StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
      writer.name("planInfo")
      PlanInfo.obj().nullable().toJson(writer, customScalarAdapters, value.planInfo)
      writer.name("spendingDetails")
      SpendingDetails.obj().nullable().toJson(writer, customScalarAdapters,
          value.spendingDetails)
      writer.name("updatedAt")
      DateType.type.let { customScalarAdapters.responseAdapterFor<String>(it) }.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
      writer.name("outOfNetworkDisclaimer")
      OutOfNetworkDisclaimer.obj().nullable().toJson(writer, customScalarAdapters,
          value.outOfNetworkDisclaimer)
    }
  }

  /**
   * Relative-side counterpart of InsurancePlan: same fragment adapter and rewind, different model
   * class.
   */
  public object InsurancePlan1 : Adapter<InsurancePlanInfoV2Query.InsurancePlan1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.InsurancePlan1 {
      var __typename: String? = null

      var position = 0

      while (true) {
        position = reader.selectName(RESPONSE_NAMES)
        when (position) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Depends on HealthCardV21 reading insurancePlan through obj(true).
      reader.rewind()
      val insurancePlanFragment =
          InsurancePlanFragmentImpl_ResponseAdapter.InsurancePlanFragment.fromJson(reader,
          customScalarAdapters)
      return InsurancePlanInfoV2Query.InsurancePlan1(
        __typename = __typename!!,
        insurancePlanFragment = insurancePlanFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.InsurancePlan1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      InsurancePlanFragmentImpl_ResponseAdapter.InsurancePlanFragment.toJson(writer,
          customScalarAdapters, value.insurancePlanFragment)
    }
  }

  /**
   * Relative-side counterpart of CarveOutConfiguration, building CarveOutConfiguration1.
   */
  public object CarveOutConfiguration1 : Adapter<InsurancePlanInfoV2Query.CarveOutConfiguration1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.CarveOutConfiguration1 {
      var __typename: String? = null

      var position = 0

      while (true) {
        position = reader.selectName(RESPONSE_NAMES)
        when (position) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Each element from HealthCardV21's obj(true).list() is buffered on its own, so this rewind
      // stays within one element.
      reader.rewind()
      val carveOutConfigurationFragment =
          CarveOutConfigurationFragmentImpl_ResponseAdapter.CarveOutConfigurationFragment.fromJson(reader,
          customScalarAdapters)
      return InsurancePlanInfoV2Query.CarveOutConfiguration1(
        __typename = __typename!!,
        carveOutConfigurationFragment = carveOutConfigurationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.CarveOutConfiguration1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CarveOutConfigurationFragmentImpl_ResponseAdapter.CarveOutConfigurationFragment.toJson(writer,
          customScalarAdapters, value.carveOutConfigurationFragment)
    }
  }

  /**
   * Relative-side counterpart of CarveOutPlan, building CarveOutPlan1.
   */
  public object CarveOutPlan1 : Adapter<InsurancePlanInfoV2Query.CarveOutPlan1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.CarveOutPlan1 {
      var __typename: String? = null

      var position = 0

      while (true) {
        position = reader.selectName(RESPONSE_NAMES)
        when (position) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Same rewind rule as CarveOutPlan.fromJson, on the element buffered by HealthCardV21.
      reader.rewind()
      val carveOutPlanFragment =
          CarveOutPlanFragmentImpl_ResponseAdapter.CarveOutPlanFragment.fromJson(reader,
          customScalarAdapters)
      return InsurancePlanInfoV2Query.CarveOutPlan1(
        __typename = __typename!!,
        carveOutPlanFragment = carveOutPlanFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.CarveOutPlan1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CarveOutPlanFragmentImpl_ResponseAdapter.CarveOutPlanFragment.toJson(writer,
          customScalarAdapters, value.carveOutPlanFragment)
    }
  }

  /**
   * Adapter for the other person in a relationship: four optional strings and that person's own
   * health card, read by HealthCardV21.
   */
  public object Relative : Adapter<InsurancePlanInfoV2Query.Relative> {
    public val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "imageUrl",
        "healthCardV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.Relative {
      var userId: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var imageUrl: String? = null
      var healthCardV2: InsurancePlanInfoV2Query.HealthCardV21? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // HealthCardV21 itself never rewinds; its fragment-bearing children buffer their own
          // objects, so plain obj() suffices here.
          4 -> healthCardV2 = HealthCardV21.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All five properties may be null.
      return InsurancePlanInfoV2Query.Relative(
        userId = userId,
        firstName = firstName,
        lastName = lastName,
        imageUrl = imageUrl,
        healthCardV2 = healthCardV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.Relative
    ) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("healthCardV2")
      HealthCardV21.obj().nullable().toJson(writer, customScalarAdapters,
          value.healthCardV2)
    }
  }

  /**
   * Adapter for one relationship entry of a member: an optional relationship type and a required
   * relative.
   */
  public object Relationship : Adapter<InsurancePlanInfoV2Query.Relationship> {
    public val RESPONSE_NAMES: List<String> = listOf("relationship", "relative")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.Relationship {
      var `relationship`: RelationshipTypesEnum? = null
      var `relative`: InsurancePlanInfoV2Query.Relative? = null

      var position = 0

      while (true) {
        position = reader.selectName(RESPONSE_NAMES)
        when (position) {
          0 -> {
            // The enum is read through RelationshipTypesEnum_ResponseAdapter, wrapped in
            // nullable() so a JSON null gives a null type.
            `relationship` =
                RelationshipTypesEnum_ResponseAdapter.nullable().fromJson(reader,customScalarAdapters)
          }
          1 -> {
            // No nullable() here: relative is required, so a JSON null relative is not accepted
            // and a missing one fails at the relative!! below.
            `relative` = Relative.obj().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // A Relationship element may itself be null in Member's list, but a built one always has a
      // relative.
      return InsurancePlanInfoV2Query.Relationship(
        relationship = `relationship`,
        relative = `relative`!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.Relationship
    ) {
      writer.name("relationship")
      RelationshipTypesEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.relationship)
      writer.name("relative")
      // Writes relative without a null wrapper, matching its non-null property.
      Relative.obj().toJson(writer, customScalarAdapters, value.relative)
    }
  }

  /**
   * Adapter for one of the member's savings accounts; balance, description and provider are
   * optional, type is required.
   */
  public object SavingsAccount : Adapter<InsurancePlanInfoV2Query.SavingsAccount> {
    public val RESPONSE_NAMES: List<String> = listOf("accountBalance", "description", "provider",
        "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.SavingsAccount {
      var accountBalance: Double? = null
      var description: String? = null
      var provider: String? = null
      var `type`: SavingsAccountType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accountBalance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> provider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // type uses the enum adapter without nullable(), unlike relationship in Relationship,
          // and is asserted with `!!` when the model is built.
          3 -> `type` = SavingsAccountType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "type" key throws at the type assertion, while a missing or null accountBalance
      // simply stays null.
      return InsurancePlanInfoV2Query.SavingsAccount(
        accountBalance = accountBalance,
        description = description,
        provider = provider,
        `type` = `type`!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.SavingsAccount
    ) {
      writer.name("accountBalance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.accountBalance)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("provider")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("type")
      SavingsAccountType_ResponseAdapter.toJson(writer, customScalarAdapters, value.`type`)
    }
  }

  /**
   * Adapter for the single sign-on block of the enrolled plan; all four strings are required.
   */
  public object Sso : Adapter<InsurancePlanInfoV2Query.Sso> {
    public val RESPONSE_NAMES: List<String> = listOf("benefitUrl", "header", "text", "urlText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsurancePlanInfoV2Query.Sso {
      var benefitUrl: String? = null
      var header: String? = null
      var text: String? = null
      var urlText: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> benefitUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> urlText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each of the four `!!` throws when its key was missing, so an sso object must carry
      // benefitUrl, header, text and urlText.
      return InsurancePlanInfoV2Query.Sso(
        benefitUrl = benefitUrl!!,
        header = header!!,
        text = text!!,
        urlText = urlText!!
      )
    }

    /**
     * Writes the four required strings in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsurancePlanInfoV2Query.Sso
    ) {
      writer.name("benefitUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.benefitUrl)
      writer.name("header")
      StringAdapter.toJson(writer, customScalarAdapters, value.header)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("urlText")
      StringAdapter.toJson(writer, customScalarAdapters, value.urlText)
    }
  }
}
