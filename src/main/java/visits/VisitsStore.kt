/*
 * Keeps the passed VirtualVisitRepository, exposed as a VisitRepository.
 */
package visits

import app.visits.VirtualVisitRepository
import app.visits.domain.VisitRepository

class VisitsStore(visitsRepository: VirtualVisitRepository) {
  val visitsRepository: VisitRepository = visitsRepository
}
