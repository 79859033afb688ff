/*
 * Wraps a ScreenFlowRepositoryImpl and exposes it only through the domain FlowControlRepository
 * type.
 */
package app.flowcontrol

import app.domain.flowcontrol.FlowControlRepository
import app.coroutines.ScreenFlowRepositoryImpl as FlowControlRepositoryImpl

class FlowControlRepositoryWrapper(
    flowControlRepository: FlowControlRepositoryImpl
) {
    val repository: FlowControlRepository = flowControlRepository
}
