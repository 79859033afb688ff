package app.claims2

/**
 * What the expert-opinion summary page asks its view model to do.
 */
interface EmoAction
