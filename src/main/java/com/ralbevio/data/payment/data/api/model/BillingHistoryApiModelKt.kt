package com.ralbevio.data.payment.data.api.model

import billing.BillingHistoryPage2
import billing.Receipt
import billing.Section as Section2
import app.billing.BillingHistory
import app.billing.ReceiptDetailsPage
import app.billing.ReceiptItem
import app.billing.ReceiptPdfUrl
import app.billing.Section as ReceiptSection2
import app.billing.Subsection
import com.ralbevio.data.payment.domain.model.BillingHistoryEmptyState
import com.ralbevio.data.payment.domain.model.BillingHistoryInitialPage
import com.ralbevio.data.payment.domain.model.BillingHistoryPage
import com.ralbevio.data.payment.domain.model.BillingHistorySection
import com.ralbevio.data.payment.domain.model.ReceiptDetails
import com.ralbevio.data.payment.domain.model.ReceiptSection
import com.ralbevio.data.payment.domain.model.ReceiptSectionItem
import com.ralbevio.data.payment.domain.model.ReceiptSectionItemTextStyle
import com.ralbevio.data.payment.domain.model.ReceiptSummary

/**
 * The API subtitle of the empty state is kept as the domain subtitle.
 */
fun BillingHistory.toDomain() = BillingHistoryInitialPage(
    billingHistoryPage = firstPage.billingHistoryPage.toDomain(),
    emptyState = BillingHistoryEmptyState(
        title = emptyState.title,
        subtitle = emptyState.subtitle,
    ),
)

fun BillingHistoryPage2.toDomain() = BillingHistoryPage(
    billingHistorySectionList = sections.map { it.toDomain() },
    continuationToken = continuationToken,
)

fun Section2.toDomain() = BillingHistorySection(
    title = title,
    receiptSummaryList = receipts.map { it.toDomain() },
)

/**
 * A missing paymentDateText becomes an empty dateOfService rather than null.
 */
fun Receipt.toDomain() = ReceiptSummary(
    amountLine = amountLine,
    visitDescription = visitDescription,
    dateOfService = paymentDateText.orEmpty(),
    transactionId = transactionId,
    detailsButtonText = detailsButtonText,
)

/**
 * Only the URL string is kept from the PDF URL response.
 */
fun ReceiptPdfUrl.toDomain() = url

/**
 * Null entries in sections are dropped, so three sections with one null yield two ReceiptSection
 * values.
 */
fun ReceiptDetailsPage.toDomain() = ReceiptDetails(
    title = title,
    downloadFileName = downloadFileName,
    footer = footer,
    sectionList = sections.mapNotNull { it?.toDomain() },
)

/**
 * Maps the network text style onto the domain style; any constant other than BOLD, SUBTITLE or
 * REGULAR falls back to REGULAR.
 */
fun com.ralbevio.core.network.type.ReceiptItemTextStyle.toDomain() = when (this) {
    com.ralbevio.core.network.type.ReceiptItemTextStyle.BOLD -> ReceiptSectionItemTextStyle.BOLD
    com.ralbevio.core.network.type.ReceiptItemTextStyle.SUBTITLE -> ReceiptSectionItemTextStyle.SUBTITLE
    com.ralbevio.core.network.type.ReceiptItemTextStyle.REGULAR -> ReceiptSectionItemTextStyle.REGULAR
    else -> ReceiptSectionItemTextStyle.REGULAR
}

/**
 * The value falls back to the date's toString when value is null; with both null, the item has a
 * null value.
 */
fun Subsection.toDomain() = ReceiptSectionItem(
    label = label,
    value = value ?: date?.toString(),
    textStyle = style.toDomain(),
)

fun ReceiptSection2.toDomain() = ReceiptSection(
    title = title,
    sectionItemList = items.map { it.toDomain() },
)

fun ReceiptItem.toDomain() = ReceiptSectionItem(
    label = label,
    value = value,
    textStyle = style.toDomain(),
    subsection = subsection?.map { (it as Subsection).toDomain() }.orEmpty(),
)
