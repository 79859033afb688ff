/*
 * The screen sends this event with the zip text it receives from onValueChange.
 */
package alvotro

data class ZipCodeTextUpdated(
    val zip: String,
) : ProviderLocationEvent()
