package app.payment

import app.common2.LogProcessor
import app.common2.LoggerHolder
import billing.BillingDetailsEvent
import com.ralbevio.data.payment.domain.model.ReceiptDetails

/**
 * The billing details page: the bill's receipt details once loaded, and whether a load or the
 * receipt's download is running.
 */
data class BillingDetailsUiState(
    val billingDetails: ReceiptDetails?,
    val isLoading: Boolean,
) {
    val receiptDetails: ReceiptDetails? get() = billingDetails
}

/** The receipt could not be downloaded. */
object SnackbarState : BillingDetailsEvent()

/** The receipt was downloaded. */
object SendEvent : BillingDetailsEvent()

/** A log line as the receipt download writes it. */
class LogLine {
    var message: String = ""
}

internal fun LoggerHolder.i(line: LogLine.() -> Unit) = logger.i { LogLine().apply(line).message }

internal fun LoggerHolder.e(line: LogLine.() -> Unit) = logger.e(LogLine().apply(line).message)
