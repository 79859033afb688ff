package app.enrollment2

/** Back pressed on the plan comparison: the activity handles back. */
data object BackEvent : NavigationEvent
