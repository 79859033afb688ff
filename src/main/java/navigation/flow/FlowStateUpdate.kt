package navigation.flow

import com.ralbevio.data.screennavigation.flowControl.domain.model.FlowControlTask
import viewmodel.LoadedState

/**
 * Variants 14 to 17 of the merged genericfields.FieldUpdate: put an error or a flow-control task
 * built from [text] into the screen flow's state. They stand on their own, out of the build: the
 * flow's state has no `copyWithState`, and `LoadedState.Error`/`Task` are defined nowhere.
 */
class FlowStateUpdate(val text: String?, val variant: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            // The message is the text prefixed with "Flow -> ".
            14 -> (p1 as navigation.flow.UiState).let { state -> state.copyWithState(LoadedState.Error(Throwable("Flow -> " + text!!))) }
            // text becomes the task's first argument, and the second is always empty.
            15 -> (p1 as navigation.flow.UiState).let { state -> state.copyWithState(LoadedState.Task(FlowControlTask.ConciergeReferralsDetailsTask(text!!, ""))) }
            16 -> (p1 as navigation.flow.UiState).let { state -> state.copyWithState(LoadedState.Task(FlowControlTask.MxUiWorkflowTask(text!!, ""))) }
            17 -> (p1 as navigation.flow.UiState).let { state -> state.copyWithState(LoadedState.Task(FlowControlTask.VisitDetailTask(text!!, ""))) }
            else -> p1
        }
    }
}
