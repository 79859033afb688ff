package app.visits.detail

/**
 * One-off effects of the visit detail view model for its fragment, such as a destination to open.
 */
abstract class ViewEffect
