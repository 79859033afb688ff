/*
 * Event that carries an error message to display; the message may be null.
 */
package app.wizard

data class ShowError(val message: String?) : SymptomsEvent
