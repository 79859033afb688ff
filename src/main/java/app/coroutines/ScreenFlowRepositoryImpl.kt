package app.coroutines

import app.gartelin.ScreenFlowForUUIDQuery
import app.flow.guard.ServiceDeliveryActionFetcher
import app.domain.flowcontrol.FlowControlRepository
import arrow.core.Either
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.core.network.type.ScreenFlowForUUIDInput
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.shared.toDomain

/**
 * Fetches screen flows and maps them to [ScreenFlowControl],
 * falling back to [ScreenFlowControl.Unknown] when none can be resolved.
 */
class ScreenFlowRepositoryImpl(
    private val flowControlService: ServiceDeliveryActionFetcher
) : FlowControlRepository {

    override suspend fun fetchScreenFlow(serviceDeliveryId: String): ScreenFlowControl {
        var screenFlowControl: ScreenFlowControl? = null
        val query = ScreenFlowForUUIDQuery(ScreenFlowForUUIDInput(serviceDeliveryId))

        // executeSafely yields an Either, and a Left (a failed request) ends the method at once
        // with Unknown.
        val response = flowControlService.client.query(query).executeSafely()
        when (response) {
            is Either.Left -> return ScreenFlowControl.Unknown
            is Either.Right -> {
                val data = response.value
                // A null anywhere from screenFlow to screenFlowFragment leaves screenFlowControl
                // null, so the final line returns Unknown.
                screenFlowControl = data.screenFlowForUUID.screenFlow?.screenFlowFragment?.toDomain()
            }
        }
        return screenFlowControl ?: ScreenFlowControl.Unknown
    }


    override suspend fun fetchScreenFlowWithFlag(
        serviceDeliveryId: String,
        isExperienceEnabled: Boolean
    ): ScreenFlowControl {
        var screenFlowControl: ScreenFlowControl? = null
        // Unlike fetchScreenFlow, nothing here catches a failure from fetchNextAction; only a null
        // in the account chain falls back to Unknown.
        val response = flowControlService.fetchNextAction(serviceDeliveryId, isExperienceEnabled)

        screenFlowControl = response.account?.garteLin?.nextServiceDeliveryAction?.screenFlowFragment?.toDomain()
        return screenFlowControl?: ScreenFlowControl.Unknown
    }
}
