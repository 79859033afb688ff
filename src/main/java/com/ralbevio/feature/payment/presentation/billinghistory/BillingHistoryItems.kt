package com.ralbevio.feature.payment.presentation.billinghistory

import app.payment.api.BillingHistoryRemoteSource
import app.ui.buttons.Header
import app.ui.buttons.HistoryListItem
import app.ui.buttons.Summary
import com.ralbevio.core.network.common.error.HttpError
import com.ralbevio.data.payment.domain.model.BillingHistoryInitialPage
import com.ralbevio.data.payment.domain.model.BillingHistorySection
import com.ralbevio.data.payment.domain.model.ReceiptSummary

/** A bill the history lists (its receipt summary). */
typealias IBillingItem = ReceiptSummary

/** The outcome of a billing request: its value, or the error the backend or the network gave. */
sealed class ParsedResult<out T> {
    data class Success<out T>(val value: T) : ParsedResult<T>()

    data class Error(val error: HttpError) : ParsedResult<Nothing>()

    /** The backend answered with errors of its own. */
    data class ServerError(val error: HttpError) : ParsedResult<Nothing>()
}

/** One-shot events of the billing history page. */
sealed class BillingHistoryEvent {
    class Error : BillingHistoryEvent()
}

/** The member's billing history (`BillingHistory`): its first page, sections with their bills. */
suspend fun BillingHistoryRemoteSource.getAllPatientInvoices(): ParsedResult<BillingHistoryInitialPage> =
    fetchBillingHistory().fold({ ParsedResult.Error(it) }, { ParsedResult.Success(it) })

/** The history's rows in order: each section's title, then its bills. */
val BillingHistoryInitialPage.invoices: List<Any>
    get() = billingHistoryPage.billingHistorySectionList.flatMap { listOf(it) + it.receiptSummaryList }

/** A history row: a section's header or a bill's summary. */
fun Any.toBillingItem(): HistoryListItem = when (this) {
    is BillingHistorySection -> Header(title)
    else -> Summary(this as ReceiptSummary)
}
