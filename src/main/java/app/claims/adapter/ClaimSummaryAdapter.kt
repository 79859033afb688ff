/*
 * Converts a claim JSON object to RedactedClaim and back, using nine fields: there is no provider
 * or title. fromJson sends each name to a field-specific adapter and builds RedactedClaim when no
 * more names match. It reads line items through ClaimLineItemAdapter2 and the patient through
 * PatientRecordAdapter. toJson writes the nine fields in list order. Callers open and close the
 * enclosing JSON object themselves, and the customScalarAdapters they pass supplies the adapter
 * used for the date field.
 */
package app.claims.adapter

import app.claims.LineItem2
import app.claims.PatientInfo
import app.claims.RedactedClaim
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
public abstract class ClaimSummaryAdapter : Adapter<RedactedClaim> {
  /**
   * Reads and writes the fields of [RedactedClaim]; adapters that embed these fields delegate here.
   */
  companion object {
    /**
     * Here type sits at index 8, not 10 as in ClaimAdapter2's list, because two fewer names come
     * before it. Each list must stay in step with its own when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "careCategory", "carrierClaimNumber", "contextText", "date",
      "id", "lineItems", "networkType", "patient",
      "type"
    )

    fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        RedactedClaim {
      var careCategory: CareCategory? = null

      var carrierClaimNumber: String? = null

      var contextText: String? = null

      var date: String? = null

      var id: String? = null

      var lineItems: List<LineItem2>? = null

      var networkType: NetworkType? = null

      var patient: PatientInfo? = null

      var type: ClaimTypeEnum? = null

      // One field per iteration, with a repeated name overwriting the earlier value. Any index
      // lacking a branch, as when names run out, ends the loop.
      while (true) {
        when (reader.selectName(ClaimSummaryAdapter.RESPONSE_NAMES)) {
          0 -> careCategory = CareCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> carrierClaimNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> contextText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Date adapter is looked up in customScalarAdapters on each call, so fromJson and
          // toJson depend on the set the caller passes.
          3 -> date = customScalarAdapters.responseAdapterFor<String>(Date.type).fromJson(reader, customScalarAdapters)
          4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read as an object by ClaimLineItemAdapter2, giving a
          // List<LineItem2> that is stored as it is.
          5 -> lineItems = ClaimLineItemAdapter2.obj(false).list().fromJson(reader, customScalarAdapters)
          6 -> networkType = NetworkType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The patient is a required nested object read by PatientRecordAdapter, which yields
          // PatientInfo.
          7 -> patient = PatientRecordAdapter.obj(false).fromJson(reader, customScalarAdapters)
          8 -> type = ClaimTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only contextText and networkType may be absent, and a missing required field throws
      // NullPointerException from its !!. An empty lineItems array still counts as present and
      // passes.
      return RedactedClaim(
        careCategory = careCategory!!,
        carrierClaimNumber = carrierClaimNumber!!,
        contextText = contextText,
        date = date!!,
        id = id!!,
        lineItems = lineItems!!,
        networkType = networkType,
        patient = patient!!,
        type = type!!
      )
    }

    /**
     * Writes the nine fields in RESPONSE_NAMES order without calling beginObject or endObject.
     */
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: s_2,
      `value`: RedactedClaim,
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
      // lineItems is already typed List<LineItem2>, so it goes to the list adapter with no cast or
      // copy.
      ClaimLineItemAdapter2.obj(false).list().toJson(writer, customScalarAdapters, value.lineItems)
      writer.name("networkType")
      NetworkType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.networkType)
      writer.name("patient")
      PatientRecordAdapter.obj(false).toJson(writer, customScalarAdapters, value.patient)
      writer.name("type")
      ClaimTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
