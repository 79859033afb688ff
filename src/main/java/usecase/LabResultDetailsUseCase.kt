/*
 * Wraps one repository fetch in a cold flow, so each collection calls fetchResult again and emits
 * a single Result. An ErrorInfo error becomes its exception; any other error value becomes an
 * IllegalStateException carrying its text.
 */
package usecase

import app.common3.ErrorInfo
import app.labs.repository.LabResultFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/** Fetches one lab result's details (GetLabResultDetails); emits it once, as success or failure. */
class LabResultDetailsUseCase @Inject constructor(val repository: LabResultFetcher) {
    operator fun invoke(resultId: String): Flow<Result<Any>> = flow {
        emit(
            repository.fetchResult(resultId).fold(
                { error -> Result.failure((error as? ErrorInfo)?.toException() ?: IllegalStateException(error.toString())) },
                { details -> Result.success(details) },
            ),
        )
    }
}
