/*
 * Converts the JSON response of InsurancePlanInfoQuery to and from its Kotlin model classes, with
 * one Apollo Adapter object per model type. Reading starts at Data, which passes "me" to Me, then
 * to Member, which fans out to the health card, relationship, savings account, enrolled plan and
 * spending adapters; each nested object goes through obj(), nullable() and list() wrappers. Every
 * fromJson has the same shape: locals start as null, a selectName loop fills them by their index
 * in RESPONSE_NAMES, and required fields are asserted with !! when the model is built. Adapters
 * that embed a fragment read __typename, rewind the buffered object and let the fragment adapter
 * read it again. Each toJson writes every field back in a fixed order.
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
import com.ralbevio.grandrounds.InsurancePlanInfoQuery
import com.ralbevio.grandrounds.fragment.CarveOutConfigurationFragmentImpl_ResponseAdapter
import com.ralbevio.grandrounds.fragment.CarveOutPlanFragmentImpl_ResponseAdapter
import com.ralbevio.grandrounds.fragment.InsurancePlanFragmentImpl_ResponseAdapter
import com.ralbevio.grandrounds.fragment.NetworkInfoFieldsImpl_ResponseAdapter

/**
 * Each nested object keeps only a read-only RESPONSE_NAMES list and works on locals inside its
 * methods, so no state carries over from one call to the next. Several pairs describe the same
 * JSON shape for different model classes, such as HealthCard and HealthCard1 or InsurancePlan and
 * InsurancePlan1. A change to one member of a pair usually has to be repeated in the other.
 */
object InsurancePlanInfoQuery_ResponseAdapter {
  /**
   * Entry point for the whole response. It is not wrapped with obj() here, so the caller must
   * already have opened the JSON object that holds "me" before calling fromJson or toJson.
   */
  object Data : Adapter<InsurancePlanInfoQuery.Data> {
    /**
     * The position of each name is the number that selectName returns and that the when branches
     * match on. Reordering this list without renumbering the branches would put values into the
     * wrong fields.
     */
    val RESPONSE_NAMES = listOf("me")

    /**
     * A missing or null "me" is not an error: the local stays null and Data is built with me =
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanInfoQuery.Data {
      var me: InsurancePlanInfoQuery.Me? = null
      // The labelled loop runs until selectName reports that no further listed key remains in the
      // object. The else branch is the only way out, through break@loop.
      loop@ while (true) {
        // For {"me": {...}}, the first call returns 0 and the Me adapter reads the nested object.
        // The next call reaches the end of the object, which falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value is a plain assignment, so if "me" appeared twice, the later value would
          // replace the earlier one.
          0 -> me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return InsurancePlanInfoQuery.Data(
        me = me
      )
    }

    /**
     * Writes only the name/value pair, without beginObject or endObject, which mirrors fromJson
     * and leaves the enclosing object to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanInfoQuery.Data) {
      writer.name("me")
      // nullable() writes a JSON null when value.me is null, so the key is always present in the
      // output.
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * Reads the signed-in user object: a required name and an optional member.
   */
  object Me : Adapter<InsurancePlanInfoQuery.Me> {
    /**
     * Index 0 is "name" and index 1 is "member". The branches below depend on this order.
     */
    val RESPONSE_NAMES = listOf("name", "member")

    /**
     * The keys may arrive in any order: {"member": null, "name": "A"} yields 1 and then 0, and
     * both fields still end up set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanInfoQuery.Me {
      var name: String? = null
      var member: InsurancePlanInfoQuery.Member? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter has no nullable() wrapper, which marks name as a required value, unlike
          // member on the next branch.
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If "name" never appeared, the local is still null and name!! throws a
      // NullPointerException, so a response without it fails here rather than producing a Me.
      return InsurancePlanInfoQuery.Me(
        name = name!!,
        member = member
      )
    }

    /**
     * Writes name first and member second, whatever order the keys were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanInfoQuery.Me) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("member")
      Member.obj().nullable().toJson(writer, customScalarAdapters, value.member)
    }
  }

  /**
   * Reads the member record. All six fields are optional, so an empty object {} builds a Member
   * with every property null.
   */
  object Member : Adapter<InsurancePlanInfoQuery.Member> {
    val RESPONSE_NAMES = listOf("id", "healthCard", "relationships", "savingsAccounts", "enrolledInsurancePlan", "insurancePlanSpending")

    /**
     * Both list fields use nullable elements inside a nullable list. For example, "relationships":
     * null gives null, and "relationships": [null, {...}] gives a two-element list whose first
     * entry is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanInfoQuery.Member {
      var id: String? = null
      var healthCard: InsurancePlanInfoQuery.HealthCard? = null
      var relationships: List<InsurancePlanInfoQuery.Relationship?>? = null
      var savingsAccounts: List<InsurancePlanInfoQuery.SavingsAccount?>? = null
      var enrolledInsurancePlan: InsurancePlanInfoQuery.EnrolledInsurancePlan? = null
      var insurancePlanSpending: InsurancePlanInfoQuery.InsurancePlanSpending? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with NullableStringAdapter, so a JSON null is kept as null instead of
          // failing.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The member's own card goes through HealthCard, not HealthCard1, which is used for
          // relatives. The two produce different model classes even though they read the same
          // keys.
          1 -> healthCard = HealthCard.obj().nullable().fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out: obj() reads one Relationship object,
          // nullable() allows a null element, list() reads a JSON array of these, and the outer
          // nullable() allows the whole array to be null.
          2 -> relationships = Relationship.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> savingsAccounts = SavingsAccount.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // enrolledInsurancePlan is optional here, but inside it enableClaimsActivity is
          // required, so a present object with that key missing still fails.
          4 -> enrolledInsurancePlan = EnrolledInsurancePlan.obj().nullable().fromJson(reader, customScalarAdapters)
          // insurancePlanSpending carries required fields of its own, checked by the
          // InsurancePlanSpending adapter.
          5 -> insurancePlanSpending = InsurancePlanSpending.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return InsurancePlanInfoQuery.Member(
        id = id,
        healthCard = healthCard,
        relationships = relationships,
        savingsAccounts = savingsAccounts,
        enrolledInsurancePlan = enrolledInsurancePlan,
        insurancePlanSpending = insurancePlanSpending
      )
    }

    /**
     * The keys are written in RESPONSE_NAMES order. Null properties are written as explicit JSON
     * nulls, not left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanInfoQuery.Member) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("healthCard")
      HealthCard.obj().nullable().toJson(writer, customScalarAdapters, value.healthCard)
      writer.name("relationships")
      // The same wrapper chain as in fromJson must be used here, so that null lists and null
      // elements round-trip unchanged.
      Relationship.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.relationships)
      writer.name("savingsAccounts")
      SavingsAccount.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.savingsAccounts)
      writer.name("enrolledInsurancePlan")
      EnrolledInsurancePlan.obj().nullable().toJson(writer, customScalarAdapters, value.enrolledInsurancePlan)
      writer.name("insurancePlanSpending")
      InsurancePlanSpending.obj().nullable().toJson(writer, customScalarAdapters, value.insurancePlanSpending)
    }
  }

  /**
   * Reads the spending summary. isStale, memberId and updatedAt are required, and the other four
   * fields are optional.
   */
  object InsurancePlanSpending : Adapter<InsurancePlanInfoQuery.InsurancePlanSpending> {
    val RESPONSE_NAMES = listOf("isStale", "memberId", "planInfo", "spendingDetails", "updatedAt", "error", "outOfNetworkDisclaimer")

    /**
     * All seven locals start as null. Only the three required ones are checked with !! after the
     * loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanInfoQuery.InsurancePlanSpending {
      var isStale: Boolean? = null
      var memberId: String? = null
      var planInfo: InsurancePlanInfoQuery.PlanInfo? = null
      var spendingDetails: InsurancePlanInfoQuery.SpendingDetails? = null
      var updatedAt: String? = null
      var error: String? = null
      var outOfNetworkDisclaimer: InsurancePlanInfoQuery.OutOfNetworkDisclaimer? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter has no nullable() wrapper, matching the isStale!! check below.
          0 -> isStale = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> memberId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> planInfo = PlanInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> spendingDetails = SpendingDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          // updatedAt is a custom scalar. Its adapter is looked up in customScalarAdapters by
          // DateType.type and used as an Adapter<String>, so whatever adapter is registered for
          // that scalar must produce and accept a String.
          4 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateType.type).fromJson(reader, customScalarAdapters)
          // error is an optional string, so a response can carry both spending data and an error
          // text at once.
          5 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> outOfNetworkDisclaimer = OutOfNetworkDisclaimer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If any of isStale, memberId or updatedAt never appeared, its !! throws here. For example,
      // {"isStale": false, "memberId": "m"} fails on updatedAt.
      return InsurancePlanInfoQuery.InsurancePlanSpending(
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
     * Writes the seven keys in list order and sends updatedAt back through the same registered
     * scalar adapter used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanInfoQuery.InsurancePlanSpending) {
      writer.name("isStale")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isStale)
      writer.name("memberId")
      StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
      writer.name("planInfo")
      PlanInfo.obj().nullable().toJson(writer, customScalarAdapters, value.planInfo)
      writer.name("spendingDetails")
      SpendingDetails.obj().nullable().toJson(writer, customScalarAdapters, value.spendingDetails)
      writer.name("updatedAt")
      // The scalar adapter must be fetched the same way as in fromJson; writing the raw String
      // with StringAdapter would bypass the registered conversion.
      customScalarAdapters.responseAdapterFor<String>(DateType.type).toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
      writer.name("outOfNetworkDisclaimer")
      OutOfNetworkDisclaimer.obj().nullable().toJson(writer, customScalarAdapters, value.outOfNetworkDisclaimer)
    }
  }

  /**
   * Reads four optional disclaimer texts. There are no !! checks, so {} builds a disclaimer with
   * all four set to null.
   */
  object OutOfNetworkDisclaimer : Adapter<InsurancePlanInfoQuery.OutOfNetworkDisclaimer> {
    val RESPONSE_NAMES = listOf("title", "description", "detailsHeader", "detailsDescription")

    /**
     * Each key maps to one nullable string, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanInfoQuery.OutOfNetworkDisclaimer {
      var title: String? = null
      var description: String? = null
      var detailsHeader: String? = null
      var detailsDescription: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> detailsHeader = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> detailsDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return InsurancePlanInfoQuery.OutOfNetworkDisclaimer(
        title = title,
        description = description,
        detailsHeader = detailsHeader,
        detailsDescription = detailsDescription
      )
    }

    /**
     * Writes all four keys, each with either its string or JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanInfoQuery.OutOfNetworkDisclaimer) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("detailsHeader")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailsHeader)
      writer.name("detailsDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailsDescription)
    }
  }

  /**
   * Reads the plan details. Only asOfDate is required. The three network sections are wrapped with
   * obj(true) because their adapters rewind the object they read.
   */
  object PlanInfo : Adapter<InsurancePlanInfoQuery.PlanInfo> {
    /**
     * Index 4 is "additionalTiers" and index 5 is "savingsBalance". The when branches below use
     * the same numbers.
     */
    val RESPONSE_NAMES = listOf("asOfDate", "coverageCategories", "inNetworkPlanInfo", "outOfNetworkPlanInfo", "additionalTiers", "savingsBalance")

    /**
     * asOfDate is a plain String here, unlike updatedAt in InsurancePlanSpending, which uses the
     * DateType scalar.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanInfoQuery.PlanInfo {
      var asOfDate: String? = null
      var coverageCategories: List<InsurancePlanInfoQuery.CoverageCategory?>? = null
      var inNetworkPlanInfo: InsurancePlanInfoQuery.InNetworkPlanInfo? = null
      var outOfNetworkPlanInfo: InsurancePlanInfoQuery.OutOfNetworkPlanInfo? = null
      var additionalTiers: List<InsurancePlanInfoQuery.AdditionalTier>? = null
      var savingsBalance: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> asOfDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // The categories use nullable elements inside a nullable list, the same pattern as
          // relationships in Member.
          1 -> coverageCategories = CoverageCategory.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) reads the nested object into a buffer, so that InNetworkPlanInfo can call
          // reader.rewind() and read the same object a second time. With plain obj(), that rewind
          // would have nothing to return to.
          2 -> inNetworkPlanInfo = InNetworkPlanInfo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> outOfNetworkPlanInfo = OutOfNetworkPlanInfo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The elements have no nullable() wrapper: the array itself may be null, but each entry
          // must be an object, read in the same buffered way as the two sections above.
          4 -> additionalTiers = AdditionalTier.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter turns a JSON number such as 1250.5 into the Double 1250.5, and a
          // JSON null into null.
          5 -> savingsBalance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing "asOfDate" leaves the local null, and asOfDate!! throws before a PlanInfo is
      // built.
      return InsurancePlanInfoQuery.PlanInfo(
        asOfDate = asOfDate!!,
        coverageCategories = coverageCategories,
        inNetworkPlanInfo = inNetworkPlanInfo,
        outOfNetworkPlanInfo = outOfNetworkPlanInfo,
        additionalTiers = additionalTiers,
        savingsBalance = savingsBalance
      )
    }

    /**
     * Writes the fields in the same order as they are listed, with the same wrappers as in
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanInfoQuery.PlanInfo) {
      writer.name("asOfDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.asOfDate)
      writer.name("coverageCategories")
      CoverageCategory.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.coverageCategories)
      writer.name("inNetworkPlanInfo")
      // obj(true) is kept on the write side to match the read side.
      InNetworkPlanInfo.obj(true).nullable().toJson(writer, customScalarAdapters, value.inNetworkPlanInfo)
      writer.name("outOfNetworkPlanInfo")
      OutOfNetworkPlanInfo.obj(true).nullable().toJson(writer, customScalarAdapters, value.outOfNetworkPlanInfo)
      writer.name("additionalTiers")
      AdditionalTier.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.additionalTiers)
      writer.name("savingsBalance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.savingsBalance)
    }
  }

  /**
   * Reads one coverage category. key and __typename are required, and the six text fields may be
   * null.
   */
  object CoverageCategory : Adapter<InsurancePlanInfoQuery.CoverageCategory> {
    /**
     * __typename comes last in this list at index 7. It is an ordinary field here, read in a
     * single pass without any rewind.
     */
    val RESPONSE_NAMES = listOf("iconPath", "key", "responsibilityLabel", "responsibilityDescription", "responsibilityDetailsHeader", "responsibilityDetailsDescription", "coverageCategoryDetails", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanInfoQuery.CoverageCategory {
      var iconPath: String? = null
      var key: String? = null
      var responsibilityLabel: String? = null
      var responsibilityDescription: String? = null
      var responsibilityDetailsHeader: String? = null
      var responsibilityDetailsDescription: String? = null
      var coverageCategoryDetails: String? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iconPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // key is read with StringAdapter, which matches the key!! check when the model is built.
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> responsibilityLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> responsibilityDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> responsibilityDetailsHeader = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> responsibilityDetailsDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> coverageCategoryDetails = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // __typename is stored as part of the CoverageCategory model, so toJson can write it
          // back.
          7 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For example, {"key": "k", "__typename": "T"} gives a category whose other six fields are
      // null. Dropping either of those two keys throws at its !!.
      return InsurancePlanInfoQuery.CoverageCategory(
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
     * Writes all eight keys, including the nullable ones as explicit nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanInfoQuery.CoverageCategory) {
      writer.name("iconPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconPath)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("responsibilityLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.responsibilityLabel)
      writer.name("responsibilityDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.responsibilityDescription)
      writer.name("responsibilityDetailsHeader")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.responsibilityDetailsHeader)
      writer.name("responsibilityDetailsDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.responsibilityDetailsDescription)
      writer.name("coverageCategoryDetails")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.coverageCategoryDetails)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads the in-network section in two passes: first __typename, then the whole object again
   * through the NetworkInfoFields fragment adapter. This needs the buffered obj(true) wrapping
   * used in PlanInfo.
   */
  object InNetworkPlanInfo : Adapter<InsurancePlanInfoQuery.InNetworkPlanInfo> {
    /**
     * Only __typename is listed. Every other field of this object is left to the fragment
     * adapter's second pass.
     */
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * The first pass only captures __typename. A missing __typename later throws at __typename!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanInfoQuery.InNetworkPlanInfo {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Puts the buffered reader back at the first key of this object, so the fragment adapter
      // sees every field from the start. Without this, the fragment would start where the first
      // loop stopped.
      reader.rewind()
      // The fragment result is stored beside __typename in the model, not as a separate nested
      // JSON object.
      val networkInfoFields = NetworkInfoFieldsImpl_ResponseAdapter.NetworkInfoFields.fromJson(reader, customScalarAdapters)
      return InsurancePlanInfoQuery.InNetworkPlanInfo(
        __typename = __typename!!,
        networkInfoFields = networkInfoFields
      )
    }

    /**
     * The fragment is written with no name before it, so its fields land in the same JSON object
     * right after __typename, the flat shape that fromJson reads back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanInfoQuery.InNetworkPlanInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      // NetworkInfoFields.toJson must run after __typename is written and before the enclosing
      // object is closed by the obj wrapper.
      NetworkInfoFieldsImpl_ResponseAdapter.NetworkInfoFields.toJson(writer, customScalarAdapters, value.networkInfoFields)
    }
  }

  /**
   * Same two-pass scheme as InNetworkPlanInfo, producing the out-of-network model instead.
   */
  object OutOfNetworkPlanInfo : Adapter<InsurancePlanInfoQuery.OutOfNetworkPlanInfo> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Collects __typename first. The fragment data comes from the second read after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanInfoQuery.OutOfNetworkPlanInfo {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without this rewind, the fragment adapter would start after the keys already read and
      // would miss fields.
      reader.rewind()
      val networkInfoFields = NetworkInfoFieldsImpl_ResponseAdapter.NetworkInfoFields.fromJson(reader, customScalarAdapters)
      return InsurancePlanInfoQuery.OutOfNetworkPlanInfo(
        __typename = __typename!!,
        networkInfoFields = networkInfoFields
      )
    }

    /**
     * Writes __typename and then the fragment's fields into the same flat object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanInfoQuery.OutOfNetworkPlanInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      NetworkInfoFieldsImpl_ResponseAdapter.NetworkInfoFields.toJson(writer, customScalarAdapters, value.networkInfoFields)
    }
  }

  /**
   * Reads one element of the additionalTiers array with the same two-pass scheme. Each element is
   * buffered through obj(true) in PlanInfo, so this rewind only covers the current element.
   */
  object AdditionalTier : Adapter<InsurancePlanInfoQuery.AdditionalTier> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * A tier without __typename throws at __typename!! and fails the whole array.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanInfoQuery.AdditionalTier {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds to the first key of the current tier only, not to the start of the array.
      reader.rewind()
      val networkInfoFields = NetworkInfoFieldsImpl_ResponseAdapter.NetworkInfoFields.fromJson(reader, customScalarAdapters)
      return InsurancePlanInfoQuery.AdditionalTier(
        __typename = __typename!!,
        networkInfoFields = networkInfoFields
      )
    }

    /**
     * Writes a flat object made of __typename followed by the fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanInfoQuery.AdditionalTier) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      NetworkInfoFieldsImpl_ResponseAdapter.NetworkInfoFields.toJson(writer, customScalarAdapters, value.networkInfoFields)
    }
  }

  /**
   * Reads twelve optional text fields. None is asserted with !!, so any subset of keys, including
   * none at all, builds a SpendingDetails.
   */
  object SpendingDetails : Adapter<InsurancePlanInfoQuery.SpendingDetails> {
    /**
     * The twelve names map to branches 0 through 11. Adding a field means adding it at the
     * matching index in this list, in the locals, in the when and in toJson.
     */
    val RESPONSE_NAMES = listOf("deductibleDisclaimer", "familyDeductibleDescription", "familyOopmDescription", "hraDescription", "hraTitle", "hsaDescription", "individualDeductibleDescription", "individualOopmDescription", "familyRxOopmDescription", "individualRxOopmDescription", "hraNameLong", "hraNameShort")

    /**
     * All twelve values use NullableStringAdapter, so a JSON null and a missing key both end up as
     * null in the model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanInfoQuery.SpendingDetails {
      var deductibleDisclaimer: String? = null
      var familyDeductibleDescription: String? = null
      var familyOopmDescription: String? = null
      var hraDescription: String? = null
      var hraTitle: String? = null
      var hsaDescription: String? = null
      var individualDeductibleDescription: String? = null
      var individualOopmDescription: String? = null
      var familyRxOopmDescription: String? = null
      var individualRxOopmDescription: String? = null
      var hraNameLong: String? = null
      var hraNameShort: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deductibleDisclaimer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> familyDeductibleDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> familyOopmDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> hraDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> hraTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> hsaDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> individualDeductibleDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> individualOopmDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> familyRxOopmDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> individualRxOopmDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> hraNameLong = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> hraNameShort = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Missing keys are not detected here: a field absent from the response looks the same as one
      // sent as null.
      return InsurancePlanInfoQuery.SpendingDetails(
        deductibleDisclaimer = deductibleDisclaimer,
        familyDeductibleDescription = familyDeductibleDescription,
        familyOopmDescription = familyOopmDescription,
        hraDescription = hraDescription,
        hraTitle = hraTitle,
        hsaDescription = hsaDescription,
        individualDeductibleDescription = individualDeductibleDescription,
        individualOopmDescription = individualOopmDescription,
        familyRxOopmDescription = familyRxOopmDescription,
        individualRxOopmDescription = individualRxOopmDescription,
        hraNameLong = hraNameLong,
        hraNameShort = hraNameShort
      )
    }

    /**
     * Always writes all twelve keys, so a model built from {} serialises as twelve explicit nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanInfoQuery.SpendingDetails) {
      writer.name("deductibleDisclaimer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deductibleDisclaimer)
      writer.name("familyDeductibleDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.familyDeductibleDescription)
      writer.name("familyOopmDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.familyOopmDescription)
      writer.name("hraDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hraDescription)
      writer.name("hraTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hraTitle)
      writer.name("hsaDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hsaDescription)
      writer.name("individualDeductibleDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.individualDeductibleDescription)
      writer.name("individualOopmDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.individualOopmDescription)
      writer.name("familyRxOopmDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.familyRxOopmDescription)
      writer.name("individualRxOopmDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.individualRxOopmDescription)
      writer.name("hraNameLong")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hraNameLong)
      writer.name("hraNameShort")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hraNameShort)
    }
  }

  /**
   * Reads one savings account. type is required, and balance, description and provider are
   * optional.
   */
  object SavingsAccount : Adapter<InsurancePlanInfoQuery.SavingsAccount> {
    val RESPONSE_NAMES = listOf("accountBalance", "description", "provider", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanInfoQuery.SavingsAccount {
      var accountBalance: Double? = null
      var description: String? = null
      var provider: String? = null
      var type: SavingsAccountType? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // accountBalance is an optional Double, so a JSON null gives null and not 0.0.
          0 -> accountBalance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> provider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is used without nullable(), and type!! below rejects an account with
          // no "type" key.
          3 -> type = SavingsAccountType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For example, {"type": ...} alone builds an account with three null fields, and an account
      // without "type" throws at type!!.
      return InsurancePlanInfoQuery.SavingsAccount(
        accountBalance = accountBalance,
        description = description,
        provider = provider,
        type = type!!
      )
    }

    /**
     * Writes type back through the same enum adapter used for reading, so the JSON value is
     * produced by that adapter, not by the Kotlin enum name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanInfoQuery.SavingsAccount) {
      writer.name("accountBalance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.accountBalance)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("provider")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("type")
      SavingsAccountType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads one entry of the member's relationships. The relationship kind may be null, but the
   * relative object is required.
   */
  object Relationship : Adapter<InsurancePlanInfoQuery.Relationship> {
    val RESPONSE_NAMES = listOf("relationship", "relative")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanInfoQuery.Relationship {
      var relationship: RelationshipTypesEnum? = null
      var relative: InsurancePlanInfoQuery.Relative? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null pass as a null enum value. Otherwise,
          // RelationshipTypesEnum_ResponseAdapter decides how the value is mapped.
          0 -> relationship = RelationshipTypesEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Relative is wrapped with obj() but not with nullable(), so the value must be an
          // object. If the key is missing, relative!! throws below.
          1 -> relative = Relative.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A relationship with "relative" absent never reaches the constructor, because relative!!
      // throws first.
      return InsurancePlanInfoQuery.Relationship(
        relationship = relationship,
        relative = relative!!
      )
    }

    /**
     * Writes relationship first and relative second, with the same wrappers as in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanInfoQuery.Relationship) {
      writer.name("relationship")
      RelationshipTypesEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.relationship)
      writer.name("relative")
      // There is no nullable() here, matching the non-null relative property that fromJson
      // guarantees with !!.
      Relative.obj().toJson(writer, customScalarAdapters, value.relative)
    }
  }

  /**
   * Reads a relative's profile. All five fields are optional, and the health card is read with
   * HealthCard1, not HealthCard.
   */
  object Relative : Adapter<InsurancePlanInfoQuery.Relative> {
    val RESPONSE_NAMES = listOf("userId", "firstName", "lastName", "imageUrl", "healthCard")

    /**
     * Each key may be missing or null without failing. Only the nested HealthCard1 and the
     * adapters below it impose required fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanInfoQuery.Relative {
      var userId: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var imageUrl: String? = null
      var healthCard: InsurancePlanInfoQuery.HealthCard1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // HealthCard1 mirrors HealthCard but builds InsurancePlanInfoQuery.HealthCard1, the
          // model type used under Relative.
          4 -> healthCard = HealthCard1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return InsurancePlanInfoQuery.Relative(
        userId = userId,
        firstName = firstName,
        lastName = lastName,
        imageUrl = imageUrl,
        healthCard = healthCard
      )
    }

    /**
     * Writes the five keys in list order, with nulls for absent values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanInfoQuery.Relative) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("healthCard")
      HealthCard1.obj().nullable().toJson(writer, customScalarAdapters, value.healthCard)
    }
  }

  /**
   * Reads a relative's health card. Its three nested sections each rely on rewinding, so each is
   * wrapped with obj(true).
   */
  object HealthCard1 : Adapter<InsurancePlanInfoQuery.HealthCard1> {
    /**
     * This uses the same key list as HealthCard. Both lists must stay in step with their own when
     * branches.
     */
    val RESPONSE_NAMES = listOf("carveOutPlans", "carveOutConfiguration", "healthCardId", "insurancePlan")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanInfoQuery.HealthCard1 {
      var carveOutPlans: List<InsurancePlanInfoQuery.CarveOutPlan1>? = null
      var carveOutConfiguration: List<InsurancePlanInfoQuery.CarveOutConfiguration1>? = null
      var healthCardId: String? = null
      var insurancePlan: InsurancePlanInfoQuery.InsurancePlan1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array may be null, but its elements may not. Each element is read through
          // CarveOutPlan1, which rewinds inside its buffered object.
          0 -> carveOutPlans = CarveOutPlan1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // Same pattern for the configuration array: a nullable list of non-null elements, each
          // buffered so that CarveOutConfiguration1 can rewind.
          1 -> carveOutConfiguration = CarveOutConfiguration1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> healthCardId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The plan is buffered for the same reason, because InsurancePlan1 reads it twice.
          3 -> insurancePlan = InsurancePlan1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No field here is asserted, so a card with none of the four keys is built with every field
      // null.
      return InsurancePlanInfoQuery.HealthCard1(
        carveOutPlans = carveOutPlans,
        carveOutConfiguration = carveOutConfiguration,
        healthCardId = healthCardId,
        insurancePlan = insurancePlan
      )
    }

    /**
     * Writes the same four keys with the same wrappers as in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanInfoQuery.HealthCard1) {
      writer.name("carveOutPlans")
      CarveOutPlan1.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.carveOutPlans)
      writer.name("carveOutConfiguration")
      CarveOutConfiguration1.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.carveOutConfiguration)
      writer.name("healthCardId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.healthCardId)
      writer.name("insurancePlan")
      InsurancePlan1.obj(true).nullable().toJson(writer, customScalarAdapters, value.insurancePlan)
    }
  }

  /**
   * Reads a relative's insurance plan in two passes: __typename first, then the
   * InsurancePlanFragment adapter over the same buffered object.
   */
  object InsurancePlan1 : Adapter<InsurancePlanInfoQuery.InsurancePlan1> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * __typename is required, and a plan without it throws at __typename!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanInfoQuery.InsurancePlan1 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Restarts the buffered object at its first key, so the fragment adapter can read all of its
      // own fields. This works only because HealthCard1 wraps this adapter with obj(true).
      reader.rewind()
      // The fragment result is stored beside __typename in the model, not in a nested JSON object.
      val insurancePlanFragment = InsurancePlanFragmentImpl_ResponseAdapter.InsurancePlanFragment.fromJson(reader, customScalarAdapters)
      return InsurancePlanInfoQuery.InsurancePlan1(
        __typename = __typename!!,
        insurancePlanFragment = insurancePlanFragment
      )
    }

    /**
     * Writes __typename and then the fragment's fields into the same flat object, which is the
     * shape fromJson expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanInfoQuery.InsurancePlan1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      InsurancePlanFragmentImpl_ResponseAdapter.InsurancePlanFragment.toJson(writer, customScalarAdapters, value.insurancePlanFragment)
    }
  }

  /**
   * Reads one carve-out configuration of a relative's card with the same two-pass scheme, ending
   * in CarveOutConfigurationFragment.
   */
  object CarveOutConfiguration1 : Adapter<InsurancePlanInfoQuery.CarveOutConfiguration1> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * The first loop only records __typename. The remaining fields are read by the fragment after
     * the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanInfoQuery.CarveOutConfiguration1 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without this rewind, the fragment adapter would resume after __typename and could miss
      // fields that came before it or after it.
      reader.rewind()
      val carveOutConfigurationFragment = CarveOutConfigurationFragmentImpl_ResponseAdapter.CarveOutConfigurationFragment.fromJson(reader, customScalarAdapters)
      return InsurancePlanInfoQuery.CarveOutConfiguration1(
        __typename = __typename!!,
        carveOutConfigurationFragment = carveOutConfigurationFragment
      )
    }

    /**
     * Writes a flat object: __typename, then the fragment's fields, with no key of their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanInfoQuery.CarveOutConfiguration1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      CarveOutConfigurationFragmentImpl_ResponseAdapter.CarveOutConfigurationFragment.toJson(writer, customScalarAdapters, value.carveOutConfigurationFragment)
    }
  }

  /**
   * Reads one carve-out plan of a relative's card, storing __typename together with the
   * CarveOutPlanFragment result.
   */
  object CarveOutPlan1 : Adapter<InsurancePlanInfoQuery.CarveOutPlan1> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * A missing __typename throws at __typename!!, which fails the whole carveOutPlans array.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanInfoQuery.CarveOutPlan1 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds to the first key of this element so that CarveOutPlanFragment sees the complete
      // object.
      reader.rewind()
      val carveOutPlanFragment = CarveOutPlanFragmentImpl_ResponseAdapter.CarveOutPlanFragment.fromJson(reader, customScalarAdapters)
      return InsurancePlanInfoQuery.CarveOutPlan1(
        __typename = __typename!!,
        carveOutPlanFragment = carveOutPlanFragment
      )
    }

    /**
     * Writes __typename and then the fragment's fields into the current object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanInfoQuery.CarveOutPlan1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      CarveOutPlanFragmentImpl_ResponseAdapter.CarveOutPlanFragment.toJson(writer, customScalarAdapters, value.carveOutPlanFragment)
    }
  }

  /**
   * Reads the member's own health card. It has the same keys and wrappers as HealthCard1, but the
   * nested adapters are CarveOutPlan, CarveOutConfiguration and InsurancePlan, which build this
   * model's types.
   */
  object HealthCard : Adapter<InsurancePlanInfoQuery.HealthCard> {
    val RESPONSE_NAMES = listOf("carveOutPlans", "carveOutConfiguration", "healthCardId", "insurancePlan")

    /**
     * All four fields are optional, so {} gives a card with every property null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanInfoQuery.HealthCard {
      var carveOutPlans: List<InsurancePlanInfoQuery.CarveOutPlan>? = null
      var carveOutConfiguration: List<InsurancePlanInfoQuery.CarveOutConfiguration>? = null
      var healthCardId: String? = null
      var insurancePlan: InsurancePlanInfoQuery.InsurancePlan? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that CarveOutPlan can call reader.rewind(). The list
          // itself may be null, but its elements may not.
          0 -> carveOutPlans = CarveOutPlan.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> carveOutConfiguration = CarveOutConfiguration.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> healthCardId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered for the same reason, because InsurancePlan reads this object twice.
          3 -> insurancePlan = InsurancePlan.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return InsurancePlanInfoQuery.HealthCard(
        carveOutPlans = carveOutPlans,
        carveOutConfiguration = carveOutConfiguration,
        healthCardId = healthCardId,
        insurancePlan = insurancePlan
      )
    }

    /**
     * Writes the four keys in list order, with the same wrappers as on the read side.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanInfoQuery.HealthCard) {
      writer.name("carveOutPlans")
      CarveOutPlan.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.carveOutPlans)
      writer.name("carveOutConfiguration")
      CarveOutConfiguration.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.carveOutConfiguration)
      writer.name("healthCardId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.healthCardId)
      writer.name("insurancePlan")
      InsurancePlan.obj(true).nullable().toJson(writer, customScalarAdapters, value.insurancePlan)
    }
  }

  /**
   * Reads the member's insurance plan with the same two passes as InsurancePlan1, producing
   * InsurancePlanInfoQuery.InsurancePlan.
   */
  object InsurancePlan : Adapter<InsurancePlanInfoQuery.InsurancePlan> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Only __typename is taken in the first loop, and it is required through __typename!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanInfoQuery.InsurancePlan {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Depends on the obj(true) wrapping in HealthCard. Rewinding a reader that was not buffered
      // would not give back the object's start.
      reader.rewind()
      val insurancePlanFragment = InsurancePlanFragmentImpl_ResponseAdapter.InsurancePlanFragment.fromJson(reader, customScalarAdapters)
      return InsurancePlanInfoQuery.InsurancePlan(
        __typename = __typename!!,
        insurancePlanFragment = insurancePlanFragment
      )
    }

    /**
     * Writes a flat object: __typename, then the fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanInfoQuery.InsurancePlan) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      InsurancePlanFragmentImpl_ResponseAdapter.InsurancePlanFragment.toJson(writer, customScalarAdapters, value.insurancePlanFragment)
    }
  }

  /**
   * Reads one carve-out configuration of the member's card with the two-pass scheme, ending in
   * CarveOutConfigurationFragment.
   */
  object CarveOutConfiguration : Adapter<InsurancePlanInfoQuery.CarveOutConfiguration> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * __typename is required. The fragment supplies everything else.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanInfoQuery.CarveOutConfiguration {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds this element to its first key before the fragment adapter reads it.
      reader.rewind()
      val carveOutConfigurationFragment = CarveOutConfigurationFragmentImpl_ResponseAdapter.CarveOutConfigurationFragment.fromJson(reader, customScalarAdapters)
      return InsurancePlanInfoQuery.CarveOutConfiguration(
        __typename = __typename!!,
        carveOutConfigurationFragment = carveOutConfigurationFragment
      )
    }

    /**
     * Writes __typename and then the fragment's fields into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanInfoQuery.CarveOutConfiguration) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      CarveOutConfigurationFragmentImpl_ResponseAdapter.CarveOutConfigurationFragment.toJson(writer, customScalarAdapters, value.carveOutConfigurationFragment)
    }
  }

  /**
   * Reads one carve-out plan of the member's card with the two-pass scheme, ending in
   * CarveOutPlanFragment.
   */
  object CarveOutPlan : Adapter<InsurancePlanInfoQuery.CarveOutPlan> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * A missing __typename throws at __typename!! before the fragment is used.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanInfoQuery.CarveOutPlan {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds to this element's first key so the fragment sees every field.
      reader.rewind()
      val carveOutPlanFragment = CarveOutPlanFragmentImpl_ResponseAdapter.CarveOutPlanFragment.fromJson(reader, customScalarAdapters)
      return InsurancePlanInfoQuery.CarveOutPlan(
        __typename = __typename!!,
        carveOutPlanFragment = carveOutPlanFragment
      )
    }

    /**
     * Writes a flat object made of __typename followed by the fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanInfoQuery.CarveOutPlan) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      CarveOutPlanFragmentImpl_ResponseAdapter.CarveOutPlanFragment.toJson(writer, customScalarAdapters, value.carveOutPlanFragment)
    }
  }

  /**
   * Reads the enrolled plan's settings. Of its seven fields, only enableClaimsActivity is
   * required.
   */
  object EnrolledInsurancePlan : Adapter<InsurancePlanInfoQuery.EnrolledInsurancePlan> {
    val RESPONSE_NAMES = listOf("hra", "hsaLink", "fsaLink", "requirePcpReferral", "requirePcpSelection", "enableClaimsActivity", "sso")

    /**
     * The three optional Booleans can each be true, false or null, so code that uses them must
     * tell null apart from false.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanInfoQuery.EnrolledInsurancePlan {
      var hra: Boolean? = null
      var hsaLink: String? = null
      var fsaLink: String? = null
      var requirePcpReferral: Boolean? = null
      var requirePcpSelection: Boolean? = null
      var enableClaimsActivity: Boolean? = null
      var sso: InsurancePlanInfoQuery.Sso? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter keeps a JSON null as null instead of turning it into false.
          0 -> hra = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hsaLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fsaLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> requirePcpReferral = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> requirePcpSelection = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter has no nullable() wrapper, matching the enableClaimsActivity!! check
          // below.
          5 -> enableClaimsActivity = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // sso is optional here, but if it is present, all four of its strings are required by
          // the Sso adapter.
          6 -> sso = Sso.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For example, {"enableClaimsActivity": true} builds a plan with the other six fields null,
      // and leaving that key out throws at enableClaimsActivity!!.
      return InsurancePlanInfoQuery.EnrolledInsurancePlan(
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
     * Writes the seven keys in list order, keeping null Booleans as JSON nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanInfoQuery.EnrolledInsurancePlan) {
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
   * Reads the sign-on link block. All four strings are required, so this adapter builds an Sso
   * only when every key is present.
   */
  object Sso : Adapter<InsurancePlanInfoQuery.Sso> {
    val RESPONSE_NAMES = listOf("benefitUrl", "header", "text", "urlText")

    /**
     * The four locals start as null, and each one is checked with !! after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanInfoQuery.Sso {
      var benefitUrl: String? = null
      var header: String? = null
      var text: String? = null
      var urlText: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All four branches use StringAdapter without nullable(), matching the non-null
          // properties of InsurancePlanInfoQuery.Sso.
          0 -> benefitUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> urlText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A block missing any one key, for example {"benefitUrl": "u", "header": "h", "text": "t"},
      // throws at urlText!!.
      return InsurancePlanInfoQuery.Sso(
        benefitUrl = benefitUrl!!,
        header = header!!,
        text = text!!,
        urlText = urlText!!
      )
    }

    /**
     * Writes the four strings in list order. None can be null, because fromJson refuses to build
     * an Sso without them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanInfoQuery.Sso) {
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
