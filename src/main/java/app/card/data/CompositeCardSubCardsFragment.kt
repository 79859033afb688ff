/*
 * Pairs a card type enum value with the complex card container read for it.
 */
package app.card.data

import com.ralbevio.core.network.type.CardTypeEnum

data class CompositeCardSubCardsFragment
(
    val type: CardTypeEnum,
    val data: ComplexCardContainer,
)
