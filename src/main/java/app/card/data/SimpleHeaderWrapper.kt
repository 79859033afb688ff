/*
 * Holds a typename and an optional simple header, with a custom toString.
 */
package app.card.data

data class SimpleHeaderWrapper(
  val typename: String,
  val simpleHeader: SimpleHeaderDataFragment?
) {
  override fun toString(): String =
    "Data(__typename=" + typename + ", simpleHeaderDataFragment=" + simpleHeader + ")"
}
