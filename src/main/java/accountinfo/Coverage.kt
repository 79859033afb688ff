/*
 * Coverage record with an optional sponsor, which carries only an ID.
 */
package accountinfo

data class Coverage(
  val sponsor: Sponsor?
)
