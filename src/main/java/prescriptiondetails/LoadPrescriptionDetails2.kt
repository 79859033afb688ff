/*
 * Loads one prescription's details from the repository and writes the outcome into the view model
 * state. A Right result becomes a LoadedState holding the details. A Left result first emits a
 * ShowErrorDialog on errorFlow and then becomes Failure2.
 */
package prescriptiondetails

import arrow.core.Either
import com.ralbevio.feature.postvisit.prescriptions.presentation.details.PrescriptionDetailsViewModel
import viewmodel.Failure2
import viewmodel.LoadedState

suspend fun loadPrescriptionDetails2(
    viewModel: PrescriptionDetailsViewModel,
    prescriptionId: String,
) {
    val result = viewModel.prescriptionDetailsHolder.prescriptionDetailsRepository.getPrescriptionDetails(prescriptionId)
    val newLoadedState = when (result) {
        is Either.Right -> {
            LoadedState(result.value)
        }

        is Either.Left -> {
            viewModel.errorFlow.emit(ShowErrorDialog(result.value))
            Failure2()
        }
    }
    // The initial load trace ends once the result is known, on success and failure alike, before
    // the state is written.
    viewModel.endInitialLoadTrace()
    val list = viewModel.itemsProvider.items()
    viewModel.setState { copy(loadedState = newLoadedState, mvRxInstrumentation = list) }
}
