/*
 * Loads one lab order by id into the details view model. It first sets the detail to loading, then
 * fetches the order from the repository. A failure is stored as a failure state holding the
 * error's text. A success is turned into three general info sections and three patient form rows,
 * using localized titles. These go with the data to LambdaDispatcher, whose result replaces the
 * state. The initial load trace ends on both branches, before the new state is set.
 */
package app.brivalix.details

import android.content.Context
import app.laborder.LabOrderItemForm
import app.laborder.LabOrderItemSection
import app.laborder.LabOrderItemType
import app.labs.model.BrivaLixDetail
import viewmodel.Failure2
import app.brivalix.details.LabOrderDetailsStateLambda as LambdaDispatcher
import arrow.core.Either
import com.ralbevio.feature.brivalix.presentation.main.details.summary.LabOrderDetailsViewModel
import com.ralbevio.resources.R
import viewmodel.LoadingState

class LoadLabOrderDetailsAction(
    private val viewModel: LabOrderDetailsViewModel,
    private val labOrderId: String,
    private val context: Context,
) {

    /**
     * Must be called from a coroutine, because both the fetch and each state update run inside
     * this one suspend call.
     */
    suspend fun load() {
        viewModel.setState {
            copy(brivaLixDetail = LoadingState)
        }

        // The repository returns an Either, with Left for failure and Right for the loaded order.
        when (val result = viewModel.getBrivaLixDetailUseCase.repository.fetchOrder(labOrderId)) {
            is Either.Left -> {
                viewModel.endInitialLoadTrace()
                viewModel.setState {
                    copy(brivaLixDetail = Failure2(value = result.value.toString()))
                }
            }

            is Either.Right -> {

                viewModel.endInitialLoadTrace()

                // The Right value must be a BrivaLixDetail, or this cast throws
                // ClassCastException.
                val data = result.value as BrivaLixDetail

                val generalInfo = listOf(
                    LabOrderItemSection(
                        title = data.name,
                        description = data.address,
                        itemType = LabOrderItemType.ADDRESS
                    ),
                    LabOrderItemSection(
                        title = context.getString(R.string.phone),
                        description = data.phoneNumber,
                        itemType = LabOrderItemType.PHONE
                    ),
                    LabOrderItemSection(
                        title = context.getString(R.string.tv_testrequested, data.testRequest.size),
                        description = data.testRequest.joinToString(",") { it.description },
                        itemType = LabOrderItemType.TESTS
                    )
                )

                val labFormItems = listOf(
                    LabOrderItemForm(
                        title = context.getString(R.string.patient_name),
                        description = data.patientName
                    ),
                    LabOrderItemForm(
                        title = context.getString(R.string.date_of_birth),
                        description = data.patientDOB
                    ),
                    LabOrderItemForm(
                        title = context.getString(R.string.ordering_physician),
                        description = data.providerName
                    )
                )

                // The dispatcher, built from the data and both lists, is applied to the current
                // state. Its result is cast to UiState and becomes the new state.
                viewModel.setState { LambdaDispatcher(data, viewModel, context, generalInfo, labFormItems)(this) as UiState }


            }
        }

    }
}
