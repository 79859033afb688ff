package usecases

import arrow.core.Either
import dataerrors.DatabaseError
import domain.DomainBadgeCount

/**
 * Stores the badge counts a silent push delivered; Right with the stored counts, Left when the
 * database refused them.
 */
interface UpdateBadgeCountSilentlyUseCase {
    suspend operator fun invoke(badgeCounts: DomainBadgeCount): Either<DatabaseError, DomainBadgeCount>
}
