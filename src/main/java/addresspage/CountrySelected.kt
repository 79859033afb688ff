/*
 * Action carrying the country abbreviation string picked in the address screen's dropdown.
 */
package addresspage

data class CountrySelected(val value: String): AddressPageScope()
