package app.fragment2

import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Reads and writes a LocationFragment2 as 19 name/value pairs. write never opens or closes the
 * object, so the caller must do so.
 */
object LocationAdapter2 {
  /**
   * Positions in this list are the branch numbers in read: "languages" is 0, "hours" is 4 and
   * "website" is 18. Inserting a name shifts every later branch.
   */
  val fieldNames = listOf("languages", "addressUid", "blueDistinctionCenterTags", "city", "hours",
      "distanceInfo", "hasTelemedicine", "isMembershipRequired", "latitude", "longitude",
      "membershipInfoEligNetworkUids", "name", "phone", "postalCode", "predictedHasTelemedicine",
      "region", "streetAddressLine1", "streetAddressLine2", "website")

  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationFragment2 {
    // Each variable starts null and stays null when its key is absent.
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
      when (reader.selectName(fieldNames)) {
        // Both the list and each element may be null, for example ["en", null], or a null list.
        0 -> languages = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
            customScalarAdapters)
        // addressUid uses the non-null StringAdapter and is checked with `!!` at construction. It
        // is the one key that must be present.
        1 -> addressUid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> blueDistinctionCenterTags =
            Adapters.nullable(Adapters.obj(BlueDistinctionCenterTagsAdapter2, true)).fromJson(reader,
                customScalarAdapters)
        3 -> city = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // OpeningHoursAdapter and DistanceInfoAdapter rewind the reader inside fromJson, and both
        // are passed to Adapters.obj with true here. ProviderProfileAdapter passes false for its
        // nested adapters.
        4 -> hours =
            Adapters.nullable(Adapters.list(Adapters.obj(OpeningHoursAdapter, true))).fromJson(reader,
                customScalarAdapters)
        5 -> distanceInfo =
            Adapters.nullable(Adapters.obj(DistanceInfoAdapter, true)).fromJson(reader,
                customScalarAdapters)
        6 -> hasTelemedicine = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        7 -> isMembershipRequired = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        8 -> latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        9 -> longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        10 -> membershipInfoEligNetworkUids =
            Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
                customScalarAdapters)
        11 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        12 -> phone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        13 -> postalCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        14 -> predictedHasTelemedicine = Adapters.NullableBooleanAdapter.fromJson(reader,
            customScalarAdapters)
        15 -> region = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        16 -> streetAddressLine1 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        17 -> streetAddressLine2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        18 -> website = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing addressUid throws NullPointerException here. Every other field may be null.
    return LocationFragment2(languages = languages, addressUid = addressUid!!,
        blueDistinctionCenterTags = blueDistinctionCenterTags, city = city, hours = hours,
        distanceInfo = distanceInfo, hasTelemedicine = hasTelemedicine, isMembershipRequired =
        isMembershipRequired, latitude = latitude, longitude = longitude,
        membershipInfoEligNetworkUids = membershipInfoEligNetworkUids, name = name, phone = phone,
        postalCode = postalCode, predictedHasTelemedicine = predictedHasTelemedicine, region =
        region, streetAddressLine1 = streetAddressLine1, streetAddressLine2 = streetAddressLine2,
        website = website)
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LocationFragment2,
  ) {
    // Keys are written in the same order as fieldNames. Keep the two in step when adding a field.
    writer.name("languages")
    Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
        value.languages)

    writer.name("addressUid")
    // StringAdapter takes a non-null String, matching the `!!` applied to addressUid in read.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.addressUid)

    writer.name("blueDistinctionCenterTags")
    Adapters.nullable(Adapters.obj(BlueDistinctionCenterTagsAdapter2, true)).toJson(writer,
        customScalarAdapters, value.blueDistinctionCenterTags)

    writer.name("city")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

    writer.name("hours")
    Adapters.nullable(Adapters.list(Adapters.obj(OpeningHoursAdapter, true))).toJson(writer,
        customScalarAdapters, value.hours)

    writer.name("distanceInfo")
    Adapters.nullable(Adapters.obj(DistanceInfoAdapter, true)).toJson(writer, customScalarAdapters,
        value.distanceInfo)

    writer.name("hasTelemedicine")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasTelemedicine)

    writer.name("isMembershipRequired")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMembershipRequired)

    writer.name("latitude")
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

    writer.name("longitude")
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)

    writer.name("membershipInfoEligNetworkUids")
    Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
        value.membershipInfoEligNetworkUids)

    writer.name("name")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("phone")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)

    writer.name("postalCode")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)

    writer.name("predictedHasTelemedicine")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.predictedHasTelemedicine)

    writer.name("region")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.region)

    writer.name("streetAddressLine1")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetAddressLine1)

    writer.name("streetAddressLine2")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetAddressLine2)

    writer.name("website")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.website)
  }
}
