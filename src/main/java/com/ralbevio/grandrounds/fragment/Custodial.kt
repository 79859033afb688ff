/*
 * Holds the custodial members a query returns, each with nullable identity, name and birth-date
 * fields.
 */
package com.ralbevio.grandrounds.fragment

data class Custodial  (
  val custodialMembers: List<Custodial.CustodialMember>?
) {
data class CustodialMember (
  val id: String?,
  val fhirPatientId: String?,
  val firstName: String?,
  val lastName: String?,
  val fullName: String?,
  val dob: String?
)
}
