package app.enrollment2

/** Leave the plan comparison for the home screen. */
data object NavigateHomeEvent : NavigationEvent
