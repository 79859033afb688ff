/*
 * Converts the deserialized response into domain models: nudges into items, the flag and interval
 * into a core config, and actions and events into their domain forms. An unrecognised enum string
 * is logged with the key, the allowed names and the fallback, then replaced by a default instead
 * of throwing.
 */
package com.ralbevio.data.user.valnomex.data.models

import com.ralbevio.data.user.valnomex.domain.models.ValnoMexAction
import com.ralbevio.data.user.valnomex.domain.models.ValnoMexActionType
import com.ralbevio.data.user.valnomex.domain.models.ValnoMexAnalyticsEvent
import com.ralbevio.data.user.valnomex.domain.models.ValnoMexCoreConfig
import com.ralbevio.data.user.valnomex.domain.models.ValnoMexItem
import com.ralbevio.data.user.valnomex.domain.models.ValnoMexItemType
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder

/**
 * Produces one item per nudge in the same order; a null nudges list yields an empty list.
 */
fun ValnoMexResponse.toNudgeListDomain(): List<ValnoMexItem> {
    return this.nudges?.map {
        // Unknown ids are logged and fall back to UNSUPPORTED
        val defaultItemType = ValnoMexItemType.UNSUPPORTED
        // valueOf matches enum names exactly and case-sensitively, so an id like "foo" throws
        // IllegalArgumentException, which runCatching captures rather than aborting the whole
        // mapping.
        val itemTypeResult = runCatching { ValnoMexItemType.valueOf(it.id) }
        itemTypeResult.exceptionOrNull()?.let { error ->
            val logger = LoggerHolder.logger
            val attributes = LogAttributes("No enum value for key", it.id)
            attributes.put("Possible enum values", ValnoMexItemType.values().contentToString())
            attributes.put("Defaults to value", defaultItemType.name)
            val tag = logger.config.tag
            logger.log(ErrorResult("Failed to get safe value of enum", error, tag, attributes))
        }
        // Yields the parsed type on success, or UNSUPPORTED once the failure has been logged.
        val valnoMexItemType = itemTypeResult.getOrDefault(defaultItemType)
        val safeEvent = it.event?.toDomain()
        // primaryAction is declared non-null, so it is converted unconditionally, while the event
        // and the secondary action stay null when absent.
        val safeActionEvent: ValnoMexAction = it.primaryAction.toDomain()
        val safeSecondaryActionEvent: ValnoMexAction? = it.secondaryAction?.toDomain()
        ValnoMexItem(
            type = valnoMexItemType,
            title = it.title,
            message = it.message,
            primaryAction = safeActionEvent,
            illustration = it.illustration,
            analyticsEvent = safeEvent,
            secondaryAction = safeSecondaryActionEvent,
        )
    }.orEmpty()
}

/**
 * Copies both fields unchanged; nudgeInterval stays null if the payload omitted it.
 */
fun ValnoMexResponse.toConfigDomain(): ValnoMexCoreConfig {
    return ValnoMexCoreConfig(
        enabled = this.enabled,
        nudgeInterval = this.nudgeInterval,
    )
}

fun Action.toDomain(): ValnoMexAction {
    val safeEvent = this.event?.toDomain()
    // A null type skips the lookup and logging entirely and leaves the action type null; only a
    // non-null unrecognised string falls back to MANAGE_SETTINGS.
    val actionType = this.type?.let { key ->
        // Unknown types are logged and fall back to MANAGE_SETTINGS
        val defaultActionType = ValnoMexActionType.MANAGE_SETTINGS
        val actionTypeResult = runCatching { ValnoMexActionType.valueOf(key) }
        actionTypeResult.exceptionOrNull()?.let { error ->
            val logger = LoggerHolder.logger
            val attributes = LogAttributes("No enum value for key", key)
            attributes.put("Possible enum values", ValnoMexActionType.values().contentToString())
            attributes.put("Defaults to value", defaultActionType.name)
            val tag = logger.config.tag
            logger.log(ErrorResult("Failed to get safe value of enum", error, tag, attributes))
        }
        actionTypeResult.getOrDefault(defaultActionType)
    }
    return ValnoMexAction(
        title = this.title,
        event = safeEvent,
        type = actionType,
    )
}

/**
 * Copies fields directly; type and properties may be null.
 */
fun Event.toDomain(): ValnoMexAnalyticsEvent {
    return ValnoMexAnalyticsEvent(
        name = this.name,
        type = this.type,
        properties = this.properties,
    )
}
