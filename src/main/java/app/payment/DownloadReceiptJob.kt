/*
 * Downloads the current receipt in one pass. It returns early if a load is running or if the
 * details or file name are missing. Otherwise it marks the state loading, asks the repository for
 * a link using the saved transaction id, and hands that link to the download utility. Each outcome
 * sends one action on the view model's channel and clears the loading flag.
 */
package app.payment

import arrow.core.Either

import com.ralbevio.feature.payment.presentation.billingdetails.BillingDetailsViewModel

import app.common.DownloadOptions
import download.Failure
import app.common.Success2
import app.common2.LoggerHolder
import viewmodel.requireSavedValue

internal class DownloadReceiptJob(
    private val viewModel: BillingDetailsViewModel,
) {
    suspend operator fun invoke() {
        val actionChannel = viewModel.actionChannel
        // A second invoke while loading returns without doing any work.
        if (viewModel.stateValue.isLoading)
            return
        val details = viewModel.stateValue.receiptDetails ?: return
        // Returns silently, sending no action, when there is no file name to save under.
        val downloadFileName = details.downloadFileName ?: return
        // Set before the network call so the screen shows the indicator and repeat calls hit the
        // guard above.
        viewModel.setState { copy(isLoading = true) }
        when (
            val downloadLink =
                viewModel.patientInvoiceRepository.fetchBillingHistoryByCode(transactionId = viewModel.savedStateHandle.requireSavedValue("transaction_id"))
        ) {
            is Either.Left -> {
                // A failed link fetch sends the same snackbar action as a failed download.
                actionChannel.send(SnackbarState)
                viewModel.setState { copy(isLoading = false) }
            }
            is Either.Right -> {
                when (viewModel.downloadUtil.downloadFile(
                    downloadLink.value,
                    downloadFileName,
                    DownloadOptions()
                )) {
                    is Success2 -> {
                        LoggerHolder.i {
                            message = "Successfully downloaded receipt"
                        }
                        actionChannel.send(SendEvent)
                    }
                    is Failure -> {
                        LoggerHolder.e {
                            message = "Unable to download receipt"
                        }
                        actionChannel.send(SnackbarState)
                    }
                }
                // Runs after either download outcome, once its action has been sent.
                viewModel.setState { copy(isLoading = false) }
            }
        }
    }

}
