package caldalix

/** Actions the pharmacy cost splash screen sends to its view model (its continue button). */
interface CaldaLixEvent
