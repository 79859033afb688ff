/*
 * Holds single-argument callbacks that the conversation fragment hands to its views. Each takes a
 * value from the UI, such as a request id, link, provider name, carousel event, question response,
 * feedback, page index or file. Most wrap that value in an event for the fragment's view model,
 * one opens the resend dialog and one writes to the clipboard. They keep only the fragment and
 * look up its context or view model at call time, so the context lookups throw if the fragment is
 * detached.
 */
package app.conversation.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.base.BaseMarker
import app.conversation.ChatBotFeedback
import app.conversation.File as File2
import app.conversation.QuestionResponse
import app.conversation2.CallProvider
import app.conversation2.DotOnboardingPageViewed
import app.conversation2.HandleCarouselButtonEvent
import app.conversation2.HandleLinkClicked
import app.conversation2.HandleQuestionResponse
import app.conversation2.SendTextMessage
import app.conversation2.SubmitFeedback
import app.conversation2.ViewFileAction
import app.network5.ProviderDetails
import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment
import com.ralbevio.feature.messaging.presentation.conversation.ConversationResendMessageDialog
import com.ralbevio.m.R

internal class ConversationInvokeAction(
    private val fragment: ConversationFragment
) : (String) -> Unit {

    override fun invoke(requestId: String) {

        // Both dialog actions are built with the same fragment and requestId, so either choice
        // acts on this request. The dialog is shown in the child fragment manager, tagged with its
        // class name.
        ConversationResendMessageDialog(
            onRetryAction = ConversationMessageAction(fragment, requestId),
            onDeleteAction = ConversationMessageAction2(fragment, requestId)
        ).show(
            fragment.childFragmentManager,
            ConversationResendMessageDialog::class.java.name
        )
    }
}

internal class ConversationInvokeAction2(
    private val fragment: ConversationFragment
) : (String) -> Unit {

    override fun invoke(link: String) {

        fragment.viewModel.process(HandleLinkClicked(link))
    }
}

internal class ConversationInvokeAction3(
    private val fragment: ConversationFragment
) : (String) -> Unit {

    override fun invoke(providerName: String) {

        // The provider name fills the argument of the why_is_recommended string, and the localized
        // result is sent through SendTextMessage like typed text.
        val string = fragment.requireContext().getString(
            R.string.why_is_recommended,
            providerName
        )

        fragment.viewModel.process(SendTextMessage(string))
    }
}

internal class ConversationInvokeAction4(
    private val fragment: ConversationFragment
) : (ProviderDetails) -> Unit {

    override fun invoke(provider: ProviderDetails) {

        // The provider details are passed through unchanged.
        fragment.viewModel.process(CallProvider(provider))
    }
}

internal class ConversationInvokeAction5(
    private val fragment: ConversationFragment
) : (BaseMarker) -> Unit {

    override fun invoke(carouselButtonEvent: BaseMarker) {

        // The carousel event is wrapped as-is; the view model decides what the marker means.
        fragment.viewModel.process(HandleCarouselButtonEvent(carouselButtonEvent))
    }
}

internal class ConversationInvokeAction6(
    private val fragment: ConversationFragment
) : (QuestionResponse) -> Unit {

    override fun invoke(response: QuestionResponse) {

        fragment.viewModel.process(HandleQuestionResponse(response))
    }
}

internal class ConversationInvokeAction7(
    private val fragment: ConversationFragment
) : (String) -> Unit {

    override fun invoke(text: String) {

        val context = fragment.requireContext()

        // The cast assumes the clipboard service lookup returns a ClipboardManager, which holds
        // for this service name.
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // "Message Text" is the clip's label; the copied content is the raw text.
        val clipData = ClipData.newPlainText(
            "Message Text",
            text
        )

        // setPrimaryClip replaces whatever clip the clipboard held before.
        clipboardManager.setPrimaryClip(clipData)
    }
}

internal class ConversationInvokeAction8(
    private val fragment: ConversationFragment
) : (ChatBotFeedback) -> Unit {

    override fun invoke(feedback: ChatBotFeedback) {

        fragment.viewModel.process(SubmitFeedback(feedback))
    }
}

internal class ConversationInvokeAction9(
    private val fragment: ConversationFragment
) : (Int) -> Unit {

    override fun invoke(pageIndex: Int) {

        // The page index is forwarded unchanged, so a value of 0 reports the first onboarding
        // page.
        fragment.viewModel.process(DotOnboardingPageViewed(pageIndex))
    }
}

internal class ConversationInvokeAction10(
    private val fragment: ConversationFragment
) : (File2) -> Unit {

    override fun invoke(fileMessageContent: File2) {

        // The file content object is wrapped without copying or inspecting its fields.
        fragment.viewModel.process(ViewFileAction(fileMessageContent))
    }
}
