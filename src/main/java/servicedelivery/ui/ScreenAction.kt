package servicedelivery.ui

/**
 * What the service-delivery list screen sends to its view model or back to the fragment (a listing
 * tapped, a participant chosen, a destination to open, an unsupported screen flow).
 */
interface ScreenAction
