package zenvilio

import continuations.ZenviLioRepository
import domain.ZenviLioDataSource

/**
 * Stores the repository under its ZenviLioDataSource type, hiding other members.
 */
public class ZenviLioUseCase(zenviLioRepository:
    ZenviLioRepository) {
  @JvmField
  val repository: ZenviLioDataSource = zenviLioRepository
}
