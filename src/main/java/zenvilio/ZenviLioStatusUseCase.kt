package zenvilio

import continuations.ZenviLioRepository
import domain.ZenviLioDataSource

/**
 * Callers see the repository only through the ZenviLioDataSource interface.
 */
public class ZenviLioStatusUseCase(zenviLioRepository:
    ZenviLioRepository) {
  @JvmField
  val repository: ZenviLioDataSource = zenviLioRepository
}
