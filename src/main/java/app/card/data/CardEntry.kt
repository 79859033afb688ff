/*
 * Pairs a card type enum with its card data.
 */
package app.card.data

import com.ralbevio.core.network.type.CardTypeEnum

data class CardEntry(val type: CardTypeEnum, val data: CardData) {
    override fun toString(): String = "Card(type=$type, data=$data)"
}
