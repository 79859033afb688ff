/*
 * Pairs the GraphQL type name with a PractitionerFragment, whose photoUri and name text
 * MemberCallQuery selects.
 */
package app.network.call

import practitioner.PractitionerFragment

data class Practitioner2(
  val __typename: String,
  val practitionerFragment: PractitionerFragment,
) {
  override fun toString(): String = "Practitioner(__typename=${__typename}, practitionerFragment=${practitionerFragment})"
}
