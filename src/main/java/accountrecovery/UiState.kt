/*
 * Account recovery screen state: nullable page data, navigation title and one visibility flag per
 * modal.
 */
package accountrecovery

import com.ralbevio.data.wizard.domain.model.PageData

data class UiState(
    val state: PageData.AccountRecoveryPageData?,
    val navigationTitle: String,
    val showResetPasswordModal: Boolean,
    val showSuccessModal: Boolean,
    val showCannotAccessEmailModal: Boolean,
)
