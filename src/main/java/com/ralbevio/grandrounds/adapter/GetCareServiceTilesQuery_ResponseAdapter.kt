package com.ralbevio.grandrounds.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.grandrounds.GetCareServiceTilesQuery
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.f
import e2.i
import app.mapping.w_2
import i2.JsonReader
import i2.JsonWriter

@StabilityInferred(parameters = 1)
object GetCareServiceTilesQuery_ResponseAdapter {

  @StabilityInferred(parameters = 0)
  object Data : Adapter<GetCareServiceTilesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCareServiceTilesQuery.Data {
      var account: GetCareServiceTilesQuery.Account? = null
      // Only a result of 0 keeps the loop going, and any other result ends it. A repeated key
      // overwrites the earlier value. If the key is absent, account stays null, which Data allows.
      while (reader.g0(RESPONSE_NAMES) == 0) {
        account = Adapters.b(Adapters.c(com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.Account, false)).fromJson(reader, customScalarAdapters)
      }
      return GetCareServiceTilesQuery.Data(
        account = account
      )
    }

    /**
     * Data.account may be null. The key is written in either case.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCareServiceTilesQuery.Data) {
      writer.b0("account")
      Adapters.b(Adapters.c(com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.Account, false)).toJson(writer, customScalarAdapters, value.account)
    }

    val RESPONSE_NAMES: List<String> = listOf("account")
  }

  @StabilityInferred(parameters = 0)
  object Account : Adapter<GetCareServiceTilesQuery.Account> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCareServiceTilesQuery.Account {
      var productFeature: GetCareServiceTilesQuery.ProductFeature? = null
      while (reader.g0(RESPONSE_NAMES) == 0) {
        productFeature = Adapters.c(com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.ProductFeature, false).fromJson(reader, customScalarAdapters)
      }
      // productFeature is required, so an account without it throws NullPointerException.
      return GetCareServiceTilesQuery.Account(
        productFeature = productFeature!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCareServiceTilesQuery.Account) {
      writer.b0("productFeature")
      Adapters.c(com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.ProductFeature, false).toJson(writer, customScalarAdapters, value.productFeature)
    }

    val RESPONSE_NAMES: List<String> = listOf("productFeature")
  }

  @StabilityInferred(parameters = 0)
  object ProductFeature : Adapter<GetCareServiceTilesQuery.ProductFeature> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCareServiceTilesQuery.ProductFeature {
      var id: String? = null
      var homepage: GetCareServiceTilesQuery.Homepage? = null
      while (true) {
        // Branch numbers are positions in RESPONSE_NAMES. A later duplicate of a key replaces the
        // earlier value.
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> homepage = Adapters.c(com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.Homepage, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and homepage must have been seen, or construction throws.
      return GetCareServiceTilesQuery.ProductFeature(
        id = id!!,
        homepage = homepage!!
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order, the same order the matching fromJson numbers its
     * branches.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCareServiceTilesQuery.ProductFeature) {
      writer.b0("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)
      writer.b0("homepage")
      Adapters.c(com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.Homepage, false).toJson(writer, customScalarAdapters, value.homepage)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "homepage")
  }

  @StabilityInferred(parameters = 0)
  object Homepage : Adapter<GetCareServiceTilesQuery.Homepage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCareServiceTilesQuery.Homepage {
      var viewAllServicesEnabled: Boolean? = null
      var isYourCareTeamEnabled: Boolean? = null
      var careServices: List<GetCareServiceTilesQuery.CareService>? = null
      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> viewAllServicesEnabled = Adapters.f.fromJson(reader, customScalarAdapters)
          1 -> isYourCareTeamEnabled = Adapters.f.fromJson(reader, customScalarAdapters)
          2 -> careServices = Adapters.a(Adapters.c(com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.CareService, true)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three homepage fields are required. An empty careServices list still passes the check,
      // but a missing one does not.
      return GetCareServiceTilesQuery.Homepage(
        viewAllServicesEnabled = viewAllServicesEnabled!!,
        isYourCareTeamEnabled = isYourCareTeamEnabled!!,
        careServices = careServices!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCareServiceTilesQuery.Homepage) {
      writer.b0("viewAllServicesEnabled")
      Adapters.f.toJson(writer, customScalarAdapters, value.viewAllServicesEnabled)
      writer.b0("isYourCareTeamEnabled")
      Adapters.f.toJson(writer, customScalarAdapters, value.isYourCareTeamEnabled)
      writer.b0("careServices")
      Adapters.a(Adapters.c(com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.CareService, true)).c(writer, customScalarAdapters, value.careServices)
    }

    val RESPONSE_NAMES: List<String> = listOf("viewAllServicesEnabled", "isYourCareTeamEnabled", "careServices")
  }

  @StabilityInferred(parameters = 0)
  object CareService : Adapter<GetCareServiceTilesQuery.CareService> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCareServiceTilesQuery.CareService {
      // The path is taken before the field loop moves the reader, and it is used only by the
      // type-condition check below.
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
      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> image = com.ralbevio.core.network.type.adapter.CareServiceImage_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> rank = Adapters.b.fromJson(reader, customScalarAdapters)
          4 -> title = Adapters.a.fromJson(reader, customScalarAdapters)
          5 -> url = Adapters.i.fromJson(reader, customScalarAdapters)
          6 -> drawer = Adapters.b(Adapters.c(com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.Drawer, false)).fromJson(reader, customScalarAdapters)
          7 -> isPromoted = Adapters.l.fromJson(reader, customScalarAdapters)
          8 -> benefitContractID = Adapters.i.fromJson(reader, customScalarAdapters)
          9 -> healthcareServiceID = Adapters.i.fromJson(reader, customScalarAdapters)
          10 -> showCostSummary = Adapters.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Re-read the object as the inline fragment when its type condition holds
      if (w_2.e(i(f()), customScalarAdapters.a.f(), null, customScalarAdapters.a, __path)) {
        // The field loop has already moved past this object's fields, so the reader goes back
        // before the fragment adapter reads the same object again. costSummary is not in this
        // adapter's RESPONSE_NAMES, so this second pass is the only place it is read.
        reader.rewind()
        onCareService = com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.OnCareService.fromJson(reader, customScalarAdapters)
      }

      // The fields under !! are required, and a response missing any of them throws
      // NullPointerException here. url, drawer, isPromoted, the two IDs and onCareService may stay
      // null.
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCareServiceTilesQuery.CareService) {
      writer.b0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.b0("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)
      writer.b0("image")
      com.ralbevio.core.network.type.adapter.CareServiceImage_ResponseAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.b0("rank")
      Adapters.b.toJson(writer, customScalarAdapters, value.rank)
      writer.b0("title")
      Adapters.a.toJson(writer, customScalarAdapters, value.title)
      writer.b0("url")
      Adapters.i.toJson(writer, customScalarAdapters, value.url)
      writer.b0("drawer")
      Adapters.b(Adapters.c(com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.Drawer, false)).toJson(writer, customScalarAdapters, value.drawer)
      writer.b0("isPromoted")
      Adapters.l.toJson(writer, customScalarAdapters, value.isPromoted)
      writer.b0("benefitContractID")
      Adapters.i.toJson(writer, customScalarAdapters, value.benefitContractID)
      writer.b0("healthcareServiceID")
      Adapters.i.toJson(writer, customScalarAdapters, value.healthcareServiceID)
      writer.b0("showCostSummary")
      Adapters.f.toJson(writer, customScalarAdapters, value.showCostSummary)
      // Fragment fields are written into this same object with no key of their own, matching how
      // they were read. When onCareService is null, no costSummary key is written at all.
      if (value.onCareService != null) {
        com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.OnCareService.toJson(writer, customScalarAdapters, value.onCareService)
      }
    }

    /**
     * Each position here is the branch number in fromJson (0 is __typename, 10 is
     * showCostSummary). Reordering the list means renumbering the branches, and a new field needs
     * a branch with the next index.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "image", "rank", "title", "url", "drawer", "isPromoted", "benefitContractID", "healthcareServiceID", "showCostSummary")
  }

  @StabilityInferred(parameters = 0)
  object Drawer : Adapter<GetCareServiceTilesQuery.Drawer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCareServiceTilesQuery.Drawer {
      var serviceTiles: List<GetCareServiceTilesQuery.ServiceTile>? = null
      var tagline: String? = null
      var title: String? = null
      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> serviceTiles = Adapters.a(Adapters.c(com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.ServiceTile, false)).a(reader, customScalarAdapters)
          1 -> tagline = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> title = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A drawer may be absent from a CareService, but a drawer that is present must carry all
      // three fields.
      return GetCareServiceTilesQuery.Drawer(
        serviceTiles = serviceTiles!!,
        tagline = tagline!!,
        title = title!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCareServiceTilesQuery.Drawer) {
      writer.b0("serviceTiles")
      Adapters.a(Adapters.c(com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter.ServiceTile, false)).c(writer, customScalarAdapters, value.serviceTiles)
      writer.b0("tagline")
      Adapters.a.toJson(writer, customScalarAdapters, value.tagline)
      writer.b0("title")
      Adapters.a.toJson(writer, customScalarAdapters, value.title)
    }

    val RESPONSE_NAMES: List<String> = listOf("serviceTiles", "tagline", "title")
  }

  @StabilityInferred(parameters = 0)
  object ServiceTile : Adapter<GetCareServiceTilesQuery.ServiceTile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCareServiceTilesQuery.ServiceTile {
      var id: String? = null
      var image: com.ralbevio.core.network.type.CareServiceImage? = null
      var title: String? = null
      var description: String? = null
      var rank: Int? = null
      var url: String? = null
      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> image = com.ralbevio.core.network.type.adapter.CareServiceImage_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = Adapters.a.fromJson(reader, customScalarAdapters)
          3 -> description = Adapters.a.fromJson(reader, customScalarAdapters)
          4 -> rank = Adapters.b.fromJson(reader, customScalarAdapters)
          5 -> url = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six tile fields are required. Unlike CareService.url, a tile without url throws here.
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
      writer.b0("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)
      writer.b0("image")
      com.ralbevio.core.network.type.adapter.CareServiceImage_ResponseAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.b0("title")
      Adapters.a.toJson(writer, customScalarAdapters, value.title)
      writer.b0("description")
      Adapters.a.toJson(writer, customScalarAdapters, value.description)
      writer.b0("rank")
      Adapters.b.toJson(writer, customScalarAdapters, value.rank)
      writer.b0("url")
      Adapters.a.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "image", "title", "description", "rank", "url")
  }

  @StabilityInferred(parameters = 0)
  object OnCareService : Adapter<GetCareServiceTilesQuery.OnCareService> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCareServiceTilesQuery.OnCareService {
      var costSummary: String? = null
      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> costSummary = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // costSummary is the only field here and may stay null, so a fragment object can exist with
      // no cost summary.
      return GetCareServiceTilesQuery.OnCareService(
        costSummary = costSummary
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCareServiceTilesQuery.OnCareService) {
      writer.b0("costSummary")
      Adapters.i.toJson(writer, customScalarAdapters, value.costSummary)
    }

    val RESPONSE_NAMES: List<String> = listOf("costSummary")
  }
}
