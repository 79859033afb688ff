/*
 * Action carrying the observation type of a clicked vitals entry.
 */
package app.compose.screens

import overview.VitalsOverviewAction

internal data class LogClickObservationEvent(val observationType: String) : VitalsOverviewAction()
