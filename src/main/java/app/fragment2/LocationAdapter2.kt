/*
 * Converts a location object between JSON and LocationFragment2, covering address, contact,
 * coordinates, opening hours, distance and membership details. read walks the object's names,
 * matches each against fieldNames into a local variable, and then builds the fragment; write emits
 * every field back in that same order. Opening hours and distance go through buffered object
 * adapters because their own fromJson rewinds the reader. Only addressUid must be present; every
 * other field may be absent or null.
 */
package app.fragment2

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LocationAdapter2 {
  /**
   * Each name's position here is the index matched in read's when branches, so reordering or
   * inserting a name means renumbering those branches.
   */
  val fieldNames = listOf("languages", "addressUid", "blueDistinctionCenterTags", "city", "hours",
      "distanceInfo", "hasTelemedicine", "isMembershipRequired", "latitude", "longitude",
      "membershipInfoEligNetworkUids", "name", "phone", "postalCode", "predictedHasTelemedicine",
      "region", "streetAddressLine1", "streetAddressLine2", "website")

  /**
   * Expects a reader already inside the object, and leaves unmatched fields at null.
   */
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationFragment2 {
    var languages: List<String?>? = null
    var addressUid: String? = null
    var blueDistinctionCenterTags: BlueDistinctionCenterTags? =
        null
    var city: String? = null
    var hours: List<Hour>? = null
    var distanceInfo: DistanceInfo? = null
    var hasTelemedicine: Boolean? = null
    var isMembershipRequired: Boolean? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var membershipInfoEligNetworkUids: List<String?>? = null
    var name: String? = null
    var phone: String? = null
    var postalCode: String? = null
    var predictedHasTelemedicine: Boolean? = null
    var region: String? = null
    var streetAddressLine1: String? = null
    var streetAddressLine2: String? = null
    var website: String? = null
    while (true) {
      // An index outside 0 to 18 ends the loop, and fields missing from the JSON stay null.
      when (reader.selectName(fieldNames)) {
        // The list may be null, and so may each of its elements.
        0 -> languages = NullableStringAdapter.list().nullable().fromJson(reader,
            customScalarAdapters)
        // Unlike its neighbours, addressUid is read with the non-nullable StringAdapter.
        1 -> addressUid = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested object before handing it to the adapter, and nullable()
        // lets a JSON null through as null.
        2 -> blueDistinctionCenterTags =
            BlueDistinctionCenterTagsAdapter2.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
        3 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Elements are non-null Hour values. Buffering is needed because OpeningHoursAdapter
        // rewinds the reader after scanning for __typename.
        4 -> hours =
            OpeningHoursAdapter.obj(true).list().nullable().fromJson(reader,
                customScalarAdapters)
        // Buffered for the same reason, since DistanceInfoAdapter rewinds to read its measurement
        // fragment.
        5 -> distanceInfo =
            DistanceInfoAdapter.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
        6 -> hasTelemedicine = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        7 -> isMembershipRequired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // Latitude and longitude are read independently, so one can be set while the other is
        // null.
        8 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        9 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        10 -> membershipInfoEligNetworkUids =
            NullableStringAdapter.list().nullable().fromJson(reader,
                customScalarAdapters)
        11 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        12 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        13 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        14 -> predictedHasTelemedicine = NullableBooleanAdapter.fromJson(reader,
            customScalarAdapters)
        15 -> region = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        16 -> streetAddressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        17 -> streetAddressLine2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        18 -> website = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // addressUid!! throws a NullPointerException when the key was absent, which makes it the one
    // required field.
    return LocationFragment2(languages = languages, addressUid = addressUid!!,
        blueDistinctionCenterTags = blueDistinctionCenterTags, city = city, hours = hours,
        distanceInfo = distanceInfo, hasTelemedicine = hasTelemedicine, isMembershipRequired =
        isMembershipRequired, latitude = latitude, longitude = longitude,
        membershipInfoEligNetworkUids = membershipInfoEligNetworkUids, name = name, phone = phone,
        postalCode = postalCode, predictedHasTelemedicine = predictedHasTelemedicine, region =
        region, streetAddressLine1 = streetAddressLine1, streetAddressLine2 = streetAddressLine2,
        website = website)
  }

  /**
   * Writes names and values only, with no beginObject or endObject, so the caller must already
   * have opened the enclosing object. Every field is written, including those that are null.
   */
  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LocationFragment2,
  ) {
    writer.name("languages")
    NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
        value.languages)

    writer.name("addressUid")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressUid)

    writer.name("blueDistinctionCenterTags")
    // Uses the same buffered, nullable adapter chain as read, so the two stay symmetric.
    BlueDistinctionCenterTagsAdapter2.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.blueDistinctionCenterTags)

    writer.name("city")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

    writer.name("hours")
    OpeningHoursAdapter.obj(true).list().nullable().toJson(writer,
        customScalarAdapters, value.hours)

    writer.name("distanceInfo")
    // DistanceInfoAdapter writes unit and value flat next to __typename inside this nested object.
    DistanceInfoAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.distanceInfo)

    writer.name("hasTelemedicine")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasTelemedicine)

    writer.name("isMembershipRequired")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMembershipRequired)

    writer.name("latitude")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

    writer.name("longitude")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)

    writer.name("membershipInfoEligNetworkUids")
    NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
        value.membershipInfoEligNetworkUids)

    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("phone")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)

    writer.name("postalCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)

    writer.name("predictedHasTelemedicine")
    // Written even when null, like every nullable field here.
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.predictedHasTelemedicine)

    writer.name("region")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.region)

    writer.name("streetAddressLine1")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetAddressLine1)

    writer.name("streetAddressLine2")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetAddressLine2)

    writer.name("website")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.website)
  }
}
