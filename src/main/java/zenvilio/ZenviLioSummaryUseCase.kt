package zenvilio

import continuations.ZenviLioRepository
import domain.ZenviLioDataSource

/**
 * The repository is held as ZenviLioDataSource, not its concrete repository type.
 */
public class ZenviLioSummaryUseCase(zenviLioRepository:
    ZenviLioRepository) {
  @JvmField
  val repository: ZenviLioDataSource = zenviLioRepository
}
