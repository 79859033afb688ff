package app.billing

/** URL for a stored receipt PDF. */
data class ReceiptPdfUrl(
  val url: String,
)
