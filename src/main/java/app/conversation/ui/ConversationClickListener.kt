/*
 * Five click listeners route taps on the conversation screen to the fragment's view model as
 * events, or to the fragment's document source selector. Each holds only the fragment and reads
 * its state at click time.
 */
package app.conversation.ui

import android.view.View
import app.conversation2.HandleTrailingButtonClick
import app.conversation2.ShowHelp
import app.conversation2.ShowMoreOptions
import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment

class ConversationClickListener(private val fragment: ConversationFragment) : View.OnClickListener {

    override fun onClick(v: View) {

        // The `!!` throws if the binding is null, so this listener must only fire while the
        // fragment's view exists.
        val binding = fragment.binding!!

        // The search text is read at click time, so the event carries whatever was typed at that
        // moment.
        val searchInput = binding.searchInput.text.toString()

        fragment.viewModel.process(HandleTrailingButtonClick(searchInput))
    }
}

class ConversationClickListener2(private val fragment: ConversationFragment) : View.OnClickListener {

    override fun onClick(v: View) {

        val binding = fragment.binding!!

        val searchInput = binding.searchInput.text.toString()

        fragment.viewModel.process(HandleTrailingButtonClick(searchInput))
    }
}

class ConversationClickListener3(private val fragment: ConversationFragment) : View.OnClickListener {

    override fun onClick(v: View) {

        fragment.uploadDocumentSourceSelector.show()
    }
}

class ConversationClickListener4(private val fragment: ConversationFragment) : View.OnClickListener {

    override fun onClick(v: View) {

        fragment.viewModel.process(ShowMoreOptions)
    }
}

class ConversationClickListener5(private val fragment: ConversationFragment) : View.OnClickListener {

    override fun onClick(v: View) {

        fragment.viewModel.process(ShowHelp)
    }
}
