package overview

/**
 * What the vitals overview view model is asked to do: log a vital's click
 * (app.compose.screens.LogClickObservationEvent), reload the page
 * (app.compose.screens.RefreshVitalsEvent) or mark the load finished ([CompleteVitalsEvent]).
 */
abstract class VitalsOverviewAction

/** The vitals finished loading; the loader goes away. */
object CompleteVitalsEvent : VitalsOverviewAction()
