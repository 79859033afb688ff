/*
 * The screen sends this event with the dropdown string the user picked.
 */
package alvotro

data class NumMilesDropdownItemSelected(
    val value: String,
) : ProviderLocationEvent()
