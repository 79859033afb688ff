package app.domain.flowcontrol

import com.ralbevio.data.shared.ScreenFlowControl

/**
 * Where a service delivery goes next: the screen flow a flow id resolves to, or the next action
 * of a service delivery. Both give ScreenFlowControl.Unknown when nothing can be resolved.
 */
interface FlowControlRepository {
    suspend fun fetchScreenFlow(serviceDeliveryId: String): ScreenFlowControl

    suspend fun fetchScreenFlowWithFlag(serviceDeliveryId: String, isExperienceEnabled: Boolean): ScreenFlowControl

    /** The screen flow [uuid] names ([fetchScreenFlow]); a request that throws is the failure. */
    suspend fun getScreenFlow(uuid: String): Result<ScreenFlowControl> = runCatching { fetchScreenFlow(uuid) }
}
