package app.enrollment2

/** Start a new conversation about open enrollment from the plan comparison. */
data object ConversationEvent : NavigationEvent
