/*
 * Reads the last-shown record for one nudge item type; the cast cannot fail, because the field
 * holds the constructor argument.
 */
package nudge

import app.repository.NudgeRepository
import app.error.SpHelperObjectMapperProvider as NudgeRepositoryImpl
import com.ralbevio.data.user.valnomex.domain.models.ValnoMexItemType

class NudgeRepositoryHolderC(nudgeRepository: NudgeRepositoryImpl) {
  val repository: NudgeRepository = nudgeRepository

  fun invoke(itemType: ValnoMexItemType) = (repository as NudgeRepositoryImpl).readLastShowInfo(itemType)
}
