/*
 * Immutable card record in which header, subtitles, image, button, event and id are required,
 * while badge and secondary actions are nullable.
 */
package app.card.data

data class ComplexCardDataFragment(
    val header: HeaderWithLabel,
    val subtitle1: Subtitle1,
    val subtitle2: Subtitle2,
    val complexImage: ComplexImage,
    val button: ButtonEntry,
    val cardEvent: CardEvent2,
    val badge: Badge2?,
    val id: String,
    val secondaryActions: List<SecondaryAction>?
)
