/*
 * Stores the given CallFlowRepository as a CallFlowTaskSource for the contract it implements.
 */
package calls

import app.callflow.CallFlowRepository
import app.callflow.domain.CallFlowTaskSource

class CallRepositoryWrapperImpl(callRepository: CallFlowRepository) :
  CallRepositoryWrapperContract {
  val callRepository: CallFlowTaskSource = callRepository
}
