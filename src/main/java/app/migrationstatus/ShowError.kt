/*
 * Event carrying the page error text that showPageErrors sends.
 */
package app.migrationstatus

data class ShowError(val message: String) : PageEvent()
