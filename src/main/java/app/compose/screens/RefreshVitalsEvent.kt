package app.compose.screens

import overview.VitalsOverviewAction

/** Reloads the latest vitals, from the menu's refresh item. */
object RefreshVitalsEvent : VitalsOverviewAction()
