/*
 * Holds the fields of one location result. Only addressUid is required; every other field may be
 * null, including the nested tags, hours and distance wrappers.
 */
package app.fragment2

/**
 * The hand-written toString replaces the one a data class would generate, while equals, hashCode
 * and copy stay generated. A new constructor field therefore shows up in equality and copy at
 * once, but it is missing from the printed form until it is added to the string template by hand.
 */
public data class LocationFragment2(
  public val languages: List<String?>?,
  public val addressUid: String,
  public val blueDistinctionCenterTags: BlueDistinctionCenterTags?,
  public val city: String?,
  public val hours: List<Hour>?,
  public val distanceInfo: DistanceInfo?,
  public val hasTelemedicine: Boolean?,
  public val isMembershipRequired: Boolean?,
  public val latitude: Double?,
  public val longitude: Double?,
  public val membershipInfoEligNetworkUids: List<String?>?,
  public val name: String?,
  public val phone: String?,
  public val postalCode: String?,
  public val predictedHasTelemedicine: Boolean?,
  public val region: String?,
  public val streetAddressLine1: String?,
  public val streetAddressLine2: String?,
  public val website: String?,
) {
  // Printed under the GraphQL fragment name rather than the Kotlin class name.
  override fun toString(): String =
      "LocationFragment(languages=$languages, addressUid=$addressUid, " +
          "blueDistinctionCenterTags=$blueDistinctionCenterTags, city=$city, hours=$hours, " +
          "distanceInfo=$distanceInfo, hasTelemedicine=$hasTelemedicine, " +
          "isMembershipRequired=$isMembershipRequired, latitude=$latitude, longitude=$longitude, " +
          "membershipInfoEligNetworkUids=$membershipInfoEligNetworkUids, name=$name, " +
          "phone=$phone, postalCode=$postalCode, " +
          "predictedHasTelemedicine=$predictedHasTelemedicine, region=$region, " +
          "streetAddressLine1=$streetAddressLine1, streetAddressLine2=$streetAddressLine2, " +
          "website=$website)"
}
