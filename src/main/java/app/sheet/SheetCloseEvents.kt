package app.sheet

/*
 * The close events of the pharmacy sheets, which `app/medication/state/BottomSheetCoroutine` reports once a sheet
 * is hidden (defined nowhere; written from that caller).
 */

/** The pharmacy search sheet was closed. */
data object ClosePharmacySearchSheet

/** The remove-pharmacy sheet was closed. */
data object ClosePharmacyRemoveSheet

/** The prescription sheet was closed. */
data object CloseRxSheet
