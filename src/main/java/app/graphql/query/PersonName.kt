/*
 * Wraps a single name text; toString prints it as Name(text=...).
 */
package app.graphql.query

data class PersonName(val text: String) {
    override fun toString(): String = "Name(text=$text)"
}
