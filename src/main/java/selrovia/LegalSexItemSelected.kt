/*
 * SelroViaAction sent when the user picks a legal-sex option; the pick is passed as a plain
 * string.
 */
package selrovia

internal data class LegalSexItemSelected(val selectedOption: String) : SelroViaAction()
