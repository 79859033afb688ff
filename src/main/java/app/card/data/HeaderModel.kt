/*
 * Pairs a header's wrapped data with its type; toString prints the label Header, not the class
 * name.
 */
package app.card.data

import com.ralbevio.core.network.type.HeaderTypeEnum

// -----------------------------
// Header Components
// -----------------------------
data class HeaderModel(
  val data: SimpleHeaderWrapper,
  val type: HeaderTypeEnum,
) {
  override fun toString(): String = "Header(data=$data, type=$type)"
}
