/*
 * Records that a nudge was shown by passing the record to writeShown; the result type is whatever
 * writeShown returns.
 */
package nudge

import app.repository.NudgeRepository
import app.error.SpHelperObjectMapperProvider as NudgeRepositoryImpl
import com.ralbevio.data.user.valnomex.domain.models.LastValnoMexShowInfo

class NudgeRepositoryHolderD(nudgeRepository: NudgeRepositoryImpl) {
  val repository: NudgeRepository = nudgeRepository

  fun invoke(lastShowInfo: LastValnoMexShowInfo) = (repository as NudgeRepositoryImpl).writeShown(lastShowInfo)
}
