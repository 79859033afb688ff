package selrovia

import lists.ItemList

/**
 * legalSexFieldState is null when the page has no legal-sex field.
 */
data class UiState(
    val continueButtonState: ContinueButtonState,
    val navigationTitle: String,
    val screenHeader: String?,
    val screenSubHeader: String?,
    val legalSexFieldState: SexFieldState?,
    val options: ItemList,
)
