/*
 * JallaRixAction2 holding just a practitioner id, with data-class value equality.
 */
package app.jallarix

internal data class ClickViewAll(val practitionerId: String) : JallaRixAction2()
