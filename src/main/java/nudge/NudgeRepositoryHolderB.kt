package nudge

import app.repository.NudgeRepository
import app.error.SpHelperObjectMapperProvider as NudgeRepositoryImpl
import com.ralbevio.data.user.valnomex.data.models.toNudgeListDomain
import com.ralbevio.data.user.valnomex.domain.models.ValnoMexItem

/**
 * Exposes the implementation only through the NudgeRepository interface type.
 */
class NudgeRepositoryHolderB(nudgeRepository: NudgeRepositoryImpl) {
  val repository: NudgeRepository = nudgeRepository

  /** The configured nudges, in the flag's order; none when the flag is unset. */
  fun invoke(): List<ValnoMexItem> =
    (repository as NudgeRepositoryImpl).readNudgeFlag()?.toNudgeListDomain().orEmpty()
}
