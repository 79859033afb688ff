/*
 * Implements the wrapper contract by keeping the given CallFlowRepository, exposed only through
 * its CallFlowTaskSource type.
 */
package calls

import app.callflow.CallFlowRepository
import app.callflow.domain.CallFlowTaskSource
import calls.CallRepositoryWrapperContract as CallWrapper

class CallRepositoryWrapper(callRepository: CallFlowRepository) :
  CallWrapper {
  val callRepository: CallFlowTaskSource = callRepository
}
