package alvotro

import app.coroutines2.FactoryCreateLambda
import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment
import messaging.ConversationArgs
import viewmodels.CreationExtrasUtils

/**
 * Branch 2 of the merged SwitchFunction0: the conversation page's creation extras. It stands on
 * its own while the conversation screen (P05) is out of the build.
 */
class ConversationExtras(val target: Any?, val argument: Any?) : Function0<Any?> {
  override fun invoke(): Any? {
    val defaultViewModelCreationExtras = (target as ConversationFragment).getDefaultViewModelCreationExtras()
    return CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateLambda(argument as ConversationArgs, 20))
  }
}
