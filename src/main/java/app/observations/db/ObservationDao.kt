package app.observations.db

import androidx.paging.PagingSource
import observation.BloodGlucoseObservationItemEntity
import observation.BloodPressureObservationItemEntity
import observation.WeightObservationItemEntity

/**
 * The cached vital readings of one account and one vital (by its display name), newest first.
 */
interface ObservationDao {
    fun observeBloodPressure(accountId: String, displayName: String): PagingSource<Int, BloodPressureObservationItemEntity>

    fun observeGlucose(accountId: String, displayName: String): PagingSource<Int, BloodGlucoseObservationItemEntity>

    fun observeWeight(accountId: String, displayName: String): PagingSource<Int, WeightObservationItemEntity>
}
