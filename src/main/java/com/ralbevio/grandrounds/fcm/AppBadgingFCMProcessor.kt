/*
 * Handles Firebase pushes whose messageType is SILENT_BADGE_UPDATE and turns their data into a
 * DomainBadgeCount with a total and one count per bottom tab. For a matching push, the analytics
 * event is emitted straight away. The count is then passed to the update use case in a coroutine
 * on the injected scope, and a Left result is logged. processPush returns true for a matching type
 * even when parsing then fails.
 */
package com.ralbevio.grandrounds.fcm

import app.common2.LogAttributes
import app.common2.ThrowableResult as LogEntry
import app.common2.LoggerHolder
import arrow.core.getOrNone
import com.google.firebase.messaging.RemoteMessage
import com.ralbevio.grandrounds.di.fcm.FCMPushProcessor
import domain.BottomTab
import domain.DomainBadgeCount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import usecases.UpdateBadgeCountSilentlyUseCase

class AppBadgingFCMProcessor(
  private val updateBadgeCountSilentlyUseCase: UpdateBadgeCountSilentlyUseCase,
  private val coroutineScope: CoroutineScope
) : FCMPushProcessor {
  override fun processPush(message: RemoteMessage): Boolean {
    val messageType = message.data.getOrNone(MESSAGE_TYPE_KEY).getOrNull()
    // A missing key gives null, and null == true is false, so such messages are left unprocessed.
    val isProcessed = messageType?.equals(MESSAGE_TYPE_VALUE) == true
    if (isProcessed) {
      process(message)
    }

    return isProcessed
  }

  private fun process(message: RemoteMessage) {
    try {
      // Missing keys default to "0". A non-numeric value such as "abc" throws
      // NumberFormatException, which drops the whole update.
      val totalCount = message.data.getOrElse(TOTAL_BADGE_COUNT_KEY) {
        DEFAULT_BADGE_COUNT
      }.toInt()

      // Per-tab counts are keyed by the lowercase tab name
      val categoryCounts = BottomTab.entries.associateWith { tab ->
        message.data
          .getOrElse(tab.name.lowercase()) { DEFAULT_BADGE_COUNT }
          .toInt()
      }

      DomainBadgeCount(
        total = totalCount,
        categories = categoryCounts
      ).also {
        logAnalyticsEvent(it)
        // The use case runs asynchronously, so processPush returns before the badge update
        // finishes.
        coroutineScope.launch {
          updateBadgeCountSilentlyUseCase(it).onLeft { failure ->
            val logger = LoggerHolder.logger
            logger.log(
              LogEntry(
                "Failed to update badge counts from silent push",
                failure.toException(),
                logger.config.tag,
                LogAttributes()
              )
            )
          }
        }
      }
    } catch (e: NumberFormatException) {
      // Parsing fails before any event is emitted or coroutine launched, so the badges stay
      // unchanged.
      val logger = LoggerHolder.logger
      logger.log(
        LogEntry(
          "Failed to process badge count for category from silent push",
          e,
          logger.config.tag,
          LogAttributes()
        )
      )
    }
  }

  private fun logAnalyticsEvent(badgeCount: DomainBadgeCount) {
    AppBadgingSilentPushEvent(badgeCount.total.toString()).emitEvent()
  }

  companion object {
    private const val TOTAL_BADGE_COUNT_KEY = "badge"
    private const val MESSAGE_TYPE_KEY = "messageType"
    private const val MESSAGE_TYPE_VALUE = "SILENT_BADGE_UPDATE"
    private const val DEFAULT_BADGE_COUNT = "0"
  }
}
