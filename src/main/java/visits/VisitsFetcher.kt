/*
 * Keeps the given VirtualVisitRepository, exposed only through its VisitRepository type.
 */
package visits

import app.visits.VirtualVisitRepository
import app.visits.domain.VisitRepository

class VisitsFetcher(visitsRepository: VirtualVisitRepository) {
  val visitsRepository: VisitRepository = visitsRepository
}
