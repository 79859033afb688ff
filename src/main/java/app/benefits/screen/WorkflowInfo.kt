/*
 * Identifies one workflow run by workflow, run and sequence IDs plus its type.
 */
package app.benefits.screen

import com.ralbevio.core.network.type.WorkflowType

data class WorkflowInfo(val workflowID: String, val runID: String, val sequenceID: String, val workflowType: WorkflowType)
