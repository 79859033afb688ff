package actioncenter2

/**
 * What the action center page hands to its onNavigate / onEvent callbacks (card actions, analytics,
 * contact-us taps, clearing the banner).
 */
abstract class BannerState
