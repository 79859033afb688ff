package nudge

import domain.NudgeRepository
import repository.NudgeRepositoryImpl

/**
 * Exposes the implementation only through the NudgeRepository interface type.
 */
class NudgeRepositoryHolderA(nudgeRepository: NudgeRepositoryImpl) {
  val repository: NudgeRepository = nudgeRepository
}
