package com.ralbevio.core.feature.navigation.destination

/**
 * Values of [MxUiWorkflowNavDestination.WorkflowInputParams.enrollmentWorkflowVersion]: the
 * version of the enrollment workflow a screen asks for. The add-dependent and
 * update-dependent-coverage intents of WorkflowActivity ask for the dependent one.
 */
object EnrollmentWorkflowVersion {
    const val DEPENDENT = "DEPENDENT"
}

/**
 * The enrollment workflow version WorkflowViewModel pins when it starts an enrollment; null pins
 * none, so the server runs its current enrollment workflow.
 */
val BaseNavDestination.Companion.enrollmentWorkflowVersion: String?
    get() = null
