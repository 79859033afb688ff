@file:JvmName("AccountRecoveryPageComposeKt")
@file:JvmMultifileClass

package accountrecovery

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme2.AppSpacing
import app.designsystem.sheet.ModalSheet
import app.theme2.AppTheme

/**
 * The account recovery page: its body with the open sheets over it, and its buttons at the bottom.
 * The body is case 0 of the merged `ScreenContentLambda` and the bottom bar case 1 of the merged
 * `app/ui/compose/ComposeContentLambda`, moved here (the merged classes stay out with their other
 * pages' cases). Each sheet's dismissal sends the action that closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountRecoveryPage(
    uiState: UiState,
    onAction: (AccountRecoveryAction) -> Unit,
    modifier: Modifier,
) {
    val context = uiState.state?.accountRecoveryPageContext
    val spacing = AppTheme.spacing
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = AppTheme.colors.screenBackground,
        bottomBar = {
            // A null context composes nothing, so there is no placeholder and no padding.
            if (context != null) {
                ButtonsSection(context, onAction, Modifier.padding(top = spacing.sectionGap, bottom = spacing.horizontalGap))
            }
        },
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            AccountRecoveryMainContent(uiState, onAction, Modifier.fillMaxSize().padding(innerPadding))
            if (uiState.showResetPasswordModal && context != null) {
                ModalSheet(remember(onAction) { { onAction(PharmacyHint) } }) {
                    AccountRecoverySheetContent(context, onAction, spacing, 0)(this)
                }
            }
            // The success sheet shows only when the reset-password modal carries one.
            if (uiState.showSuccessModal && context?.resetPasswordModal?.successModal != null) {
                ModalSheet(remember(onAction) { { onAction(PharmacyNotice) } }) {
                    AccountRecoverySheetContent(context, onAction, spacing, 1)(this)
                }
            }
            if (uiState.showCannotAccessEmailModal && context != null) {
                ModalSheet(remember(onAction) { { onAction(PharmacyBanner) } }) {
                    AccountRecoverySheetContent(context, onAction, spacing, 2)(this)
                }
            }
        }
    }
}

/** The spacing steps the page's composables name beside the theme's (0, 8 and 24 dp). */
internal val AppSpacing.Spacing0: Dp get() = 0.dp
internal val AppSpacing.Spacing8: Dp get() = 8.dp
internal val AppSpacing.Spacing24: Dp get() = 24.dp
