/*
 * Pairs a card type with its data fragment; toString labels it "Card".
 */
package app.card.data

import com.ralbevio.core.network.type.CardTypeEnum

data class TypedCard(
  val type: CardTypeEnum,
  val data: CardDataFragment
) {
  override fun toString(): String = "Card(type=$type, data=$data)"
}
