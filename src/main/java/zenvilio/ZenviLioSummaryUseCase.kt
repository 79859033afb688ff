package zenvilio

import app.pharmacy.faq.PharmacyFAQItem
import continuations.ZenviLioRepository
import domain.ZenviLioDataSource

/**
 * The repository is held as ZenviLioDataSource, not its concrete repository type.
 */
public class ZenviLioSummaryUseCase(zenviLioRepository:
    ZenviLioRepository) {
  @JvmField
  val repository: ZenviLioDataSource = zenviLioRepository

  /** The pharmacy FAQ items; none when the fetch fails. */
  suspend operator fun invoke(): List<PharmacyFAQItem> =
    repository.fetchCabinetItemList().fold({ emptyList() }, { it })
}
