/*
 * Bundles several unrelated suspend jobs behind one function type and picks a job by kind. Each
 * job gives its own meaning to the subject, primary, secondary and tertiary slots. These jobs are:
 * rebuilding the inbox state from a set of conversations, forwarding a click, preparing a payment
 * drop-in client, clearing a pending request once a connection exists, fetching session-replay
 * remote config, and removing an event file. Every kind returns Unit except kind 1, which returns
 * the click handler's result.
 */
package app.ui.compose

import android.content.Context
import android.view.View
import app.analytics3.AnalyticsTracker
import app.analytics3.AppConstants
import app.analytics3.TrackingParams
import app.auth.SessionManager2
import app.common2.Logger
import app.conversation.ArchivedTag
import app.conversation.Conversation
import app.conversation.DeletedTag
import app.domain.mapping.ConversationMappers
import app.messaging.filter.FilterMatcher
import app.payment.DropInController
import app.payment.dropin.DropInLauncher
import app.payment.dropin.TrackedWork
import app.payment.result.PaymentResultCallback
import app.replay.util.SortComparator
import app.state.ConnectionState
import app.altano.ClickHandler
import app.tracking.PendingRequestTracker
import com.amplitude.android.sessionreplay.config.ConfigManager
import com.ralbevio.feature.messaging.presentation.inbox.InboxViewModel
import com.ralbevio.feature.payment.presentation.paymentmethod.BasePaymentMethodFragment
import java.io.IOException
import java.util.UUID
import statefiles.EventUploader

/**
 * Runs one of several suspend blocks, chosen by [kind].
 */
public class InboxSuspendAction(
    private val subject: Any?,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

  /**
   * Maps view to subject, anchor to primary, logger to secondary and items to tertiary, matching
   * the casts made for kind 1.
   */
  public constructor(
      view: View,
      items: List<*>,
      anchor: Pair<*, *>,
      logger: Logger,
  ) : this(view, anchor, logger, items, 1)

  /**
   * Leaves the subject null, so it suits only kinds that do not read the subject.
   */
  public constructor(
      primary: Any?,
      secondary: Any?,
      tertiary: Any?,
      kind: Int,
  ) : this(null, primary, secondary, tertiary, kind)

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(input: Any?): Any? {
    when (kind) {
      // Kind 0 hides conversations tagged archived or deleted, builds inbox items for the current
      // user, keeps those that the filter matcher accepts, sorts them, and then pushes them to the
      // view model through a kind-0 state transform that also carries the groups from tertiary.
      0 -> {
        val viewModel = primary as InboxViewModel
        val conversations = input as Set<Conversation>
        val visible =
            conversations.filter {
              !it.attributes.tags.contains(ArchivedTag) && !it.attributes.tags.contains(DeletedTag)
            }
        val participants = viewModel.participants.value
        val session = (viewModel.sessionProvider as SessionManager2).currentSession()
        val items = ConversationMappers.buildInboxItems(session?.userId, visible, participants)
        val filterMatcher = secondary as FilterMatcher
        val matching = items.filter { filterMatcher.matches(it) }
        val sorted = matching.sortedWith(SortComparator(3))
        viewModel.setState(InboxStateTransform(sorted, tertiary as List<*>, 0))
        // The filter analytics event is sent only when at least one inbox filter is active.
        if (viewModel.activeInboxFilters().isNotEmpty()) {
          val tracker = AppConstants.tracker
          val filters = viewModel.activeInboxFilters()
          val event = TrackingParams()
          event.name = "Inbox Filtered"
          event.properties = mapOf("Active Inbox Filters" to filters)
          AnalyticsTracker.track(tracker, event)
        }
        return Unit
      }
      1 -> {
        return ClickHandler.handle(
            subject as View, primary as Pair<*, *>, tertiary as List<*>, secondary as Logger)
      }
      // Kind 2 sets the result callback on the controller before it builds the drop-in client from
      // the fragment's context, the token in tertiary and the controller's request.
      2 -> {
        val fragment = subject as BasePaymentMethodFragment
        val controller = primary as DropInController
        controller.resultCallback = secondary as PaymentResultCallback
        val context = fragment.requireContext()
        val token = tertiary as String
        val request = controller.dropInRequest()
        val params = DropInLauncher.createParams(context, token, null, request, null, null)
        controller.dropInClient = DropInLauncher(params)
        return Unit
      }
      3 -> {
        val state = input as ConnectionState
        val pendingKeys = primary as LinkedHashMap<String, String>
        val work = secondary as TrackedWork
        // The key lookup holds the lock on the shared map, so that it does not race with other
        // code that locks the same map.
        val key = synchronized(pendingKeys) { pendingKeys[(work.id as UUID).toString()] }
        // The stored entry is deleted only when the connection is up and the work id has a key; an
        // IOException from the delete is ignored.
        if (state.isConnected() && key != null) {
          try {
            (tertiary as PendingRequestTracker).storage.delete(key)
          } catch (e: IOException) {
          }
        }
        return Unit
      }
      // Kind 4: a null fetch result keeps the current config source and returns before logConfig.
      // A success sets the source to remote before it applies the update, and an exception is
      // logged, after which logConfig still runs.
      4 -> {
        val manager = subject as ConfigManager
        try {
          val server = manager.remoteConfigServer
          val apiKey = manager.apiKey
          val packageName = (primary as Context).packageName
          val config = server.fetch(apiKey, packageName, secondary as String, manager.storage)
          if (config == null) {
            manager.sessionReplayLogger.k {
              "Remote config unavailable, keeping ${manager.configSource} config"
            }
            return Unit
          }
          manager.sessionReplayLogger.j { "Remote config fetched" }
          manager.configSource = "remote"
          manager.updateConfigWithRemoteConfig(config, tertiary as (Any?, Any?) -> Unit)
        } catch (e: Exception) {
          manager.sessionReplayLogger.f(e) { "Failed to fetch remote config: ${e.message}" }
        }
        manager.logConfig()
        return Unit
      }
      else -> {
        val filePath = primary as String
        val uploader = subject as EventUploader
        val logger = uploader.logger
        if (logger != null) {
          // Only the last two dash-separated parts of the path are logged; for example, "a-b-c"
          // gives [b, c].
          logger.debug(
              "--> remove file: ${filePath.split("-").takeLast(2)}, dropped events: " +
                  "${(secondary as ArrayList<*>).size}, retry events: ${(tertiary as ArrayList<*>).size}")
        }
        // The file is removed whether or not a logger exists.
        uploader.storage.removeFile(filePath)
        return Unit
      }
    }
  }
}
