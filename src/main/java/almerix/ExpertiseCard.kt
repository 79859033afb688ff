/*
 * Pairs a required header with a mutable list of specialty strings.
 */
package almerix

data class ExpertiseCard(
  val header: String,
  val specialties: ArrayList<String>,
)
