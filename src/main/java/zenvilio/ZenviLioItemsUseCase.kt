package zenvilio

import continuations.ZenviLioRepository
import domain.ZenviLioDataSource

/**
 * Keeps the repository typed only as ZenviLioDataSource, exposing just that interface.
 */
public class ZenviLioItemsUseCase(zenviLioRepository:
    ZenviLioRepository) {
  @JvmField
  val repository: ZenviLioDataSource = zenviLioRepository
}
