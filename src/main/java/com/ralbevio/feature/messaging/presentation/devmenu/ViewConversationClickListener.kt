package com.ralbevio.feature.messaging.presentation.devmenu

import android.view.View
import binding.FragmentMessagingDeveloperMenuBinding
import app.messaging3.ViewConversationAction
import com.ralbevio.core.designsystem.component.TextField

// "View conversation" button of the messaging developer menu (copied from the merged ClickForwarder, else branch,
// built as kind 19, so the menu needs nothing else from it).
class ViewConversationClickListener(
    private val mode: Int,
    private val fragmentRef: Any,
    private val extraRef: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            else -> {
                val binding = fragmentRef as FragmentMessagingDeveloperMenuBinding
                val frag = extraRef as MessagingDeveloperMenuFragment
                frag.viewModel.process(
                    ViewConversationAction((binding.fragmentMsgDevMenuConversationIdTextField as TextField).getText()?.toString().orEmpty()),
                )
            }
        }
    }
}
