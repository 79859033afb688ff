/*
 * Holds the settings for one account and observation type, creates the remote mediators lazily
 * through ObservationSourceFactory, and decides where section headers go in the paged list.
 */
package app.vitals.observations

import app.usecase.VitalsRepository
import app.vitals.ObservationType
import app.vitals.VitalItem
import app.vitals.SectionHeader
import app.calendar.formatWeekStart
import app.calendar.parseDateOrNull
import coroutines.config.DispatcherProvider
import data.DataRepository

internal class VitalsDetailsContext(
  vitalsDetailsListRepository: VitalsRepository,
  val dispatcherProvider: DispatcherProvider,
  val accountId: String,
  val observationTypeEnum: ObservationType,
) {

  val repository: DataRepository = vitalsDetailsListRepository

  /**
   * lazy defers the factory call until value is first read, after construction has finished. It
   * then returns the same mediator on every read, so its saved cursor survives between loads.
   */
  val glucoseSource = lazy(ObservationSourceFactory(KIND_GLUCOSE, this))
  val bloodPressureSource = lazy(ObservationSourceFactory(KIND_BLOOD_PRESSURE, this))
  val weightSource = lazy(ObservationSourceFactory(KIND_WEIGHT, this))

  // Returns a header for [after] when its formatted date differs from that of [before].
  fun chooseSeparator(
    before: VitalItem?,
    after: VitalItem?,
  ): SectionHeader? {
    if (after == null) return null

    val afterObserved =
      after.item.component.timestamp
        ?.let { it.parseDateOrNull("yyyy-MM-dd'T'HH:mm:ssX") }
        ?.formatWeekStart()

    if (before == null) {
      // The non-null assertion cannot fail, because afterObserved is non-null only when the
      // timestamp was. The first item gets a header whenever its timestamp parses.
      return afterObserved?.let { SectionHeader(after.item.component.timestamp!!) }
    }

    val beforeObserved =
      before.item.component.timestamp
        ?.let { it.parseDateOrNull("yyyy-MM-dd'T'HH:mm:ssX") }
        ?.formatWeekStart()

    // A parseable item after an unparseable one also gets a header, since null differs from any
    // value. The header carries the raw timestamp, not the formatted value.
    return if (beforeObserved != afterObserved && afterObserved != null) {
      SectionHeader(after.item.component.timestamp!!)
    } else {
      null
    }
  }

  companion object {

    const val KIND_GLUCOSE = 0

    const val KIND_BLOOD_PRESSURE = 1

    const val KIND_WEIGHT = 2

    const val KIND_GLUCOSE_PAGING = 3

    const val KIND_BLOOD_PRESSURE_PAGING = 4


    const val COLLECT_MODE_GLUCOSE = 0

    const val COLLECT_MODE_BLOOD_PRESSURE = 1
  }
}
