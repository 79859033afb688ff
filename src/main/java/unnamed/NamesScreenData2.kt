/*
 * Screen data holding a first name, a last name and an optional chosen name; toString drops the
 * class's 2 suffix.
 */
package unnamed

data class NamesScreenData2(
    val firstName: String,
    val lastName: String,
    val chosenName: String?,
) : ScreenData() {
    override fun toString(): String =
        "NamesScreenData(firstName=$firstName, lastName=$lastName, chosenName=$chosenName)"
}
