/*
 * Holds a typename with an optional simple header fragment.
 */
package app.card.data

data class HeaderData(val typename: String, val simpleHeaderDataFragment: SimpleHeaderDataFragment?) {
    override fun toString(): String = "Data(__typename=$typename, simpleHeaderDataFragment=$simpleHeaderDataFragment)"
}
