/*
 * Action for a click on a lab result's PDF, carrying its resultId.
 */
package app.injection.labresults

public data class LogClickLabResultPdf(
    val resultId: String,
) : LabResultAction()
