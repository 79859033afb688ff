package app.medication.state

/**
 * The selected-pharmacy sheet was closed; `BottomSheetCoroutine` reports it with the flag false when the sheet was
 * dismissed (defined nowhere; written from that caller).
 */
data class CloseSelectedPharmacySheet(val confirmed: Boolean)
