/*
 * Holds five preformatted receipt text fields as one immutable value with generated equality.
 */
package com.ralbevio.data.payment.domain.model

data class ReceiptSummary(
    val amountLine: String,
    val visitDescription: String,
    val dateOfService: String,
    val transactionId: String,
    val detailsButtonText: String,
)
