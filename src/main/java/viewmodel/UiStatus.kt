package viewmodel

/** Where a screen's load stands. */
sealed interface UiStatus {
    data object Initial : UiStatus
    data object Loading : UiStatus
    data object Success : UiStatus
    data object Error : UiStatus
}
