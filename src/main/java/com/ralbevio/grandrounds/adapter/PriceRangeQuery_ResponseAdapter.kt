/*
 * Converts the JSON of a price-range query response into the PriceRangeQuery model classes and
 * back. Each nested response object has one Adapter whose fromJson loops on
 * reader.selectName(RESPONSE_NAMES), sending each matched index to that field's adapter, and whose
 * toJson writes every field name and value in a fixed order. Parents reach children through
 * obj(false), which opens and closes the child JSON object, plus nullable() and list() wrappers.
 * Data leads to Me, Member, EnrolledInsurancePlan, HealthCard and InsurancePlan, and to
 * PriceRange, CostEstimates, InNetwork, OutOfNetwork, PriceRangeCosts and MappedService. Only
 * Data.priceRange and PriceRange.mappedServices must be present; every other field may be null or
 * absent.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.grandrounds.PriceRangeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Holds one stateless adapter object per response type; nested objects refer to each other by
 * name, so renaming one means updating every parent that calls it.
 */
object PriceRangeQuery_ResponseAdapter {
  /**
   * Reads and writes the insurance plan nested under a health card, which carries only a nullable
   * website URL.
   */
  object InsurancePlan : Adapter<PriceRangeQuery.InsurancePlan> {
    /**
     * The position of each name here is the index selectName returns for it, so the when branches
     * below depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("websiteUrl")

    /**
     * Starts with every field null and fills in whatever the reader matches; a JSON object without
     * websiteUrl therefore still yields an InsurancePlan whose websiteUrl is null.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        PriceRangeQuery.InsurancePlan {
      var websiteUrl: String? = null

      // Each pass consumes one matched field; once selectName gives an index outside the listed
      // branches, the else branch ends the loop, and the obj wrapper closes the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key appears twice, the later value overwrites the earlier one, because the
          // branch simply assigns.
          0 -> websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceRangeQuery.InsurancePlan(
          websiteUrl = websiteUrl
      )
    }

    /**
     * Writes only the field name and value and opens no object of its own; the caller's obj(false)
     * wrapper emits the enclosing braces.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: PriceRangeQuery.InsurancePlan
    ) {
      // A null websiteUrl is still written, as an explicit JSON null, so the output always has the
      // key.
      writer.name("websiteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
    }
  }

  /**
   * Same shape as InsurancePlan, but typed for the plan that sits directly on Member rather than
   * inside HealthCard.
   */
  object EnrolledInsurancePlan : Adapter<PriceRangeQuery.EnrolledInsurancePlan> {
    val RESPONSE_NAMES: List<String> = listOf("websiteUrl")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        PriceRangeQuery.EnrolledInsurancePlan {
      var websiteUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceRangeQuery.EnrolledInsurancePlan(
          websiteUrl = websiteUrl
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: PriceRangeQuery.EnrolledInsurancePlan
    ) {
      writer.name("websiteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
    }
  }

  /**
   * Wraps an optional InsurancePlan object; HealthCard has no scalar fields of its own.
   */
  object HealthCard : Adapter<PriceRangeQuery.HealthCard> {
    val RESPONSE_NAMES: List<String> = listOf("insurancePlan")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        PriceRangeQuery.HealthCard {
      var insurancePlan: PriceRangeQuery.InsurancePlan? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null without entering the object, and obj(false)
          // otherwise handles the braces around InsurancePlan.fromJson.
          0 -> insurancePlan =
              InsurancePlan.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceRangeQuery.HealthCard(
          insurancePlan = insurancePlan
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: PriceRangeQuery.HealthCard
    ) {
      writer.name("insurancePlan")
      InsurancePlan.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.insurancePlan)
    }
  }

  /**
   * Joins the member's enrolled plan and health card, each optional and each parsed by its own
   * adapter.
   */
  object Member : Adapter<PriceRangeQuery.Member> {
    /**
     * Index 0 maps to enrolledInsurancePlan and index 1 to healthCard; keep this list and the
     * branches in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("enrolledInsurancePlan", "healthCard")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        PriceRangeQuery.Member {
      var enrolledInsurancePlan: PriceRangeQuery.EnrolledInsurancePlan? = null
      var healthCard: PriceRangeQuery.HealthCard? = null

      while (true) {
        // For {"healthCard": {...}} alone, selectName returns 1 and then ends the loop, so
        // enrolledInsurancePlan stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enrolledInsurancePlan =
              EnrolledInsurancePlan.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> healthCard = HealthCard.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PriceRangeQuery.Member(
          enrolledInsurancePlan = enrolledInsurancePlan,
          healthCard = healthCard
      )
    }

    /**
     * Emits both keys in list order, writing null for either plan that is missing.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: PriceRangeQuery.Member
    ) {
      writer.name("enrolledInsurancePlan")
      EnrolledInsurancePlan.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.enrolledInsurancePlan)
      writer.name("healthCard")
      HealthCard.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.healthCard)
    }
  }

  /**
   * Top of the member branch: Me holds only an optional Member.
   */
  object Me : Adapter<PriceRangeQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("member")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        PriceRangeQuery.Me {
      var member: PriceRangeQuery.Member? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter is named with its full path here; it resolves to the same Member adapter
          // defined above.
          0 -> member =
              PriceRangeQuery_ResponseAdapter.Member.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PriceRangeQuery.Me(
          member = member
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: PriceRangeQuery.Me
    ) {
      writer.name("member")
      PriceRangeQuery_ResponseAdapter.Member.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.member)
    }
  }

  /**
   * Reads one mapped service entry, made of a nullable integer id and a nullable name.
   */
  object MappedService : Adapter<PriceRangeQuery.MappedService> {
    /**
     * serviceId is index 0 and serviceName is index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("serviceId", "serviceName")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        PriceRangeQuery.MappedService {
      var serviceId: Int? = null
      var serviceName: String? = null

      // Example: {"serviceId": 3, "serviceName": "X"} gives indices 0, then 1, then ends,
      // producing MappedService(serviceId = 3, serviceName = "X").
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> serviceId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields the JSON leaves out stay null rather than causing an error.
      return PriceRangeQuery.MappedService(
          serviceId = serviceId,
          serviceName = serviceName
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: PriceRangeQuery.MappedService
    ) {
      writer.name("serviceId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.serviceId)
      writer.name("serviceName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceName)
    }
  }

  /**
   * Reads the in-network cost figures: seven nullable doubles, a nullable negotiationArrangement
   * string and a nullable list of bundled codes.
   */
  object InNetwork : Adapter<PriceRangeQuery.InNetwork> {
    /**
     * The order here differs from PriceRangeCosts, where negotiationArrangement is index 6 and
     * bundledCodes is index 1, so indices cannot be copied between the two adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("averageCost", "negotiationArrangement", "bundledCodes",
        "costMax", "costMin", "insuranceAmountMax", "insuranceAmountMin", "yourCostMax", "yourCostMin")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        PriceRangeQuery.InNetwork {
      var averageCost: Double? = null
      var negotiationArrangement: String? = null
      var bundledCodes: List<String>? = null
      var costMax: Double? = null
      var costMin: Double? = null
      var insuranceAmountMax: Double? = null
      var insuranceAmountMin: Double? = null
      var yourCostMax: Double? = null
      var yourCostMin: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> averageCost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> negotiationArrangement = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, but StringAdapter is not nullable, so a null element
          // inside the array is not accepted.
          2 -> bundledCodes = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> costMax = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> costMin = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> insuranceAmountMax = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> insuranceAmountMin = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> yourCostMax = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> yourCostMin = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceRangeQuery.InNetwork(
          averageCost = averageCost,
          negotiationArrangement = negotiationArrangement,
          bundledCodes = bundledCodes,
          costMax = costMax,
          costMin = costMin,
          insuranceAmountMax = insuranceAmountMax,
          insuranceAmountMin = insuranceAmountMin,
          yourCostMax = yourCostMax,
          yourCostMin = yourCostMin
      )
    }

    /**
     * Writes all nine keys in RESPONSE_NAMES order, using explicit nulls for absent values.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: PriceRangeQuery.InNetwork
    ) {
      writer.name("averageCost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averageCost)
      writer.name("negotiationArrangement")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.negotiationArrangement)
      writer.name("bundledCodes")
      // A null bundledCodes is written as JSON null and a present list as a JSON array of strings.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.bundledCodes)
      writer.name("costMax")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.costMax)
      writer.name("costMin")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.costMin)
      writer.name("insuranceAmountMax")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.insuranceAmountMax)
      writer.name("insuranceAmountMin")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.insuranceAmountMin)
      writer.name("yourCostMax")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.yourCostMax)
      writer.name("yourCostMin")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.yourCostMin)
    }
  }

  /**
   * Holds the out-of-network cost figures, the same doubles as InNetwork without
   * negotiationArrangement or bundledCodes.
   */
  object OutOfNetwork : Adapter<PriceRangeQuery.OutOfNetwork> {
    /**
     * Seven names in all, so valid indices run 0 through 6.
     */
    val RESPONSE_NAMES: List<String> = listOf("averageCost", "costMax", "costMin", "insuranceAmountMax",
        "insuranceAmountMin", "yourCostMax", "yourCostMin")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        PriceRangeQuery.OutOfNetwork {
      var averageCost: Double? = null
      var costMax: Double? = null
      var costMin: Double? = null
      var insuranceAmountMax: Double? = null
      var insuranceAmountMin: Double? = null
      var yourCostMax: Double? = null
      var yourCostMin: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> averageCost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> costMax = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> costMin = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> insuranceAmountMax = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> insuranceAmountMin = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> yourCostMax = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> yourCostMin = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceRangeQuery.OutOfNetwork(
          averageCost = averageCost,
          costMax = costMax,
          costMin = costMin,
          insuranceAmountMax = insuranceAmountMax,
          insuranceAmountMin = insuranceAmountMin,
          yourCostMax = yourCostMax,
          yourCostMin = yourCostMin
      )
    }

    /**
     * Writes the seven double fields in list order; each may be an explicit null.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: PriceRangeQuery.OutOfNetwork
    ) {
      writer.name("averageCost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averageCost)
      writer.name("costMax")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.costMax)
      writer.name("costMin")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.costMin)
      writer.name("insuranceAmountMax")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.insuranceAmountMax)
      writer.name("insuranceAmountMin")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.insuranceAmountMin)
      writer.name("yourCostMax")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.yourCostMax)
      writer.name("yourCostMin")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.yourCostMin)
    }
  }

  /**
   * Groups the optional in-network and out-of-network estimates; either one may be null on its
   * own.
   */
  object CostEstimates : Adapter<PriceRangeQuery.CostEstimates> {
    val RESPONSE_NAMES: List<String> = listOf("inNetwork", "outOfNetwork")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        PriceRangeQuery.CostEstimates {
      var inNetwork: PriceRangeQuery.InNetwork? = null
      var outOfNetwork: PriceRangeQuery.OutOfNetwork? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each side is parsed only when its key appears; a missing key and a JSON null both
          // leave the field null.
          0 -> inNetwork =
              InNetwork.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> outOfNetwork =
              OutOfNetwork.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceRangeQuery.CostEstimates(
          inNetwork = inNetwork,
          outOfNetwork = outOfNetwork
      )
    }

    /**
     * Writes inNetwork before outOfNetwork, each wrapped as a nullable object.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: PriceRangeQuery.CostEstimates
    ) {
      writer.name("inNetwork")
      InNetwork.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.inNetwork)
      writer.name("outOfNetwork")
      OutOfNetwork.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.outOfNetwork)
    }
  }

  /**
   * Reads a flat set of price-range figures with the same fields as InNetwork but in a different
   * order.
   */
  object PriceRangeCosts : Adapter<PriceRangeQuery.PriceRangeCosts> {
    /**
     * negotiationArrangement is index 6 here, after the insurance amounts, unlike its index of 1
     * in InNetwork.
     */
    val RESPONSE_NAMES: List<String> = listOf("averageCost", "bundledCodes", "costMax", "costMin",
        "insuranceAmountMax", "insuranceAmountMin", "negotiationArrangement", "yourCostMax",
        "yourCostMin")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        PriceRangeQuery.PriceRangeCosts {
      var averageCost: Double? = null
      var bundledCodes: List<String>? = null
      var costMax: Double? = null
      var costMin: Double? = null
      var insuranceAmountMax: Double? = null
      var insuranceAmountMin: Double? = null
      var negotiationArrangement: String? = null
      var yourCostMax: Double? = null
      var yourCostMin: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> averageCost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> bundledCodes = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> costMax = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> costMin = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> insuranceAmountMax = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> insuranceAmountMin = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Index 6 is the only string scalar in this adapter; every other scalar branch reads a
          // double.
          6 -> negotiationArrangement = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> yourCostMax = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> yourCostMin = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceRangeQuery.PriceRangeCosts(
          averageCost = averageCost,
          bundledCodes = bundledCodes,
          costMax = costMax,
          costMin = costMin,
          insuranceAmountMax = insuranceAmountMax,
          insuranceAmountMin = insuranceAmountMin,
          negotiationArrangement = negotiationArrangement,
          yourCostMax = yourCostMax,
          yourCostMin = yourCostMin
      )
    }

    /**
     * Output keys follow this adapter's own name order, so JSON from this adapter and from
     * InNetwork lists fields differently.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: PriceRangeQuery.PriceRangeCosts
    ) {
      writer.name("averageCost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averageCost)
      writer.name("bundledCodes")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.bundledCodes)
      writer.name("costMax")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.costMax)
      writer.name("costMin")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.costMin)
      writer.name("insuranceAmountMax")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.insuranceAmountMax)
      writer.name("insuranceAmountMin")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.insuranceAmountMin)
      writer.name("negotiationArrangement")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.negotiationArrangement)
      writer.name("yourCostMax")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.yourCostMax)
      writer.name("yourCostMin")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.yourCostMin)
    }
  }

  /**
   * Reads the main price-range result: three nullable strings, the two optional cost groups and a
   * required list of mapped services.
   */
  object PriceRange : Adapter<PriceRangeQuery.PriceRange> {
    /**
     * mappedServices, the only required field here, sits at index 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("providerDisplayName", "errorMessage", "networkStatus",
        "costEstimates", "priceRangeCosts", "mappedServices")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        PriceRangeQuery.PriceRange {
      var providerDisplayName: String? = null
      var errorMessage: String? = null
      var networkStatus: String? = null
      var costEstimates: PriceRangeQuery.CostEstimates? = null
      var priceRangeCosts: PriceRangeQuery.PriceRangeCosts? = null
      var mappedServices: List<PriceRangeQuery.MappedService>? = null

      // Strings and cost groups use nullable adapters; only mappedServices does not.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> providerDisplayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> networkStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> costEstimates =
              CostEstimates.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> priceRangeCosts =
              PriceRangeCosts.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // Without nullable(), a JSON null in place of the array is rejected, and each element
          // goes through obj(false) as one MappedService object.
          5 -> mappedServices = MappedService.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the mappedServices key never appears, the variable stays null and the !! below throws,
      // so a PriceRange is never built without it.
      return PriceRangeQuery.PriceRange(
          providerDisplayName = providerDisplayName,
          errorMessage = errorMessage,
          networkStatus = networkStatus,
          costEstimates = costEstimates,
          priceRangeCosts = priceRangeCosts,
          mappedServices = mappedServices!!
      )
    }

    /**
     * Writes the six keys in list order; mappedServices is always written as an array because the
     * model requires it.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: PriceRangeQuery.PriceRange
    ) {
      writer.name("providerDisplayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerDisplayName)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("networkStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.networkStatus)
      writer.name("costEstimates")
      CostEstimates.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.costEstimates)
      writer.name("priceRangeCosts")
      PriceRangeCosts.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.priceRangeCosts)
      writer.name("mappedServices")
      // An empty list is written as an empty JSON array, not as null.
      MappedService.obj(false).list().toJson(writer, customScalarAdapters,
          value.mappedServices)
    }
  }

  /**
   * Root adapter for the whole response data, holding an optional me and a required priceRange.
   */
  object Data : Adapter<PriceRangeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me", "priceRange")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        PriceRangeQuery.Data {
      var me: PriceRangeQuery.Me? = null
      var priceRange: PriceRangeQuery.PriceRange? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = PriceRangeQuery_ResponseAdapter.Me.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // priceRange is read without nullable(), so a JSON null here is rejected rather than
          // stored.
          1 -> priceRange =
              PriceRangeQuery_ResponseAdapter.PriceRange.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response missing the priceRange key leaves the variable null, and the !! throws instead
      // of building Data.
      return PriceRangeQuery.Data(
          me = me,
          priceRange = priceRange!!
      )
    }

    /**
     * Writes me first, as a nullable object, then priceRange as a required object.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: PriceRangeQuery.Data
    ) {
      writer.name("me")
      PriceRangeQuery_ResponseAdapter.Me.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.me)
      writer.name("priceRange")
      // No nullable() wrapper here, matching the non-null priceRange field of Data.
      PriceRangeQuery_ResponseAdapter.PriceRange.obj(false).toJson(writer, customScalarAdapters,
          value.priceRange)
    }
  }
}
