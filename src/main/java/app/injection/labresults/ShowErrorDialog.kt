/*
 * Event carrying the ErrorInfo that a failed PDF download emits.
 */
package app.injection.labresults

import app.common3.ErrorInfo

public data class ShowErrorDialog(
    val appError: ErrorInfo,
)
