/*
 * A named feature option whose value may be null, listed by population-specific routing
 * configurations.
 */
package accountinfo

data class FeatureOption(
  val name: String,
  val value: String?
)
