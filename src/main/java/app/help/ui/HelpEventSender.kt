package app.help.ui

import com.ralbevio.core.feature.activity.help.HelpVM

class HelpEventSender(private val viewModel: HelpVM, private val kind: Int) {
    suspend fun send() {
        // Kinds 0 and 1 pick their own actions; every other value sends CustomVisualSlot.a.
        when (kind) {
            0 -> viewModel.actionChannel.send(ActivityCallbacksRegistrar.a)
            1 -> viewModel.actionChannel.send(ActionCallback.a)
            else -> viewModel.actionChannel.send(CustomVisualSlot.a)
        }
    }
}
