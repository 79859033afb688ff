package nudge

import app.repository.NudgeRepository
import app.error.SpHelperObjectMapperProvider as NudgeRepositoryImpl

/**
 * Exposes the implementation only through the NudgeRepository interface type.
 */
class NudgeRepositoryHolderA(nudgeRepository: NudgeRepositoryImpl) {
  val repository: NudgeRepository = nudgeRepository
}
