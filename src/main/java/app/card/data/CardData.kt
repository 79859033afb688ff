/*
 * Holds a card's typename and three optional fragment objects, one for each card shape.
 */
package app.card.data

data class CardData(val typename: String, val complexCardDataFragment: ComplexCardDataFragment?, val compositeCardDataFragment: CompositeCardDataFragment?, val simpleCardDataFragment: SimpleCardDataFragment?) {

    // Hashes in field order, which differs from the constructor order
    override fun hashCode(): Int {
        // A null fragment adds 0, so with all three fragments null the result is
        // typename.hashCode() * 31 * 31 * 31, which is typename.hashCode() * 29791.
        var result = typename.hashCode()
        result = result * 31 + (complexCardDataFragment?.hashCode() ?: 0)
        result = result * 31 + (simpleCardDataFragment?.hashCode() ?: 0)
        result = result * 31 + (compositeCardDataFragment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Data1(__typename=$typename, complexCardDataFragment=$complexCardDataFragment, simpleCardDataFragment=$simpleCardDataFragment" +
            ", compositeCardDataFragment=$compositeCardDataFragment)"
}
