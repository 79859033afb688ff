package nudge

import domain.NudgeRepository
import repository.NudgeRepositoryImpl

/**
 * Exposes the implementation only through the NudgeRepository interface type.
 */
class NudgeRepositoryHolderB(nudgeRepository: NudgeRepositoryImpl) {
  val repository: NudgeRepository = nudgeRepository
}
