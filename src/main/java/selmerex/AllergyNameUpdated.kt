/*
 * Event carrying new name text; null input arrives here as empty.
 */
package selmerex

data class AllergyNameUpdated(val newText: String) : SelmeRexEvent()
