package app.drarevio

/**
 * Where a practitioner status page's button leads (the page's effects, case 3 of the merged
 * EventCollector): [Reload] confirms the page (its form's `confirmed`), [Schedule] sends the
 * practitioner's calendar action.
 */
sealed interface DrareVioNavigationRoute : DrareVioAction {
    data object Reload : DrareVioNavigationRoute
    data object Schedule : DrareVioNavigationRoute
}
