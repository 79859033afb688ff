/*
 * Holds the five optional name fields of a names screen, with a toString that prints all five
 * under the label OnNamesScreenParameters.
 */
package app.benefits.screen

data class NamesScreenParameters(
    val firstName: String?, val lastName: String?,
    val chosenName: String?, val memberEnteredFirstName: String?, val memberEnteredLastName: String?,
) {
  override fun toString(): String =
      "OnNamesScreenParameters(firstName=$firstName, lastName=$lastName, chosenName=$chosenName, " +
          "memberEnteredFirstName=$memberEnteredFirstName, memberEnteredLastName=$memberEnteredLastName)"
}
