/*
 * Converts a claim JSON object to OnFullClaim and back, one field at a time, for a caller that has
 * already opened that object. fromJson walks the object's names through RESPONSE_NAMES and gives
 * each value to the adapter for that field's type. It builds OnFullClaim once no more names match.
 * toJson writes the same eleven names back in the same order. Nested values go through other
 * adapters: line items as a list of objects, patient and provider as single objects, and date
 * through whatever adapter the supplied customScalarAdapters holds for Date.type.
 */
package app.claims.adapter

import app.claims.LineItem1
import app.claims.OnFullClaim
import app.claims.PatientRef
import app.claims.Provider2
import com.ralbevio.core.network.type.CareCategory
import com.ralbevio.core.network.type.ClaimTypeEnum
import com.ralbevio.core.network.type.Date
import com.ralbevio.core.network.type.NetworkType
import com.ralbevio.core.network.type.adapter.CareCategory_ResponseAdapter
import com.ralbevio.core.network.type.adapter.ClaimTypeEnum_ResponseAdapter
import com.ralbevio.core.network.type.adapter.NetworkType_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IMPLICIT_NULLABLE_USAGE_ERROR",
    "REDUNDANT_NULLABLE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public abstract class ClaimAdapter2 : Adapter<OnFullClaim> {
  /**
   * Reads and writes the fields of [OnFullClaim]; adapters that embed these fields delegate here.
   */
  companion object {
    /**
     * A name's position in this list is the branch number in fromJson's when, so index 0 is
     * careCategory and index 10 is type. Adding, removing or reordering a name without renumbering
     * those branches puts values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "careCategory", "carrierClaimNumber", "contextText", "date",
      "id", "lineItems", "networkType", "patient",
      "provider", "title", "type"
    )

    fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        OnFullClaim {
      var careCategory: CareCategory? = null

      var carrierClaimNumber: String? = null

      var contextText: String? = null

      var date: String? = null

      var id: String? = null

      var lineItems: List<LineItem1>? = null

      var networkType: NetworkType? = null

      var patient: PatientRef? = null

      var provider: Provider2? = null

      var title: String? = null

      var type: ClaimTypeEnum? = null

      // Each pass reads one field, and a name that appears twice overwrites the earlier value. Any
      // index without a branch, as when no names are left, ends the loop.
      while (true) {
        when (reader.selectName(ClaimAdapter2.RESPONSE_NAMES)) {
          0 -> careCategory = CareCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> carrierClaimNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> contextText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Date is a custom scalar, so its adapter comes from customScalarAdapters rather than a
          // fixed adapter, and toJson looks it up the same way.
          3 -> date = customScalarAdapters.responseAdapterFor<String>(Date.type).fromJson(reader, customScalarAdapters)
          4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads each array element as a JSON object through ClaimLineItemAdapter, and
          // list() reads the surrounding array.
          5 -> lineItems = ClaimLineItemAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
          6 -> networkType = NetworkType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> patient = PatientAdapter.obj(false).fromJson(reader, customScalarAdapters)
          8 -> provider = AddressAdapter.obj(false).fromJson(reader, customScalarAdapters)
          9 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> type = ClaimTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only contextText and networkType may be missing. If any other field never appeared, its !!
      // throws NullPointerException here. lineItems is copied into a new ArrayList<Any?>, so the
      // result does not share the list that the list adapter returned.
      return OnFullClaim(
        careCategory = careCategory!!,
        carrierClaimNumber = carrierClaimNumber!!,
        contextText = contextText,
        date = date!!,
        id = id!!,
        lineItems = ArrayList<Any?>(lineItems!!),
        networkType = networkType,
        patient = patient!!,
        provider = provider!!,
        title = title!!,
        type = type!!
      )
    }

    /**
     * Writes names and values only, so the caller must begin and end the enclosing JSON object,
     * just as fromJson expects to be inside one already.
     */
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: s_2,
      `value`: OnFullClaim,
    ) {
      writer.name("careCategory")
      CareCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.careCategory)
      writer.name("carrierClaimNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.carrierClaimNumber)
      writer.name("contextText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contextText)
      writer.name("date")
      customScalarAdapters.responseAdapterFor<String>(Date.type).toJson(writer, customScalarAdapters, value.date)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("lineItems")
      // Each stored line item is cast back to LineItem1, so an element of any other type throws
      // ClassCastException before any element is written.
      ClaimLineItemAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.lineItems.map { it as LineItem1 })
      writer.name("networkType")
      NetworkType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.networkType)
      writer.name("patient")
      PatientAdapter.obj(false).toJson(writer, customScalarAdapters, value.patient)
      writer.name("provider")
      AddressAdapter.obj(false).toJson(writer, customScalarAdapters, value.provider)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      ClaimTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
