/*
 * Converts the insurance plan fragment and each of its phone entries between JSON and Kotlin
 * objects through the Apollo adapter interface. On reading, each fromJson loop matches field names
 * against its RESPONSE_NAMES list, decodes each value with a scalar, map or nested adapter, and
 * then builds the object from the collected values. On writing, toJson emits every field name and
 * value in a fixed order. The outer adapter hands the phones array to the Phone adapter, so the
 * two adapters agree on the nested shape. Neither adapter keeps state between calls.
 */
package com.ralbevio.grandrounds.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.graphql.adapters.HashAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER",
    "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
    "CanBeVal", "PublicApiImplicitType", "unused")
object InsurancePlanFragmentImpl_ResponseAdapter {
  /**
   * Maps the plan fragment, whose fields are all nullable, so reading never fails just because a
   * key is missing.
   */
  object InsurancePlanFragment : Adapter<com.ralbevio.grandrounds.fragment.InsurancePlanFragment> {
    /**
     * The position of each name is the index that fromJson switches on, so reordering or inserting
     * entries without renumbering the when branches would assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("hra", "hsaLink", "name", "carrier", "claimsAddress", "groupNumber", "network", "phones", "rxBin", "rxGroup", "rxId", "rxPcn", "rxVendorName", "rxVendorUrl", "websiteUrl", "payerId", "healthPlan", "insuranceInfoDisclaimer")

    /**
     * Expects the reader to already be inside the JSON object; the enclosing obj() wrapper or the
     * caller opens and closes it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ralbevio.grandrounds.fragment.InsurancePlanFragment {
      var hra: Boolean? = null
      var hsaLink: String? = null
      var name: String? = null
      var carrier: String? = null
      var claimsAddress: Map<String, Any?>? = null
      var groupNumber: String? = null
      var network: String? = null
      var phones: List<com.ralbevio.grandrounds.fragment.InsurancePlanFragment.Phone>? = null
      var rxBin: String? = null
      var rxGroup: String? = null
      var rxId: String? = null
      var rxPcn: String? = null
      var rxVendorName: String? = null
      var rxVendorUrl: String? = null
      var websiteUrl: String? = null
      var payerId: String? = null
      var healthPlan: String? = null
      var insuranceInfoDisclaimer: String? = null
      // Repeats until selectName stops returning an index from 0 to 17, which ends the object. If
      // a key appears twice, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, "hra" sits at index 0 of RESPONSE_NAMES, so its value is decoded as a
          // nullable Boolean.
          0 -> hra = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hsaLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> carrier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The address arrives as a JSON object and is decoded into a Map by HashAdapter. The
          // nullable() wrapper turns a JSON null into a Kotlin null instead of passing it to
          // HashAdapter.
          4 -> claimsAddress = HashAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> groupNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> network = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null; its elements are not. Each element is read by the
          // Phone adapter below.
          7 -> phones = Phone.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          8 -> rxBin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> rxGroup = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> rxId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> rxPcn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> rxVendorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> rxVendorUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> payerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> healthPlan = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> insuranceInfoDisclaimer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any key absent from the input keeps its initial null, so for example {"name":"Gold"}
      // yields a plan with only name set.
      return com.ralbevio.grandrounds.fragment.InsurancePlanFragment(
        hra = hra,
        hsaLink = hsaLink,
        name = name,
        carrier = carrier,
        claimsAddress = claimsAddress,
        groupNumber = groupNumber,
        network = network,
        phones = phones,
        rxBin = rxBin,
        rxGroup = rxGroup,
        rxId = rxId,
        rxPcn = rxPcn,
        rxVendorName = rxVendorName,
        rxVendorUrl = rxVendorUrl,
        websiteUrl = websiteUrl,
        payerId = payerId,
        healthPlan = healthPlan,
        insuranceInfoDisclaimer = insuranceInfoDisclaimer
      )
    }

    /**
     * Writes only name/value pairs, so the surrounding object must be opened and closed by the
     * caller. Every field is written, and null values appear as JSON null instead of being
     * omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.ralbevio.grandrounds.fragment.InsurancePlanFragment) {
      writer.name("hra")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hra)
      writer.name("hsaLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hsaLink)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("carrier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carrier)
      writer.name("claimsAddress")
      // Null addresses are written as JSON null by the nullable() wrapper; non-null maps are
      // serialized by HashAdapter.
      HashAdapter.nullable().toJson(writer, customScalarAdapters, value.claimsAddress)
      writer.name("groupNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.groupNumber)
      writer.name("network")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("phones")
      // A null phones list is written as JSON null. Otherwise each element is written as a nested
      // object through the Phone adapter.
      Phone.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.phones)
      writer.name("rxBin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rxBin)
      writer.name("rxGroup")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rxGroup)
      writer.name("rxId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rxId)
      writer.name("rxPcn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rxPcn)
      writer.name("rxVendorName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rxVendorName)
      writer.name("rxVendorUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rxVendorUrl)
      writer.name("websiteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
      writer.name("payerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payerId)
      writer.name("healthPlan")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.healthPlan)
      writer.name("insuranceInfoDisclaimer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.insuranceInfoDisclaimer)
    }
  }

  /**
   * Maps one phone entry, in which id and value are required and label is optional.
   */
  object Phone : Adapter<com.ralbevio.grandrounds.fragment.InsurancePlanFragment.Phone> {
    /**
     * The same index rule as the plan's list applies: 0 is id, 1 is label and 2 is value.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "label", "value")

    /**
     * Reads the entry's fields in whatever order they arrive, leaving any missing field as null
     * until the checks at construction.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ralbevio.grandrounds.fragment.InsurancePlanFragment.Phone {
      var id: String? = null
      var label: String? = null
      var value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the non-null StringAdapter, so id and value are decoded as required strings while
          // label accepts JSON null.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw if id or value never appeared. For example, {"label":"Main"} leaves
      // both null and fails here instead of producing a partial Phone.
      return com.ralbevio.grandrounds.fragment.InsurancePlanFragment.Phone(
        id = id!!,
        label = label,
        value = value!!
      )
    }

    /**
     * Writes the three fields in list order, with label written as JSON null when it is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.ralbevio.grandrounds.fragment.InsurancePlanFragment.Phone) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
