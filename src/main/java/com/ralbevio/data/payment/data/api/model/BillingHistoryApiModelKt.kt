package com.ralbevio.data.payment.data.api.model

import billing.BillingHistoryPage2
import billing.Receipt
import billing.Section2
import app.billing.BillingHistory
import app.billing.ReceiptDetailsPage
import app.billing.ReceiptItem
import app.billing.ReceiptPdfUrl
import billingapi.ReceiptSection2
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
 * The API subtitle of the empty state becomes the domain description.
 */
fun BillingHistory.toDomain() = BillingHistoryInitialPage(
    page = firstPage.billingHistoryPage.toDomain(),
    emptyState = BillingHistoryEmptyState(
        title = emptyState.title,
        description = emptyState.subtitle,
    ),
)

fun BillingHistoryPage2.toDomain() = BillingHistoryPage(
    sections = sections.map { it.toDomain() },
    nextPage = continuationToken,
)

fun Section2.toDomain() = BillingHistorySection(
    title = title,
    receipts = receipts.map { it.toDomain() },
)

fun Receipt.toDomain() = ReceiptSummary(
    text = amountLine,
    description = visitDescription,
    paymentDate = paymentDateText.orEmpty(),
    transactionId = transactionId,
    viewDetailsButtonText = detailsButtonText,
)

/**
 * Only the URL string is kept from the response.
 */
fun ReceiptPdfUrl.toDomain() = url

fun ReceiptDetailsPage.toDomain() = ReceiptDetails(
    title = title,
    fileName = downloadFileName,
    footer = footer,
    sections = sections.map { it.toDomain() },
)

/**
 * Any constant other than the three listed, such as one the client does not know, falls back to
 * REGULAR.
 */
fun com.ralbevio.core.network.type.ReceiptItemTextStyle.toDomain() = when (this) {
    com.ralbevio.core.network.type.ReceiptItemTextStyle.BOLD -> ReceiptSectionItemTextStyle.BOLD
    com.ralbevio.core.network.type.ReceiptItemTextStyle.SUBTITLE -> ReceiptSectionItemTextStyle.SUBTITLE
    com.ralbevio.core.network.type.ReceiptItemTextStyle.REGULAR -> ReceiptSectionItemTextStyle.REGULAR
    else -> ReceiptSectionItemTextStyle.REGULAR
}

fun Subsection.toDomain() = ReceiptSectionItem(
    label = label,
    text = value ?: date?.toString(),
    textStyle = style.toDomain(),
)

fun ReceiptSection2.toDomain() = ReceiptSection(
    title = title,
    items = items.map { it.toDomain() },
)

fun ReceiptItem.toDomain() = ReceiptSectionItem(
    label = label,
    text = value,
    textStyle = style.toDomain(),
    subsections = subsection?.map { it.toDomain() }.orEmpty(),
)
