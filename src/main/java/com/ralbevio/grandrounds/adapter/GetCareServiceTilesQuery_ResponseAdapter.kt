/*
 * Converts the JSON response of GetCareServiceTilesQuery to and from its Kotlin model, with one
 * adapter object for each nested selection. Reading starts at Data and goes down through account,
 * productFeature, homepage and careServices. Each care service may hold a drawer of service tiles
 * and an inline fragment. Every fromJson collects fields into local nullable variables in whatever
 * order the JSON sends them, then builds the model and throws if a required field never appeared.
 * Writing walks the same tree in a fixed field order, and the obj() wrapper opens and closes the
 * braces around each nested adapter.
 */
package com.ralbevio.grandrounds.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.grandrounds.GetCareServiceTilesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.BLabel
import com.apollographql.apollo3.api.BooleanExpression
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds no state of its own. Each nested adapter is a singleton that the others reach by its fully
 * qualified name.
 */
@StabilityInferred(parameters = 1)
object GetCareServiceTilesQuery_ResponseAdapter {

  @StabilityInferred(parameters = 0)
  object Data : Adapter<GetCareServiceTilesQuery.Data> {
    /**
     * The loop runs only while selectName returns 0, which means "account", because the list has a
     * single entry and any other result ends it. If account is absent or JSON null, Data is built
     * with account = null and no exception is thrown.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCareServiceTilesQuery.Data {
      var account: GetCareServiceTilesQuery.Account? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // nullable() passes a JSON null through as null. obj(false) opens and closes the nested
        // object without buffering it.
        account = com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.Account.obj(false).nullable().fromJson(reader, customScalarAdapters)
      }
      return GetCareServiceTilesQuery.Data(
        account = account
      )
    }

    /**
     * Writes only the name and value, so the caller must already have opened the enclosing object
     * and must close it afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCareServiceTilesQuery.Data) {
      writer.name("account")
      com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.Account.obj(false).nullable().toJson(writer, customScalarAdapters, value.account)
    }

    /**
     * selectName returns the position of a name in this list, so the order of this list sets the
     * indexes that fromJson matches against.
     */
    val RESPONSE_NAMES: List<String> = listOf("account")
  }

  @StabilityInferred(parameters = 0)
  object Account : Adapter<GetCareServiceTilesQuery.Account> {
    /**
     * productFeature is required here, unlike account, so a missing "productFeature" key makes the
     * !! below throw a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCareServiceTilesQuery.Account {
      var productFeature: GetCareServiceTilesQuery.ProductFeature? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        productFeature = com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.ProductFeature.obj(false).fromJson(reader, customScalarAdapters)
      }
      return GetCareServiceTilesQuery.Account(
        productFeature = productFeature!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCareServiceTilesQuery.Account) {
      writer.name("productFeature")
      com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.ProductFeature.obj(false).toJson(writer, customScalarAdapters, value.productFeature)
    }

    val RESPONSE_NAMES: List<String> = listOf("productFeature")
  }

  @StabilityInferred(parameters = 0)
  object ProductFeature : Adapter<GetCareServiceTilesQuery.ProductFeature> {
    /**
     * Both fields start as null so the model can be built only after every key has been seen,
     * whatever order they arrive in.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCareServiceTilesQuery.ProductFeature {
      var id: String? = null
      var homepage: GetCareServiceTilesQuery.Homepage? = null
      // Index 0 is "id" and index 1 is "homepage", and any other result from selectName breaks out
      // of the loop. If a key appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> homepage = com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.Homepage.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. For example, an object containing only "id" fails here on
      // homepage!!.
      return GetCareServiceTilesQuery.ProductFeature(
        id = id!!,
        homepage = homepage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCareServiceTilesQuery.ProductFeature) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("homepage")
      com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.Homepage.obj(false).toJson(writer, customScalarAdapters, value.homepage)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "homepage")
  }

  @StabilityInferred(parameters = 0)
  object Homepage : Adapter<GetCareServiceTilesQuery.Homepage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCareServiceTilesQuery.Homepage {
      // All three fields are required, so each one is checked with !! when Homepage is built.
      var viewAllServicesEnabled: Boolean? = null
      var isYourCareTeamEnabled: Boolean? = null
      var careServices: List<GetCareServiceTilesQuery.CareService>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> viewAllServicesEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> isYourCareTeamEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each list element, and that buffering is what lets
          // CareService.fromJson call reader.rewind() on it later. If this were changed to false,
          // the rewind would have nothing to return to.
          2 -> careServices = com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.CareService.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCareServiceTilesQuery.Homepage(
        viewAllServicesEnabled = viewAllServicesEnabled!!,
        isYourCareTeamEnabled = isYourCareTeamEnabled!!,
        careServices = careServices!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCareServiceTilesQuery.Homepage) {
      writer.name("viewAllServicesEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.viewAllServicesEnabled)
      writer.name("isYourCareTeamEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isYourCareTeamEnabled)
      writer.name("careServices")
      // Uses the same obj(true).list() chain as reading, so both directions treat careServices as
      // a non-null array of non-null objects.
      com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.CareService.obj(true).list().toJson(writer, customScalarAdapters, value.careServices)
    }

    val RESPONSE_NAMES: List<String> = listOf("viewAllServicesEnabled", "isYourCareTeamEnabled", "careServices")
  }

  @StabilityInferred(parameters = 0)
  object CareService : Adapter<GetCareServiceTilesQuery.CareService> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCareServiceTilesQuery.CareService {
      // Captured before any field is consumed, so evaluate below receives this element's own
      // location in the response, such as its index inside careServices.
      val __path = reader.getPath()
      var __typename: String? = null
      var id: String? = null
      var image: com.ralbevio.core.network.type.CareServiceImage? = null
      var rank: Int? = null
      var title: String? = null
      var url: String? = null
      var drawer: GetCareServiceTilesQuery.Drawer? = null
      var isPromoted: Boolean? = null
      var benefitContractID: String? = null
      var healthcareServiceID: String? = null
      var showCostSummary: Boolean? = null
      var onCareService: GetCareServiceTilesQuery.OnCareService? = null
      // There are eleven known names, indexed 0 to 10. For example, "url" maps to 5 and
      // "showCostSummary" maps to 10, and any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = com.ralbevio.core.network.type.adapter.CareServiceImage_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> rank = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // url, drawer, isPromoted, benefitContractID and healthcareServiceID are read with
          // nullable adapters and passed to the model without !!. The other six fields are
          // required.
          5 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> drawer = com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.Drawer.obj(false).nullable().fromJson(reader, customScalarAdapters)
          7 -> isPromoted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> benefitContractID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> healthcareServiceID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> showCostSummary = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Re-read the object as the inline fragment when its type condition holds
      if (BooleanExpression.Element(BLabel(null)).evaluate(customScalarAdapters.adapterContext.variables(), null, customScalarAdapters.adapterContext, __path)) {
        // Moves the reader back to the start of this buffered object so the fragment can read from
        // the same fields again.
        reader.rewind()
        // Called directly rather than through obj(), because after the rewind the reader is
        // already inside the object. The fragment then picks out only costSummary.
        onCareService = com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.OnCareService.fromJson(reader, customScalarAdapters)
      }

      // onCareService stays null when the condition above is false. The seven fields marked with
      // !! throw if they were absent.
      return GetCareServiceTilesQuery.CareService(
        __typename = __typename!!,
        id = id!!,
        image = image!!,
        rank = rank!!,
        title = title!!,
        url = url,
        drawer = drawer,
        isPromoted = isPromoted,
        benefitContractID = benefitContractID,
        healthcareServiceID = healthcareServiceID,
        showCostSummary = showCostSummary!!,
        onCareService = onCareService
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, with no object braces, and relies on
     * the obj(true) wrapper used by Homepage to supply them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCareServiceTilesQuery.CareService) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      com.ralbevio.core.network.type.adapter.CareServiceImage_ResponseAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("rank")
      IntAdapter.toJson(writer, customScalarAdapters, value.rank)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("drawer")
      com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.Drawer.obj(false).nullable().toJson(writer, customScalarAdapters, value.drawer)
      writer.name("isPromoted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPromoted)
      writer.name("benefitContractID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.benefitContractID)
      writer.name("healthcareServiceID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.healthcareServiceID)
      writer.name("showCostSummary")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showCostSummary)
      // The fragment's fields are added flat into this same object, with no "onCareService" key,
      // which matches the shape fromJson reads back. When the fragment is null, no costSummary key
      // is written.
      if (value.onCareService != null) {
        com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.OnCareService.toJson(writer, customScalarAdapters, value.onCareService)
      }
    }

    /**
     * "costSummary" is not in this list, so the main loop never takes it, and it is read only
     * through OnCareService after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "image", "rank", "title", "url", "drawer", "isPromoted", "benefitContractID", "healthcareServiceID", "showCostSummary")
  }

  @StabilityInferred(parameters = 0)
  object Drawer : Adapter<GetCareServiceTilesQuery.Drawer> {
    /**
     * Drawer is reached only through the nullable() wrapper in CareService, so a JSON null drawer
     * never gets here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCareServiceTilesQuery.Drawer {
      var serviceTiles: List<GetCareServiceTilesQuery.ServiceTile>? = null
      var tagline: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads an array of non-null tile objects. No buffering is needed here, because
          // ServiceTile never rewinds.
          0 -> serviceTiles = com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.ServiceTile.obj(false).list().fromJson(reader, customScalarAdapters)
          1 -> tagline = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so an empty serviceTiles array is accepted but a missing
      // one throws.
      return GetCareServiceTilesQuery.Drawer(
        serviceTiles = serviceTiles!!,
        tagline = tagline!!,
        title = title!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCareServiceTilesQuery.Drawer) {
      writer.name("serviceTiles")
      com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.ServiceTile.obj(false).list().toJson(writer, customScalarAdapters, value.serviceTiles)
      writer.name("tagline")
      StringAdapter.toJson(writer, customScalarAdapters, value.tagline)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    val RESPONSE_NAMES: List<String> = listOf("serviceTiles", "tagline", "title")
  }

  @StabilityInferred(parameters = 0)
  object ServiceTile : Adapter<GetCareServiceTilesQuery.ServiceTile> {
    /**
     * Every field is required here. Note that url is read with StringAdapter, unlike the nullable
     * url of CareService.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCareServiceTilesQuery.ServiceTile {
      var id: String? = null
      var image: com.ralbevio.core.network.type.CareServiceImage? = null
      var title: String? = null
      var description: String? = null
      var rank: Int? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = com.ralbevio.core.network.type.adapter.CareServiceImage_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> rank = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a tile that sends "rank" but no "description" throws on description!!.
      return GetCareServiceTilesQuery.ServiceTile(
        id = id!!,
        image = image!!,
        title = title!!,
        description = description!!,
        rank = rank!!,
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCareServiceTilesQuery.ServiceTile) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      com.ralbevio.core.network.type.adapter.CareServiceImage_ResponseAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("rank")
      IntAdapter.toJson(writer, customScalarAdapters, value.rank)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "image", "title", "description", "rank", "url")
  }

  @StabilityInferred(parameters = 0)
  object OnCareService : Adapter<GetCareServiceTilesQuery.OnCareService> {
    /**
     * costSummary is nullable, so an absent key and a JSON null both give null. An OnCareService
     * is still created whenever CareService calls this method.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCareServiceTilesQuery.OnCareService {
      var costSummary: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> costSummary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCareServiceTilesQuery.OnCareService(
        costSummary = costSummary
      )
    }

    /**
     * Writes "costSummary" without braces, so it lands inside the object that CareService.toJson
     * has already opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCareServiceTilesQuery.OnCareService) {
      writer.name("costSummary")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.costSummary)
    }

    /**
     * This single name is matched against the rewound fields of the care service object, and
     * selectName ends the loop at the end of that object.
     */
    val RESPONSE_NAMES: List<String> = listOf("costSummary")
  }
}
