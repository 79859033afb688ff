/*
 * Action carrying the state abbreviation string picked in the address screen's dropdown.
 */
package addresspage

data class StateSelected(val value: String): AddressPageScope()
