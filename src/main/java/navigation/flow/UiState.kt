/*
 * Pairs a ClaimDetailsViewState over ScreenFlowControl with a nullable flow control.
 */
package navigation.flow

import com.ralbevio.data.shared.ScreenFlowControl
import viewmodel.ClaimDetailsViewState

data class UiState(
        val state: ClaimDetailsViewState<ScreenFlowControl>,
        val flowControl: ScreenFlowControl?,
)
