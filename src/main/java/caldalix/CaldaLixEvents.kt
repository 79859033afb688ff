package caldalix

/** One-time events of the pharmacy cost splash screen's view model to its screen. */
sealed class CaldaLixEvents {
    /** The user continued past the splash screen. */
    object NavigateToNext : CaldaLixEvents()
}
