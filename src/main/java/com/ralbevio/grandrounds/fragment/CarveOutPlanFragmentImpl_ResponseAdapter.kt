/*
 * Converts CarveOutPlanFragment values to and from JSON, with one adapter object per data class.
 * The top-level adapter matches keys against RESPONSE_NAMES and hands nested values to the
 * ClaimsAddress and Phone adapters through obj(), list() and nullable() wrappers. Each fromJson
 * starts from all-null locals, fills whichever keys appear, then builds the data class. Neither
 * fromJson nor toJson opens or closes its own object, so the reader or writer must already be
 * inside it.
 */
package com.ralbevio.grandrounds.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.PlanCategoryEnum
import com.ralbevio.core.network.type.adapter.PlanCategoryEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CarveOutPlanFragmentImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object CarveOutPlanFragment : Adapter<com.ralbevio.grandrounds.fragment.CarveOutPlanFragment> {
    /**
     * Order matters here. The when branches in fromJson map index 0 to category through index 7 to
     * displayWebsiteUrl, so reordering this list without renumbering them stores values in the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>("category", "claimsAddress", "groupId",
        "memberId", "phones", "planName", "websiteUrl", "displayWebsiteUrl")

    /**
     * Keys may arrive in any order. For {"planName":"A","category":...}, the first pass yields 5
     * and fills _planName, and the next yields 0. A repeated key keeps its last value, and an
     * absent key stays null.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): com.ralbevio.grandrounds.fragment.CarveOutPlanFragment {
      var _category: PlanCategoryEnum? = null
      var _claimsAddress: com.ralbevio.grandrounds.fragment.CarveOutPlanFragment.ClaimsAddress? = null
      var _groupId: String? = null
      var _memberId: String? = null
      var _phones: List<com.ralbevio.grandrounds.fragment.CarveOutPlanFragment.Phone>? = null
      var _planName: String? = null
      var _websiteUrl: String? = null
      var _displayWebsiteUrl: String? = null
      // Reading stops at the first index outside 0 through 7.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _category = PlanCategoryEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null yields null. Otherwise obj() reads the object brackets that
          // ClaimsAddress.fromJson itself never consumes.
          1 -> _claimsAddress = CarveOutPlanFragmentImpl_ResponseAdapter.ClaimsAddress.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _groupId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _memberId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the outside in. The whole array may be null, and each element
          // is read as a non-null Phone object. So [{"id":"a","label":null,"value":"b"}] becomes
          // one Phone with a null label.
          4 -> _phones = CarveOutPlanFragmentImpl_ResponseAdapter.Phone.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _planName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _displayWebsiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Category is the only required field. If its key never appeared, _category!! throws a
      // NullPointerException rather than returning a partial object.
      return com.ralbevio.grandrounds.fragment.CarveOutPlanFragment(
        category = _category!!,
        claimsAddress = _claimsAddress,
        groupId = _groupId,
        memberId = _memberId,
        phones = _phones,
        planName = _planName,
        websiteUrl = _websiteUrl,
        displayWebsiteUrl = _displayWebsiteUrl
      )
    }

    /**
     * Every key is named and written in RESPONSE_NAMES order, null properties included, so the
     * output always carries all eight keys.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: com.ralbevio.grandrounds.fragment.CarveOutPlanFragment,
    ) {
      writer.name("category")
      PlanCategoryEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)

      writer.name("claimsAddress")
      CarveOutPlanFragmentImpl_ResponseAdapter.ClaimsAddress.obj(false).nullable().toJson(writer, customScalarAdapters, value.claimsAddress)

      writer.name("groupId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.groupId)

      writer.name("memberId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.memberId)

      writer.name("phones")
      CarveOutPlanFragmentImpl_ResponseAdapter.Phone.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.phones)

      writer.name("planName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.planName)

      writer.name("websiteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)

      writer.name("displayWebsiteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayWebsiteUrl)
    }
  }

  @StabilityInferred(parameters = 0)
  object ClaimsAddress : Adapter<com.ralbevio.grandrounds.fragment.CarveOutPlanFragment.ClaimsAddress> {
    val RESPONSE_NAMES: List<String> = listOf<String>("addressLine1", "addressLine2",
        "city", "state", "zip")

    /**
     * Follows the same scheme with indices 0 to 4. Every field is optional, so an empty object
     * yields a ClaimsAddress with all properties null.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): com.ralbevio.grandrounds.fragment.CarveOutPlanFragment.ClaimsAddress {
      var _addressLine1: String? = null
      var _addressLine2: String? = null
      var _city: String? = null
      var _state: String? = null
      var _zip: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _addressLine2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ralbevio.grandrounds.fragment.CarveOutPlanFragment.ClaimsAddress(
        addressLine1 = _addressLine1,
        addressLine2 = _addressLine2,
        city = _city,
        state = _state,
        zip = _zip
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: com.ralbevio.grandrounds.fragment.CarveOutPlanFragment.ClaimsAddress,
    ) {
      writer.name("addressLine1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)

      writer.name("addressLine2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine2)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
    }
  }

  @StabilityInferred(parameters = 0)
  object Phone : Adapter<com.ralbevio.grandrounds.fragment.CarveOutPlanFragment.Phone> {
    val RESPONSE_NAMES: List<String> = listOf<String>("id", "label", "value")

    /**
     * Id and value use StringAdapter because both are non-null strings. Only label goes through
     * NullableStringAdapter.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): com.ralbevio.grandrounds.fragment.CarveOutPlanFragment.Phone {
      var _id: String? = null
      var _label: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Phone missing id or value throws from !!. Nothing catches that here, so it also aborts
      // the enclosing phones list and the whole fragment.
      return com.ralbevio.grandrounds.fragment.CarveOutPlanFragment.Phone(
        id = _id!!,
        label = _label,
        value = _value!!
      )
    }

    /**
     * Mirrors fromJson: id and value are always written as strings, while label may be written as
     * null.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: com.ralbevio.grandrounds.fragment.CarveOutPlanFragment.Phone,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
