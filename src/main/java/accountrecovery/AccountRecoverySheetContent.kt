package accountrecovery

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme2.SpacingTokens
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.AccountRecoveryPageContext

class AccountRecoverySheetContent(
    private val context: AccountRecoveryPageContext,
    private val onEvent: (AccountRecoveryAction) -> Unit,
    private val dimens: SpacingTokens,
    // 0: reset password sheet, 1: reset success sheet, anything else: cannot access email sheet
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // All three sheets get the same content padding from dimens, so changing spacing there
        // affects every kind.
        when (kind) {
            0 -> ResetPasswordModalContent(
                content = context.resetPasswordModal,
                email = context.email,
                onEvent = onEvent,
                modifier = Modifier.padding(dimens.contentPadding),
            )

            // Kind 1 requires the reset password modal to carry a success modal, because a null
            // one throws here instead of falling back to another sheet.
            1 -> SuccessModalContent(
                content = context.resetPasswordModal.successModal!!,
                onEvent = onEvent,
                modifier = Modifier.padding(dimens.contentPadding),
            )

            else -> CannotAccessEmailModalContent(
                content = context.cannotAccessEmailModal,
                onEvent = onEvent,
                modifier = Modifier.padding(dimens.contentPadding),
            )
        }
    }
}
