package accountinfo

/**
 * When a sponsor is present under coverage, its id is required.
 */
data class Sponsor(
  val id: String
)
