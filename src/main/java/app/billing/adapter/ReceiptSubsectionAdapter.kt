package app.billing.adapter

// ReceiptItemAdapter reads each item's subsection entries through this name.
typealias ReceiptSubsectionAdapter = ReceiptItemAdapter2
