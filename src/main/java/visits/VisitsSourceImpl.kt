/*
 * Serves upcoming visits by delegating invoke to the repository's getVirtualAppointments and
 * returning whatever that call returns.
 */
package visits

import app.visits.VirtualVisitRepository
import app.visits.domain.VisitRepository

class VisitsSourceImpl(visitsRepository: VirtualVisitRepository) :
  GetUpcomingVisitsUseCase {
  val visitsRepository: VisitRepository = visitsRepository

  override suspend fun invoke() = visitsRepository.getVirtualAppointments()
}
