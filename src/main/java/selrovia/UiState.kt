/*
 * Holds one screen state: the continue button, the title and header texts, an optional legal sex
 * field and the option list.
 */
package selrovia

import kotlinx.collections.immutable.ImmutableList

data class UiState(
    val continueButtonState: ContinueButtonState,
    val navigationTitle: String,
    val screenHeader: String?,
    val screenSubHeader: String?,
    val legalSexFieldState: LegalSexFieldState?,
    val options: ImmutableList<String>,
)
