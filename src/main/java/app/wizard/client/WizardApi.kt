/*
 * Sends the wizard align and launch GraphQL mutations through an Apollo client, turning transport
 * exceptions and GraphQL error responses into IllegalStateException. Each method builds an input
 * object, executes its mutation with a network-only fetch policy, then rejects any response that
 * has errors or no data. The methods share no state beyond the client, so they can be called in
 * any order.
 */
package app.wizard.client

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.ralbevio.core.network.type.WizardAlign
import com.ralbevio.core.network.type.WizardLaunch
import com.ralbevio.core.network.type.WizardLaunchGarteLinTaskParameters
import com.ralbevio.core.network.type.WizardLaunchParameters
import com.ralbevio.core.network.type.WizardLaunchParametersType
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.ApolloClient
import app.wizard2.WizardAlignMutation
import app.wizard2.WizardAlignWrapper
import app.wizard2.WizardLaunch2
import app.wizard2.WizardLaunchMutation

class WizardApi(private val client: ApolloClient) {

    /** The client the repository runs its own operations on. */
    val apolloClient: ApolloClient get() = client

    /**
     * The version becomes pageNumber and wizardType becomes wizardExecution, so version 3 sends
     * pageNumber 3.
     */
    suspend fun alignWizard(version: Int, wizardType: String): WizardAlignWrapper {
        val wizard = WizardAlign(wizardExecution = wizardType, pageNumber = version)
        val response = try {
            // An ApolloException is rethrown as IllegalStateException carrying its localized
            // message, or an empty message when there is none.
            client.mutation(WizardAlignMutation(wizard))
                .apply { fetchPolicy(FetchPolicy.NetworkOnly) }.execute()
        } catch (e: ApolloException) {
            throw IllegalStateException(e.localizedMessage ?: "")
        }

        val data = response.data
        // A response that has errors fails even when data is present, and the exception keeps only
        // the first error's message.
        if (response.hasErrors() || data == null) {
            val error = response.errors?.firstOrNull()?.message ?: ""
            throw IllegalStateException(error)
        }

        return data.wizardAlign!!
    }

    suspend fun launchWizard(
        wizardType: String,
        subflowType: String?,
        garteLinTask: String?,
    ): WizardLaunch2 {
        // A care-flow task switches the launch to GARTELIN_TASK parameters, and a null subflowType
        // is sent as an empty string.
        val input = if (garteLinTask != null) {
            // garteLinTask fills taskId and subflowType fills serviceDeliveryId, so subflowType
            // reaches the server only when a task is given.
            with(WizardLaunchGarteLinTaskParameters(
                taskId = garteLinTask,
                serviceDeliveryId = subflowType ?: ""
            )) {
                val parameters = WizardLaunchParameters(
                    garteLinTask = Optional.Present(this),
                )
                WizardLaunch(
                    wizardId = wizardType,
                    parametersType = Optional.Present(WizardLaunchParametersType.GARTELIN_TASK),
                    parameters = Optional.Present(parameters)
                )
            }
        } else {
            // Without a task, subflowType is not sent at all.
            WizardLaunch(
                wizardId = wizardType
            )
        }

        val response = try {
            client.mutation(WizardLaunchMutation(input))
                .apply { fetchPolicy(FetchPolicy.NetworkOnly) }.execute()
        } catch (e: ApolloException) {
            throw IllegalStateException(e.localizedMessage ?: "")
        }

        val data = response.data
        // Failures are handled the same way as in alignWizard.
        if (response.hasErrors() || data == null) {
            val error = response.errors?.firstOrNull()?.message ?: ""
            throw IllegalStateException(error)
        }

        return data.wizardLaunch!!
    }
}
