/*
 * Action that asks for the details of the lab result with resultId.
 */
package app.injection.labresults

public data class GetLabResultDetails(public val resultId: String) : LabResultAction()
