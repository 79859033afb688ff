/*
 * Packs many unrelated two-argument operations into one Function2, where the integer kind picks
 * the branch each time invoke runs. Branches 1 to 3 act as fold steps over CoroutineContext
 * elements, with the accumulator in left and the element in right. The comparison branches check
 * conversations, messages and pairs and return a Boolean. The composable branches pass left and
 * right to runComposable as the composer and change flags. Every branch casts its arguments, so a
 * caller must pair each kind with the types that branch expects or get a ClassCastException.
 */
package app.designsystem.anatomybanner

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

import serialmodules.SerializerModules

import app.channel.GroupChannel

import com.ralbevio.resources.R

import app.channel.events.GroupChannelContext

import landatia.LandaTia

import app.conversation.Conversation
import conversation.Message

import app.ui.text.AnatomyText

import typelist.TypeListFactory

import threadcontext.ThreadContextState

import sheet.ModalSheetHandle

import card.Card

import chat.messages.CombinedConversationData

import app.theme2.AppTheme

import app.serialization.SerializerUtils

import icons.Icon
import icons.IconType
import reflect.KotlinClass

/**
 * kind is fixed at construction, so an instance always runs the same branch; any kind outside 0 to
 * 22, negatives included, reaches the else branch.
 */
class SwitchingFunction(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(left: Any?, right: Any?): Any? = when (kind) {
        0 -> runComposable(left, right) { }
        // Counts thread context elements; an element count of 0 keeps the element itself
        1 -> {
            // Example: a left of 3 with a thread context element gives 4, and a left that is not
            // an Int, such as null, counts as 1 and gives 2. Any other element returns left
            // unchanged.
            val element = right as CoroutineContext.Element
            if (element is ThreadContextElement<*>) {
                val count = left as? Int ?: 1
                if (count == 0) element else count + 1
            } else {
                left
            }
        }
        // Keeps the first thread context element found
        2 -> {
            // Once found is non-null it stays, so folding over a context gives its first
            // ThreadContextElement, or null if it has none.
            val found = left as ThreadContextElement<*>?
            val element = right as CoroutineContext.Element
            found ?: element as? ThreadContextElement<*>
        }
        // Updates each thread context element and records its previous value
        3 -> {
            // values and elements need room for every thread context element in the context, or
            // the indexed writes throw ArrayIndexOutOfBoundsException. The previous value from
            // updateThreadContext is stored at the same index as its element, which keeps the two
            // arrays aligned.
            val state = left as ThreadContextState
            val element = right as CoroutineContext.Element
            if (element is ThreadContextElement<*>) {
                val index = state.index
                state.values[index] = element.updateThreadContext(state.context)
                state.index = index + 1
                state.elements[index] = element
            }
            state
        }
        4 -> runComposable(left, right) { BottomSheetDefaults.windowInsets }
        5 -> runComposable(left, right) { ModalSheetHandle(null) }
        6 -> {
            // Only checks the argument types and returns Unit, as kinds 7 and 22 do.
            left as GroupChannelContext
            right as GroupChannel
            Unit
        }
        7 -> {
            left as GroupChannelContext
            right as String
            Unit
        }
        // Only the ids of the Messages in the second slots are compared; the first slots are
        // ignored.
        8 -> ((left as Pair<*, *>).second as Message).id == ((right as Pair<*, *>).second as Message).id
        9 -> (left as Conversation).channel.id == (right as Conversation).channel.id
        10 -> {
            // Two empty message lists compare equal, since both last ids are null.
            val old = left as CombinedConversationData
            val new = right as CombinedConversationData
            (old.messages.lastOrNull() as Message?)?.id == (new.messages.lastOrNull() as Message?)?.id
        }
        11 -> {
            val first = (left as Pair<*, *>).first as CombinedConversationData
            val second = (right as Pair<*, *>).first as CombinedConversationData
            // The second slots of the pairs are never examined.
            first.conversation.status == second.conversation.status &&
                (first.messages.lastOrNull() as Message?)?.id == (second.messages.lastOrNull() as Message?)?.id
        }
        12 -> runComposable(left, right) { LandaTia() }
        13 -> runComposable(left, right) {
            Box(Modifier.fillMaxSize()) {
                Card(Modifier.align(Alignment.Center)) { LandaTia() }
            }
        }
        14 -> {
            val clazz = left as KotlinClass
            val types = right as List<*>
            // The !! throws NullPointerException when serializersFor returns null.
            val serializers = SerializerUtils.serializersFor(SerializerModules.defaultModule, types, true)!!
            SerializerUtils.parametrizedSerializerOrNull(clazz, serializers, TypeListFactory(types, 1))
        }
        15 -> {
            val clazz = left as KotlinClass
            val types = right as List<*>
            val serializers = SerializerUtils.serializersFor(SerializerModules.defaultModule, types, true)!!
            val serializer = SerializerUtils.parametrizedSerializerOrNull(clazz, serializers, TypeListFactory(types, 2))
            if (serializer != null) SerializerUtils.nullable(serializer) else null
        }
        16 -> runComposable(left, right) { LandaTia() }
        17 -> runComposable(left, right) {
            Box(Modifier.fillMaxSize()) {
                Card(Modifier.align(Alignment.Center)) { LandaTia() }
            }
        }
        18 -> {
            val first = left as Pair<*, *>
            val second = right as Pair<*, *>
            // The first components must be the same instance, while the second components only
            // need to be equal.
            first.first === second.first && first.second == second.second
        }
        19 -> runComposable(left, right) {
            val spacing = AppTheme.spacing
            Row(
                modifier = Modifier.padding(horizontal = spacing.medium),
                horizontalArrangement = Arrangement.spacedBy(spacing.large),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The text has weight 1f, so it takes all the width left after the 65 dp image,
                // the icon and the spacing.large gaps.
                Image(painterResource(R.drawable.ic_ana_pill_bottle_full), null, Modifier.size(65.dp))
                AnatomyText("Switch to save with a clinical equivalent", Modifier.weight(1f))
                Icon(
                    IconType.ArrowRightBold,
                    Modifier.padding(end = spacing.medium).size(spacing.large),
                    tint = AppTheme.colors.icon,
                )
            }
        }
        20 -> runComposable(left, right) { Icon(IconType.ClockCircleRegular) }
        21 -> runComposable(left, right) { Icon(IconType.PhoneRegular) }
        22 -> {
            left as Boolean
            right as String
            Unit
        }
        else -> {
            val old = left as Conversation
            val new = right as Conversation
            // Any kind without its own branch lands here and casts both arguments to Conversation.
            old.title == new.title && old.channel.id == new.channel.id && old.status == new.status
        }
    }
}

/** Runs composable [content] with the composer and change flags passed to a plain function. */
@Suppress("UNCHECKED_CAST")
private fun <T> runComposable(composer: Any?, changed: Any?, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T)(composer as Composer, changed as Int)
