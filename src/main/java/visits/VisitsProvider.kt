/*
 * Exposes the given VirtualVisitRepository only through the VisitRepository type.
 */
package visits

import app.visits.VirtualVisitRepository
import app.visits.domain.VisitRepository

class VisitsProvider(visitsRepository: VirtualVisitRepository) {
  val visitsRepository: VisitRepository = visitsRepository
}
