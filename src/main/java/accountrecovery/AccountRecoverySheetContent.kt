/*
 * Renders one of three account-recovery modal bodies inside a column. An integer kind, fixed at
 * construction, picks which one. Every branch gets the same action callback and the same content
 * padding.
 */
package accountrecovery

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme2.AppSpacing as SpacingTokens
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.AccountRecoveryPageContext

/**
 * All inputs are constructor values, so one instance always shows the same modal, and showing a
 * different one takes a new instance.
 */
class AccountRecoverySheetContent(
    private val context: AccountRecoveryPageContext,
    private val onEvent: (AccountRecoveryAction) -> Unit,
    private val dimens: SpacingTokens,
    // 0: reset password sheet, 1: reset success sheet, anything else: cannot access email sheet
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        when (kind) {
            0 -> ResetPasswordModalContent(
                modal = context.resetPasswordModal,
                newPassword = context.email,
                onAction = onEvent,
                modifier = Modifier.padding(dimens.contentPadding),
            )

            // When kind is 1, resetPasswordModal.successModal must be non-null, or the !! throws a
            // NullPointerException during composition.
            1 -> SuccessModalContent(
                modal = context.resetPasswordModal.successModal!!,
                onAction = onEvent,
                modifier = Modifier.padding(dimens.contentPadding),
            )

            else -> CannotAccessEmailModalContent(
                modal = context.cannotAccessEmailModal,
                onAction = onEvent,
                modifier = Modifier.padding(dimens.contentPadding),
            )
        }
    }
}
