/*
 * Holds one hospital affiliation as a single required hospital text value.
 */
package app.fragment2

public data class HospitalAffiliation(
  public val hospital: String,
)
