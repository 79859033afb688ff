/*
 * Holds one clinical lab order connection, made of its GraphQL __typename and the data read
 * through the brivaLixConnectionData fragment, compared by value over both fields.
 */
package app.lab

import labresults.BrivaLixConnectionData

class BrivaLixConnection(
    val __typename: String,
    val brivaLixConnectionData: BrivaLixConnectionData
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrivaLixConnection) return false
        if (__typename != other.__typename) return false
        if (brivaLixConnectionData != other.brivaLixConnectionData) return false
        return true
    }
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        // Both fields are non-null, so the hash is h(__typename) * 31 + h(data) with no null
        // guard.
        result = result * 31 + brivaLixConnectionData.hashCode()
        return result
    }
    /**
     * The label is the ClinicalBrivaLixConnection type that the fragment in both query documents
     * targets, not the class name.
     */
    override fun toString(): String = "ClinicalBrivaLixConnection(__typename=$__typename, brivaLixConnectionData=$brivaLixConnectionData)"
}
