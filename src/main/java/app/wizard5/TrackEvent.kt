/*
 * Wizard action carrying the name of an event to track.
 */
package app.wizard5

data class TrackEvent(val eventName: String) : WizardAction()
