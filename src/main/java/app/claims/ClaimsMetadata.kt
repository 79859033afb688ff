/*
 * Wraps the accounts metadata list, whose elements are typed Any? and must be cast.
 */
package app.claims

data class ClaimsMetadata(
    val accountsMetadata: ArrayList<Any?>,
)
