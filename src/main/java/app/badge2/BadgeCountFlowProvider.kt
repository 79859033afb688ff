package app.badge2

import app.flow2.FirebaseMessagingRepository
import app.flows.LambdaFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import m50.o

/**
 * flowOn shifts only the upstream, so repository reads run on IO while collectors keep their own
 * context.
 */
class BadgeCountFlowProvider(
  val badgeCountRepository: FirebaseMessagingRepository
) : GetBadgeCountUseCase {

  // Builds the badge count flow from the repository and moves it onto the IO dispatcher.
  override fun observeBadgeCount(): Flow<Int> =
    o.n(LambdaFlow { badgeCountRepository.getBadgeCount() })
      .flowOn(Dispatchers.IO)
}
