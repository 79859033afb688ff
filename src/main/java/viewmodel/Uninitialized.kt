package viewmodel

/** A value not loaded yet (the idle state), under the name the video call pages start from. */
val Uninitialized: ClaimDetailsViewState<Nothing> get() = IdleState
