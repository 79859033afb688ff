package app.enrollment2

/** Close the plan comparison and open the current providers screen. */
data object CloseEvent : NavigationEvent
