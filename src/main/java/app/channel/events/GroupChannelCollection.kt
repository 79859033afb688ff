/*
 * Keeps a live, sorted set of group channels that match a GroupChannelListQuery and applies
 * incoming events to it. The event hooks drop non-group channels and queue tasks on a single
 * worker thread, so updates run one at a time. upsertChannels sorts each changed channel into add,
 * update or delete. It mirrors that into the local cache and the repository's URL set, then
 * changes channelSet under its lock and rebuilds lastChannelInfo from the sorted tail. Paging and
 * change-log catch-up share hasMoreFlag, changelogTimestamp and the repository, and dispose tears
 * all of these down.
 */
package app.channel.events

import app.channel.updatedAt
import app.logging4.verbose
import app.channel.cache.updateChannelUrls
import util.SizeMessages
import app.channel.events.ChannelCollectionTask
import app.channel.BaseChannel
import app.channel.ChannelType2
import app.channel.GroupChannel
import app.channel.SwitchLambda
import app.chat.channel.ChannelSortOrder
import app.chat.channel.GroupChannelListQuery
import app.chat.channel.customTypes
import app.chat.channel.includeMetaData
import app.chat.channel.includeMemberList
import app.channel.cache.localCache
import app.channel.cache.isDisabled
import chat.cache.InitializationState
import app.groupchannel.handlers.ChannelManager
import channelmanager.cacheManager
import app.groupchannel.handlers.LastChannelInfo
import app.channel.events.ChangeType as UpdateAction
import app.groupchannel.handlers.UpdateActionParams
import groupchannel.params.GroupChannelChangeLogsParams
import executors.ExecutorUtils as TextUtils2
import executors.submitToExecutor
import collection.CollectionEventDetail as FcmMessagingUtils
import app.channel.events.CollectionTokenSource as CarrierFinder
import app.sendbird.preferences.PreferenceUtils2
import app.sendbird.preferences.SendbirdPreferenceStore
import app.stats.StatManager
import app.sync2.ChannelChangeLogsSync
import app.threading.ConfigForwarder
import app.threading.Session
import app.extensions.runOnHandler
import app.logging4.Logger2
import network.NamedThreadFactory2
import network.SingleThreadExecutorHolder
import repository.RegistrationTokenClient
import sendbird.callbacks.ListCallback
import timestamps.ChangelogTimestamp
import updates.UpdateActionResolver
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class GroupChannelCollection(

  context               : Session,
  channelManager        : ChannelManager,
  statCollectorManager  : StatManager,
  withEventDispatcher   : ConfigForwarder,
  userId                : String,
  val query             : GroupChannelListQuery,

  ) : BaseCollection(context, channelManager, statCollectorManager, withEventDispatcher, userId) {


  /**
   * Built from the same session, manager and query. It owns the URL set, the change-logs sync and
   * the executor that dispose and requestChangeLogs3 reach by casting.
   */
  val channelRepository : RegistrationTokenClient           = RegistrationTokenClient(context, channelManager, query)
  /**
   * One worker thread, so tasks queued by the event hooks and loadMore2 run in submission order
   * and never at the same time as each other.
   */
  val executor          : SingleThreadExecutorHolder = SingleThreadExecutorHolder(
      Executors.newSingleThreadExecutor(
        NamedThreadFactory2("gcc-w")
      )
    )

  /**
   * Describes the last channel in sort order and is passed to UpdateActionResolver for every
   * upserted channel. It is rebuilt after each add, update or delete, and becomes null when the
   * set is empty or the collection is disposed.
   */
  var lastChannelInfo: LastChannelInfo? = null

  /**
   * Indicates whether more channels are available to be fetched via the request
   * mechanisms of this instance.
   */
  val hasMoreFlag = AtomicBoolean(true)

  val changelogToken = AtomicReference("")
  /**
   * Base time for change-log requests; it starts at 0 and is moved only by updateChangelogBaseTs.
   */
  val changelogTimestamp = ChangelogTimestamp(0L)

  /**
   * Represents the current channels this collection has
   */
  val channelSet = HashSet<BaseChannel>()

  /**
   * A pending request to load a page. initialize reads and clears it with one getAndSet, so the
   * load fires once even if initialize runs again.
   */
  val needMore = AtomicBoolean()

  /**
   * Set to true each time requestChangeLogs3 starts a request.
   */
  val requestingChangeLogs = AtomicBoolean(false)

  init {
    // Runs before register() in the next init block, because Kotlin executes initializers top to
    // bottom.
    setLifecycle(InitializationState.CREATED)
  }

  /*
   * ====================================================================
   * [init]
   * ====================================================================
   */

  init  {
    // Runs after the fields above, so the repository, executor and channel set already exist when
    // registration happens.
    register()
  }

  /**
   * sortedChannels casts both sides to GroupChannel before calling this comparator.
   */
  val channelComparator = ChannelSortComparator(query.order, 0)

  /**
   * ====================================================================
   * [BaseCollection]
   * ====================================================================
   */

  override fun initialize() {
    Logger2.info(">> GroupChannelCollection::onAuthenticated()")
    // loadMore if flag is set
    Logger2.debug("++ GroupChannelCollection::checkChanges(). needMore: ${needMore.get()}")
    // Does nothing until the collection is initialized. After that, any deferred page load runs
    // first and a change-log request follows.
    if (isInitialized()) {
      // Reading and clearing in one step means two racing calls cannot both start the load.
      if (needMore.getAndSet(false)) {
        // ReconnectEvent serves as the ListCallback that receives this page.
        loadMore2(ReconnectEvent(this))
      }
      // The change-log request is made whether or not a page was loaded, with events not ignored.
      requestChangeLogs3(false, null)
    }
  }

  override fun onConnectionChanged(connected: Boolean) {
    Logger2.info(">> GroupChannelCollection::onAuthenticating().")
  }

  override fun onActiveChanged(active: Boolean) {
    Logger2.info(">> GroupChannelCollection::onDisconnected().")
  }

  override fun onMessagesChanged(
    collectionEventSource: SyncEventType,
    channels: List<BaseChannel>
  ) {
    // Returns early when no group channels remain, so the executor never gets an empty task.
    val groupChannels = channels.mapNotNull { it as? GroupChannel }
    if (groupChannels.isEmpty()) {
      return
    }
    TextUtils2.submitToExecutor(
      executor, ChannelCollectionTask(
      5, groupChannels, collectionEventSource, this
    )
    )
  }

  override fun onSelfLeftChannel(
    collectionEventSource : SyncEventType,
    eventDetail           : FcmMessagingUtils,
    channel               : BaseChannel
  ) {
    // If the channel is not a group channel, exit early
    if (channel !is GroupChannel) {
      return
    }

    // Passes eventDetail before the collection, while onOtherLeftChannel passes it after. Each
    // call therefore reaches a different ChannelEventTask constructor.
    TextUtils2.submitToExecutor(
      executor, ChannelEventTask(
      channel, collectionEventSource, eventDetail, this
    )
    )
  }

  override fun onOtherLeftChannel(
    collectionEventSource : SyncEventType,
    eventDetail           : FcmMessagingUtils,
    channel               : BaseChannel
  ) {
    // If the channel is not a group channel, exit early
    if (channel !is GroupChannel) {
      return
    }

    TextUtils2.submitToExecutor(
      executor, ChannelEventTask(
      channel, collectionEventSource, this, eventDetail
    )
    )
  }

  override fun onChannelUpdated2(source: SyncEventType, detail: FcmMessagingUtils, channelUrl: String, channelType: ChannelType2) {
    if (channelType != ChannelType2.GROUP) {
      return
    }
    // Only the URL is queued, so the task works from the URL rather than from a channel object.
    TextUtils2.submitToExecutor(
      executor,
      ChannelCollectionTask(6, source, this, channelUrl)
    )
  }

  /**
   * ====================================================================
   * [GroupChannelCollection]
   * ====================================================================
   */
  override fun dispose(shutdownExecutor: Boolean) {
    // Holds lifecycleLock for the whole teardown, so the base dispose, executor shutdown and
    // repository cleanup happen as one step under that lock.
    synchronized(lifecycleLock) {
      Logger2.debug(">> GroupChannelCollection::cleanUp(true)")
      super.dispose(true)
      // Cancels outstanding worker tasks, then shuts the worker down.
      executor.cancelAll(true)
      executor.shutdown()
      Logger2.debug(">> ChannelRepository::dispose()")
      (channelRepository.channelUrls as LinkedHashSet<*>).clear()
      (channelRepository.changeLogsSync as ChannelChangeLogsSync?)?.dispose()
      (channelRepository.changeLogsSync as ChannelChangeLogsSync?)?.dispose()
      // Drops the reference so the repository no longer holds the disposed sync.
      channelRepository.changeLogsSync = null
      (channelRepository.executor as ExecutorService).shutdownNow()
      // With the flag false, hasMore reports no more pages and loadMore2 answers at once.
      hasMoreFlag.set(false)
    }
  }

  /**
   * @param channels [List]
   */
  fun addChannels(channels: List<BaseChannel>) {
    Logger2.debug("adding channels: ${channels.size}")
    // An empty list leaves both the set and lastChannelInfo unchanged.
    if (channels.isEmpty()) {
      return
    }
    synchronized(channelSet) {
      // Removing and then adding swaps equal channels for the new instances. addAll alone would
      // keep the old objects, because a HashSet never replaces an equal element.
      channelSet.removeAll(channels.toSet())
      channelSet.addAll(channels)

      // sortedChannels takes the channelSet lock again, which works because JVM monitors are
      // reentrant.
      lastChannelInfo =
        sortedChannels().lastOrNull()?.let {
          LastChannelInfo(
            url             = null,
            updatedAt       = it.updatedAt,
            validLastMessage= (it as GroupChannel).validLastMessage,
            name            = it.name,
            messageFilter   = it.url
          )
        }
    }
  }

  /**
   * @param channels       [List]
   * @return [Boolean]
   */
  fun deleteChannels(channels: List<BaseChannel>): Boolean {
    Logger2.debug("deleting channels: ${channels.size}")
    if (channels.isEmpty()) {
      // Returns false for an empty list without touching the cache.
      return false
    }

    // Clears cached message chunks for every URL passed, even for channels not in channelSet, and
    // does it outside the lock.
    channelManager.cacheManager().clearMessageChunks(channels.map { channel ->  channel.url })
    return synchronized(channelSet) {
      // The result is true only if at least one channel was in the set, but lastChannelInfo is
      // rebuilt either way.
      channelSet.removeAll(channels.toSet()).also {
        lastChannelInfo =
          sortedChannels().lastOrNull()?.let {
            LastChannelInfo(
              url             = null,
              updatedAt       = it.updatedAt,
              validLastMessage= (it as GroupChannel).validLastMessage,
              name            = it.name,
              messageFilter   = it.url
            )
          }
      }
    }
  }

  /**
   * @return [Boolean]
   */
  fun hasMore(): Boolean {
    // Disposal overrides the flag, so a disposed collection reports false even if hasMoreFlag is
    // still true.
    if (isDisposed()) {
      return false
    }
    return hasMoreFlag.get()
  }

  /**
   *
   * @param callback
   */
  fun loadMore2(callback: ListCallback) {
    Logger2.debug(">> GroupChannelCollection::loadMore(${this.instanceId}). hasMore: ${this.hasMore()}, disposed: ${this.isDisposed()}, first: ${synchronized(channelSet) { this.channelSet.firstOrNull() }?.let { channel -> Pair(channel.name, channel.url) }}, last: ${synchronized(channelSet) { this.channelSet.lastOrNull() }?.let{ channel -> Pair(channel.name, channel.url) }}")
    if (! this.hasMore() || isDisposed()) {
      // With no more pages, or after disposal, selector 0 answers the callback with an empty list,
      // or with an error once disposed.
      runOnHandler(callback, CollectionLambda(this, 0))
    } else {
      // Otherwise the page fetch waits on the worker behind any event tasks already queued.
      TextUtils2.submitToExecutor(
        executor,
        ChannelCollectionLoad(8, this, callback)
      )
    }
  }

  /**
   * Returns a sorted snapshot of the current channels, or an empty list once disposed.
   */
  fun sortedChannels() : List<BaseChannel> {
    if (isDisposed()) {
      return emptyList()
    }
    // Copies under the lock and sorts the copy outside it, so comparisons never block other
    // threads on channelSet.
    return synchronized(channelSet) {
      channelSet.toList()
    }.sortedWith { a, b -> channelComparator.compare(a as GroupChannel, b as GroupChannel) }
  }

  fun requestChangeLogs3(
    ignoreEvent : Boolean,
    handler     : SwitchLambda?
  ) {
    Logger2.debug("++ GroupChannelCollection::requestChangeLogs(), ignoreEvent: $ignoreEvent")
    requestingChangeLogs.set(true)
    // The token source and the page handler both hold this collection, so change-log results flow
    // back into it.
    val tokenDataSource = CarrierFinder(this, 11)
    val changeLogsHandler = ChangeLogsPageHandler(this, ignoreEvent, handler)
    Logger2.debug(">> ChannelRepository::requestChangeLogs()")
    val repositoryContext = channelRepository.context as Session
    val repositoryChannelManager = channelRepository.channelManager as ChannelManager
    val repositoryQuery = channelRepository.query as GroupChannelListQuery
    // Copies the query's filters, so change logs use the same filters the query lists with.
    val params = GroupChannelChangeLogsParams(
      repositoryQuery.customTypes(),
      repositoryQuery.includeEmpty,
      repositoryQuery.includeFrozen,
      repositoryQuery.includeMetaData,
      repositoryQuery.includeChatNotification,
      repositoryQuery.includeMemberList
    )
    params.fromCollection = true
    val sync = ChannelChangeLogsSync(repositoryContext, repositoryChannelManager, params, tokenDataSource, true)
    // Stop the previous change-logs sync before replacing it
    (channelRepository.changeLogsSync as ChannelChangeLogsSync?)?.dispose()
    // Stored before the load is queued, so dispose can find and stop this sync at any time.
    channelRepository.changeLogsSync = sync
    // Runs on the repository's own executor rather than the collection's worker, so change-log
    // paging does not wait behind event tasks.
    TextUtils2.submitToExecutorService(
      channelRepository.executor as ExecutorService,
      ChannelCollectionLoad(13, channelRepository, changeLogsHandler)
    )
  }

  /**
   * Sets the change-logs base timestamp from the first channel, or from the stored value when there is none.
   */
  fun updateChangelogBaseTs(channels: ArrayList<*>) {
    if (!channels.isEmpty()) {
      val channel = channels[0] as GroupChannel
      // For LATEST_LAST_MESSAGE order the base is the first channel's last-message time;
      // otherwise, or when there is no last message, updatedAt is used. For example, createdAt
      // 1500 and updatedAt 1200 give 1500, and with no last message they give 1200.
      if (query.order == ChannelSortOrder.LATEST_LAST_MESSAGE) {
        val lastMessage = channel.validLastMessage
        if (lastMessage != null) {
          Logger2.verbose("===== last message=${lastMessage.summary()}, createdAt=${lastMessage.createdAt}")
          changelogTimestamp.update(lastMessage.createdAt)
          return
        }
      }
      changelogTimestamp.update(channel.updatedAt)
      return
    }
    // With no channels, the stored preference is used instead. A missing or zero value leaves
    // changelogTimestamp unchanged.
    val baseTs = PreferenceUtils2.getLong(SendbirdPreferenceStore, "KEY_CHANGELOG_BASE_TS")
    Logger2.verbose("changelogBaseTs=%s", baseTs)
    if (baseTs != null && baseTs != 0L) {
      changelogTimestamp.update(baseTs)
    }
  }

  fun upsertChannels(
    source      : SyncEventType,
    eventDetail : FcmMessagingUtils,
    channels    : List<GroupChannel>
  ): ChannelUpsertResult {
    Logger2.verbose(
      SizeMessages.withSize(
        channels,
        StringBuilder("source: ").append(source).append(", detail: ").append(eventDetail).append(", channels: ")
      )
    )
    if (channels.isEmpty()) {
      // Empty input returns an empty result without touching the cache, the repository or the set.
      return ChannelUpsertResult(source, eventDetail, emptyList(), emptyList(), emptyList())
    }
    // A LinkedHashMap keeps actions in first-seen order, which the repository loop below follows.
    val channelsByAction = LinkedHashMap<UpdateAction, MutableList<GroupChannel>>()
    for (channel in channels) {
      // Nothing is changed during this loop, so every channel in the batch is judged against the
      // same lastChannelInfo, hasMore and emptiness. Selector 1 checks the query match and
      // selector 2 checks membership.
      val action = UpdateActionResolver.resolve(
        UpdateActionParams(
          query.order,
          channel,
          lastChannelInfo,
          hasMore(),
          channelSet.isEmpty(),
          CollectionLambda(this, 1),
          CollectionLambda(this, 2)
        )
      )
      // Channels resolved to any other action are grouped here but left out of added, updated and
      // deleted.
      channelsByAction.getOrPut(action) { ArrayList() }.add(channel)
    }
    val added: List<GroupChannel> = channelsByAction[UpdateAction.ADD] ?: emptyList()
    val updated: List<GroupChannel> = channelsByAction[UpdateAction.UPDATE] ?: emptyList()
    val deleted: List<GroupChannel> = channelsByAction[UpdateAction.DELETE] ?: emptyList()
    // The local cache receives updated plus added URLs as upserts and deleted URLs separately,
    // only when caching is enabled.
    if (!channelManager.cacheManager().localCache.isDisabled()) {
      val cacheManager = channelManager.cacheManager()
      val upsertedUrls = (updated + added).map { it.url }
      val deletedUrls = deleted.map { it.url }
      cacheManager.updateChannelUrls(query.order, upsertedUrls, deletedUrls)
    }
    // The repository URL set gains ADD URLs and loses DELETE URLs. UPDATE and any other action
    // leave it unchanged.
    for ((action, actionChannels) in channelsByAction) {
      val urls = actionChannels.map { it.url }
      @Suppress("UNCHECKED_CAST")
      val channelUrls = channelRepository.channelUrls as LinkedHashSet<String>
      when (action) {
        UpdateAction.ADD -> channelUrls.addAll(urls)
        UpdateAction.DELETE -> channelUrls.removeAll(urls)
        else -> {}
      }
    }
    // Changes are applied as add, then update, then delete.
    addChannels(added)
    Logger2.debug("updating channels: ${updated.size}")
    if (updated.isNotEmpty()) {
      synchronized(channelSet) {
        // Only replace channels that are already part of this collection
        val present = updated.filter { channelSet.contains(it) }
        // Replacement happens only when something was removed. For example, with updated A and B
        // and only A in the set, A is swapped for its new instance and B is not added.
        if (channelSet.removeAll(present.toSet())) {
          channelSet.addAll(present)
        }
        lastChannelInfo =
          sortedChannels().lastOrNull()?.let {
            LastChannelInfo(
              url             = null,
              updatedAt       = it.updatedAt,
              validLastMessage= (it as GroupChannel).validLastMessage,
              name            = it.name,
              messageFilter   = it.url
            )
          }
      }
    }
    // Deletion runs last, after the cache and the repository URLs were already updated.
    deleteChannels(deleted)
    // The result lists channels as resolved, including updated ones that were not in the set.
    val result = ChannelUpsertResult(source, eventDetail, added, updated, deleted)
    Logger2.verbose("upsert result when last channel is not included: $result")
    return result
  }

  fun notifyCacheApplyResults(result: ChannelUpsertResult) {
    Logger2.verbose("notifyCacheApplyResults(result: $result) isLive=${isInitialized()}, handler=null")
    isInitialized()
  }

}
