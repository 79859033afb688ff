/*
 * ChannelManager value wrapping WorkflowInputParams; MxUiWorkflowSendLambda sends it on
 * actionChannel.
 */
package navigation.flow

import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination.WorkflowInputParams

data class NavigateToMxUiWorkflow(val workflowInputParams: WorkflowInputParams) : ChannelManager()
