/*
 * Packs several two-argument callbacks into one class, where kind picks the branch. The receiver,
 * name and signature go to the superclass, and each branch casts receiver, p1 and p2 to the types
 * it expects. Kind 0 decides whether a descriptor element is present and records the answer on an
 * AbsentFieldTracker. Kinds 1 to 5 forward to channel creation, session replay and value-received
 * handlers, and any other kind validates phone text for an InternationalPhoneEditText.
 */
package app.callbacks

import app.groupchannel.handlers.ChannelManager
import channels.ChannelType
import com.amplitude.android.sessionreplay.SessionReplay
import com.amplitude.android.sessionreplay.config.SessionReplayConfig
import com.google.gson.JsonObject
import com.google.i18n.phonenumbers.NumberParseException
import com.ralbevio.core.feature.presentation.InternationalPhoneEditText
import app.common2.LogCalls as ErrorReporting
import kotlinx.serialization.descriptors.SerialDescriptor
import app.common2.LogAttributes
import app.common2.ErrorResult as LogEvent
import app.common2.LoggerHolder
import app.message.send.FileMessageSendData
import app.message.send.ObserverFetchHandler
import network.OptionalValue

class DispatchFunction2(arity: Int, receiver: Any, kotlinClass: Class<*>, name: String, signature: String, flags: Int, val kind: Int) : kotlin.jvm.internal.s_2(arity, flags, kotlinClass, receiver, name, signature), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> run {
            val call = p1 as SerialDescriptor
            val elementIndex = (p2 as Number).toInt()
            val tracker = receiver as AbsentFieldTracker
            // An element counts as present only when it is not optional and its element
            // descriptor's b() is true. For an optional element the check short-circuits, so b()
            // is not called.
            val present = !call.isElementOptional(elementIndex) && call.getElementDescriptor(elementIndex).b()
            // The answer is both stored on the tracker and returned, so the caller and the tracker
            // see the same value.
            tracker.isPresent = present
            present
        }
        1 -> run {
            val type = p1 as ChannelType
            val initNewChannels = p2 as JsonObject
            (receiver as ChannelManager).createChannelInstance(type, initNewChannels)
        }
        2 -> run {
            val oldConfig = p1 as SessionReplayConfig
            val newConfig = p2 as SessionReplayConfig
            (receiver as SessionReplay).onConfigChangedHandler(oldConfig, newConfig)
            Unit
        }
        // Behaves exactly like kind 2.
        3 -> run {
            val oldConfig = p1 as SessionReplayConfig
            val newConfig = p2 as SessionReplayConfig
            (receiver as SessionReplay).onConfigChangedHandler(oldConfig, newConfig)
            Unit
        }
        4 -> run {
            val data = p1 as OptionalValue<*>
            val isLoading = p2 as Boolean
            (receiver as FileMessageSendData).onValueReceived(data, isLoading)
            Unit
        }
        5 -> run {
            val data = p1 as OptionalValue<*>
            val isLoading = p2 as Boolean
            (receiver as ObserverFetchHandler).onValueReceived(data, isLoading)
            Unit
        }
        else -> {
            // p2 is unused here. p1 is the text to check against the field's region code.
            val s = p1 as String
            val rxInputNumber = receiver as InternationalPhoneEditText
            var isValid = false
            var checkedText = s
            try {
                val phoneNumUtil = t6.c_2.e()
                isValid = phoneNumUtil.k(phoneNumUtil.q(s, rxInputNumber.regionCode), rxInputNumber.regionCode)
            } catch (pe: NumberParseException) {
                val logger = LoggerHolder.processor
                val attributes = LogAttributes()
                logger.log(LogEvent("Unable to run phone number validator", pe, logger.config.tag, attributes))
                // After a parse failure the validator receives false and empty text instead of the
                // input.
                checkedText = ""
            } finally {
                // The outcome is reported even when parsing failed
                try {
                    rxInputNumber.isValid = isValid
                    rxInputNumber.validator.invoke(isValid, checkedText)
                } catch (pe: Exception) {
                    val logger = LoggerHolder.processor
                    val attributes = LogAttributes()
                    ErrorReporting.report("Unable to run phone number validator", pe, logger.config.tag, attributes, logger)
                }
            }
            Unit
        }
    }
}
