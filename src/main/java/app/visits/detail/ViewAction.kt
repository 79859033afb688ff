package app.visits.detail

/**
 * What the visit detail screen asks its view model to do.
 */
abstract class ViewAction
