/*
 * Reports one failure, built from the channel URL and error code, to the stored handler's cached
 * callback and then its API callback.
 */
package app.channel.events

import app.chat.FetchCallbacks
import com.sendbird.android.exception.SendbirdException

internal class ErrorDispatchLambda(
  private val handler: FetchCallbacks,
  private val channelUrl: String,
  private val errorCode: Int,
) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    p1 as FetchCallbacks

    handler.cachedCallback(null, SendbirdException(channelUrl, errorCode))
    handler.apiCallback(null, SendbirdException(channelUrl, errorCode))
  }
}
