package app.galrevik

/**
 * What the claims-history holders know of the screen that listens to their clicks; the click
 * dispatcher casts it back to ClaimsHistoryFragment to act.
 */
interface ClaimItemListener
