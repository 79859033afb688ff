/*
 * Action asking for an error dialog built from an ErrorInfo.
 */
package app.compose.screens

import app.common3.ErrorInfo

internal data class ShowErrorDialog(val appError: ErrorInfo) : overview.VitalsOverviewAction()
