package zenvilio

import com.ralbevio.data.pharmacy.domain.model.MedicationCabinetItem
import com.ralbevio.feature.pharmacy.zenvilio.presentation.model.MedicationDetailsPresenter
import continuations.ZenviLioRepository
import domain.ZenviLioDataSource

/**
 * Callers see the repository only through the ZenviLioDataSource interface.
 */
public class ZenviLioStatusUseCase(zenviLioRepository:
    ZenviLioRepository) {
  @JvmField
  val repository: ZenviLioDataSource = zenviLioRepository

  /** The details of [item]'s medication for its member; a failed fetch throws. */
  suspend operator fun invoke(item: MedicationCabinetItem): MedicationDetailsPresenter =
    repository.fetchCabinetItem(item.id, item.subjectAccountId).fold(
      { throw IllegalStateException("Failed to load medication details: $it") },
      { MedicationDetailsPresenter(it, item, false, false) },
    )
}
