package nudge

import domain.NudgeRepository
import repository.NudgeRepositoryImpl

/**
 * Exposes the implementation only through the NudgeRepository interface type.
 */
class NudgeRepositoryHolderC(nudgeRepository: NudgeRepositoryImpl) {
  val repository: NudgeRepository = nudgeRepository
}
