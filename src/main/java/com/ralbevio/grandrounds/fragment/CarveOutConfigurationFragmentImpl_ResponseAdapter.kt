/*
 * Converts CarveOutConfigurationFragment values to and from JSON for Apollo response handling.
 * fromJson reads the fields of an already opened JSON object in any order. It matches each name
 * against RESPONSE_NAMES, decodes the value with the enum, Boolean or String adapter, and builds
 * the data class once the loop ends. toJson writes the same ten fields back in a fixed order.
 * Neither method begins or ends the enclosing object, so the caller must do that around each call.
 */
package com.ralbevio.grandrounds.fragment

import com.ralbevio.core.network.type.PlanCategoryEnum
import com.ralbevio.core.network.type.adapter.PlanCategoryEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object CarveOutConfigurationFragmentImpl_ResponseAdapter {
  object CarveOutConfigurationFragment :
      Adapter<com.ralbevio.grandrounds.fragment.CarveOutConfigurationFragment> {
    /**
     * A name's position in this list is its branch number in fromJson's when, so reordering or
     * inserting a name needs the same change there.
     */
    val RESPONSE_NAMES: List<String> = listOf("category", "memberIdFromEligibility",
            "memberIdStringValue", "showPlanName", "showGroupId", "showMemberId",
            "showWebsiteUrl", "showPhoneNumberForMember", "showPhoneNumberForProvider",
            "showClaimsAddress")

    override fun fromJson(reader: d, customScalarAdapters: s_2): com.ralbevio.grandrounds.fragment.CarveOutConfigurationFragment {
      // Each local starts as null so that a key missing from the response can be detected when the
      // result is built.
      var __category: PlanCategoryEnum? = null
      var __memberIdFromEligibility: Boolean? = null
      var __memberIdStringValue: String? = null
      var __showPlanName: Boolean? = null
      var __showGroupId: Boolean? = null
      var __showMemberId: Boolean? = null
      var __showWebsiteUrl: Boolean? = null
      var __showPhoneNumberForMember: Boolean? = null
      var __showPhoneNumberForProvider: Boolean? = null
      var __showClaimsAddress: Boolean? = null
      while (true) {
        // A repeated key overwrites the earlier value, and any index outside 0..9 takes the else
        // branch and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __category = PlanCategoryEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> __memberIdFromEligibility = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // memberIdStringValue is the only String field; every field other than it and category
          // goes through BooleanAdapter.
          2 -> __memberIdStringValue = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __showPlanName = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> __showGroupId = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> __showMemberId = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> __showWebsiteUrl = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> __showPhoneNumberForMember = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> __showPhoneNumberForProvider = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> __showClaimsAddress = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: if a key never appeared, its local is still null and !! throws
      // NullPointerException instead of returning a partial object. For example, a response that
      // lacks showClaimsAddress fails here even when the other nine fields were read.
      return com.ralbevio.grandrounds.fragment.CarveOutConfigurationFragment(
        category = __category!!,
        memberIdFromEligibility = __memberIdFromEligibility!!,
        memberIdStringValue = __memberIdStringValue!!,
        showPlanName = __showPlanName!!,
        showGroupId = __showGroupId!!,
        showMemberId = __showMemberId!!,
        showWebsiteUrl = __showWebsiteUrl!!,
        showPhoneNumberForMember = __showPhoneNumberForMember!!,
        showPhoneNumberForProvider = __showPhoneNumberForProvider!!,
        showClaimsAddress = __showClaimsAddress!!
      )
    }

    /**
     * Writes name/value pairs into an object the caller has already begun, with no null checks
     * because every property of the data class is non-nullable.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.grandrounds.fragment.CarveOutConfigurationFragment,
    ) {
      // Field order follows RESPONSE_NAMES, so output read back through fromJson meets indexes 0
      // through 9 in sequence.
      writer.name("category")
      PlanCategoryEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)

      writer.name("memberIdFromEligibility")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.memberIdFromEligibility)

      writer.name("memberIdStringValue")
      StringAdapter.toJson(writer, customScalarAdapters, value.memberIdStringValue)

      writer.name("showPlanName")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showPlanName)

      writer.name("showGroupId")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showGroupId)

      writer.name("showMemberId")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showMemberId)

      writer.name("showWebsiteUrl")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showWebsiteUrl)

      writer.name("showPhoneNumberForMember")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showPhoneNumberForMember)

      writer.name("showPhoneNumberForProvider")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showPhoneNumberForProvider)

      writer.name("showClaimsAddress")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showClaimsAddress)
    }
  }
}
