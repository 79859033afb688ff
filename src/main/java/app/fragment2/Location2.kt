package app.fragment2

/**
 * Pairs the schema type name with the location fragment data.
 */
public data class Location2(
  public val __typename: String,
  public val locationFragment: LocationFragment2,
) {
  // Reports the schema type name rather than the class name.
  override fun toString(): String = "Location(__typename=$__typename, locationFragment=$locationFragment)"
}
