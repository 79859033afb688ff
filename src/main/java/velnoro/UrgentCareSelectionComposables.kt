/*
 * Draws the urgent care selection page as a lazy list built from the page context, plus an
 * explanatory bottom sheet. The flag that shows the sheet starts false and nothing here sets it
 * true. Opening the sheet therefore rests on the list content that receives the flag, while the
 * sheet's dismiss callback resets it.
 */
package velnoro

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.lifecycle.LazyListContentLambda
import ui.style.cardStyle
import com.ralbevio.data.wizard.domain.model.urgentcareselectionpage.UrgentCareOption
import com.ralbevio.m.R
import dimens.Dimens
import galvitro.ScreenContentLambda
import ui.border.Card2
import ui.border.CornerStyle

@Composable
fun UrgentCareOptionCard(item: UrgentCareOption, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val style = cardStyle(cornerStyle = CornerStyle.CURVED)
    // The caller's modifier gets the card spacing before the click wrapper, which also receives
    // item.enabled. ScreenContentLambda draws the card's body.
    Card2(
        ui.extensions.onClick({ onClick() }, modifier.padding(vertical = Dimens.standard.cardSpacing), item.enabled),
        style,
        content = { ScreenContentLambda(item, 22)(this) },
    )
}

@Composable
fun UrgentCareSelectionScreen(uiState: UrgentCareSelectionUiState, onAction: (UrgentCareSelectionItem) -> Unit) {
    // This is null when uiState.state is null, and the null is still handed to the list content.
    val urgentCareSelectionPageContext = uiState.state?.urgentCareSelectionPageContext
    // remember keeps the flag across recompositions but not across configuration changes.
    val showBottomSheet = remember { mutableStateOf(false) }

    LazyColumn(content = LazyListContentLambda(urgentCareSelectionPageContext, onAction, showBottomSheet, 3))

    if (showBottomSheet.value) {
        val title = stringResource(R.string.urgent_care)
        val explanation = stringResource(R.string.what_we_dont_treat_explanation_long)
        val heading = stringResource(R.string.what_we_dont_treat)
        VelnoRoBottomSheet(VelnoRoBottomSheetArgs(title, heading, explanation), { showBottomSheet.value = false })
    }
}
