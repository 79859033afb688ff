/*
 * Immutable identifiers for one workflow run plus its WorkflowType2 domain.
 */
package app.workflow2

data class WorkflowModel(
    val workflowID: String,
    val runID: String,
    val sequenceID: String,
    val workflowDomainType: WorkflowType2,
)
