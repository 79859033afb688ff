package galrevik.eob

import app.common3.ErrorInfo

/**
 * Represents an error signal that should trigger showing a dialog.
 */
data class ShowErrorDialog(val appError: ErrorInfo)
