/*
 * Event carrying the id of a clicked button, compared by value.
 */
package app.genericerror

data class OnButtonClicked(val buttonId: String)
