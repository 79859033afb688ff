/*
 * Reads the nudge configuration from the nudge flag, falling back to a disabled config when the
 * flag is unset.
 */
package nudge

import app.repository.NudgeRepository
import app.error.SpHelperObjectMapperProvider as NudgeRepositoryImpl
import com.ralbevio.data.user.valnomex.data.models.toConfigDomain
import com.ralbevio.data.user.valnomex.domain.models.ValnoMexCoreConfig

class NudgeRepositoryHolderA(nudgeRepository: NudgeRepositoryImpl) {
  /**
   * A later cast back to the implementation type always succeeds, since this val holds the
   * constructor's argument.
   */
  val repository: NudgeRepository = nudgeRepository

  /** The nudges' settings; an unset flag turns nudges off. */
  fun invoke(): ValnoMexCoreConfig =
    (repository as NudgeRepositoryImpl).readNudgeFlag()?.toConfigDomain() ?: ValnoMexCoreConfig(enabled = false)
}
