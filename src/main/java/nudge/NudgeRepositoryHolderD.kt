package nudge

import app.repository.NudgeRepository
import app.error.SpHelperObjectMapperProvider as NudgeRepositoryImpl

/**
 * Exposes the implementation only through the NudgeRepository interface type.
 */
class NudgeRepositoryHolderD(nudgeRepository: NudgeRepositoryImpl) {
  val repository: NudgeRepository = nudgeRepository
}
