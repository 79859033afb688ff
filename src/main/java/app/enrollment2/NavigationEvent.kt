package app.enrollment2

/**
 * Where the open enrollment plan comparison screen sends the member: back, close to the current
 * providers, a call (NavigateToCall), a new conversation or home. The screen's fragment handles each.
 */
interface NavigationEvent
