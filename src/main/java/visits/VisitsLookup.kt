/*
 * Holds the passed VirtualVisitRepository under its VisitRepository type for lookups.
 */
package visits

import app.visits.VirtualVisitRepository
import app.visits.domain.VisitRepository

class VisitsLookup(visitsRepository: VirtualVisitRepository) {
  val visitsRepository: VisitRepository = visitsRepository
}
