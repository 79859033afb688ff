package zenvilio

import app.config.SessionInitializer
import com.ralbevio.data.pharmacy.domain.model.MedicationCabinetItem
import continuations.ZenviLioRepository
import domain.ZenviLioDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Keeps the repository typed only as ZenviLioDataSource, exposing just that interface.
 */
public class ZenviLioItemsUseCase(zenviLioRepository:
    ZenviLioRepository, private val sessionManager: SessionInitializer) {
  @JvmField
  val repository: ZenviLioDataSource = zenviLioRepository

  /**
   * The signed-in member's family cabinet, every member's medications in one list. A missing
   * session or a failed fetch throws into the flow.
   */
  operator fun invoke(params: Unit): Flow<List<MedicationCabinetItem>> = flow {
    val accountId = sessionManager.currentSession?.accountId
      ?: throw IllegalStateException("Account ID is not available in session manager")
    val cabinet = repository.fetchCabinet(accountId)
      .fold({ throw IllegalStateException("Failed to load family medicine cabinet: $it") }, { it })
    emit(cabinet.flatMap { it.medications })
  }
}
