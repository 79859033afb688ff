/*
 * Suspending launcher that asks the wizard repository to start a service flow and then routes the
 * result. It sets a view-model state before the request. A failure is logged, sent as an error
 * event and passed to onFailure, and then the state is reset. A success is handed to navigation
 * and to onSuccess, and the state is reset unless the flow keeps loading.
 */
package app.wizard5

import arrow.core.Either
import app.common2.LogAttributes
import app.common2.LogProcessor
import app.logging.AppLogs
import app.wizard4.WizardFlowEvent
import app.common2.logError
import landatia.SwitchFunction
import com.ralbevio.core.network.common.error.getErrorToDisplay
import com.ralbevio.feature.wizard.presentation.WizardViewModel
import app.continuation.WizardRepositoryImpl

class StartWizardLaunchLambda(
    private val viewModel: WizardViewModel,
    private val flowId: String,
    private val serviceType: String,
    private val formKey: String,
    private val source: String
) {
    suspend operator fun invoke(onSuccess: (WizardFlowEvent) -> Unit, onFailure: (Throwable) -> Unit) {
        viewModel.setState(SwitchFunction(29))
        // Casts the use case's repository to WizardRepositoryImpl, so any other implementation
        // throws ClassCastException here.
        val startWizardResult = (viewModel.startWizardLaunchUseCase.repository as WizardRepositoryImpl)
            .launchServiceWithParameters(flowId, serviceType, formKey, source)

        when (startWizardResult) {
            is Either.Left -> {
                val error = startWizardResult.value
                val logProcessor: LogProcessor = AppLogs.processor
                val attributes = LogAttributes()
                attributes.putString("request", error.request)
                attributes.putString("errorMessage", error.errorMessage)
                logError("Error when calling startWizardLaunchUseCase", null, logProcessor.config.level, attributes, logProcessor)
                
                // The display error goes out on the channel before onFailure receives the
                // exception form.
                viewModel.eventChannel.send(WizardEvent.ErrorEvent(getErrorToDisplay(error)))
                onFailure(error.toException())
                viewModel.setState(ServiceDeliveryListLambdas(0))
            }

            is Either.Right -> {
                val wizardFlow = startWizardResult.value
                viewModel.handleNavigationEvent(wizardFlow) {}
                // The state is left as it is when the flow keeps loading
                val shouldResetState = wizardFlow !is WizardFlowEvent.KeepLoading
                // onSuccess is called before the state reset, for every successful result.
                onSuccess(wizardFlow)
                if (shouldResetState) {
                    viewModel.setState(ServiceDeliveryListLambdas(0))
                }
            }
        }
    }
}
