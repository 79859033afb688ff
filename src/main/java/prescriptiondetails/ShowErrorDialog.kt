package prescriptiondetails

import app.common3.ErrorInfo

/** Custom effect to show the Error Dialog */
internal data class ShowErrorDialog(val appError: ErrorInfo)
