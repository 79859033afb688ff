package app.injection.main

import app.dom.AlreadySeenSpecialist2UiState

/**
 * No sheet is shown; dismissing a sheet returns to this state.
 */
object ChangelogSyncCallback : AlreadySeenSpecialist2UiState
