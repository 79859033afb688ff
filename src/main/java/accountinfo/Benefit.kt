/*
 * A population's benefit, identified by a healthcare service ID and a name.
 */
package accountinfo

data class Benefit(
  val healthcareServiceID: String,
  val name: String
)
