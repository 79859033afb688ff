/*
 * Pairs a customerID with a name; for example, ("c1", "Ann") prints as Selection(customerID=c1,
 * name=Ann).
 */
package app.benefits.screen

data class Selection2(val customerID: String, val name: String) {
    override fun toString(): String = "Selection(customerID=$customerID, name=$name)"
}
