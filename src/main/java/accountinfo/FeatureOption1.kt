/*
 * Same shape as FeatureOption: a required name and a nullable value.
 */
package accountinfo

data class FeatureOption1(
  val name: String,
  val value: String?
)
