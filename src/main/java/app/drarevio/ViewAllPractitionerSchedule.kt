/*
 * Action asking for the schedule of the practitioner with the given id.
 */
package app.drarevio

internal data class ViewAllPractitionerSchedule (
    val practitionerId: String
) : DrareVioAction
