package app.base

/**
 * What a tap on a carousel card button sends back to the conversation.
 */
sealed class CarouselAction : BaseMarker()
