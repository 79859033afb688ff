package emptystateui

/** What a tab of the action center's overflow page shows when it has no cards. */
data class EmptyStateUiModel(val title: String, val description: String?)
