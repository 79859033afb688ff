/*
 * Stores the given VirtualVisitRepository, typed as a VisitRepository.
 */
package visits

import app.visits.VirtualVisitRepository
import app.visits.domain.VisitRepository

class VisitsSource(visitsRepository: VirtualVisitRepository) {
  val visitsRepository: VisitRepository = visitsRepository
}
