/*
 * Click handler for the resend-message dialog, chosen by action code: 0 runs the dialog's retry
 * callback, 1 its delete callback, and any other code only dismisses. In the first two cases the
 * callback runs before dismiss, while the dialog is still showing.
 */
package app.conversation.ui;

import android.view.View;

import com.ralbevio.feature.messaging.presentation.conversation.ConversationResendMessageDialog;

public final class ResendMessageDialogClickListener implements View.OnClickListener {
    public final int $action;
    public final ConversationResendMessageDialog $dialog;

    public ResendMessageDialogClickListener(ConversationResendMessageDialog dialog, int action) {
        $action = action;
        $dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch ($action) {
            case 0: {
                ConversationResendMessageDialog dialog = $dialog;
                dialog.getOnRetry().invoke();
                dialog.dismiss();
                return;
            }
            case 1: {
                ConversationResendMessageDialog dialog = $dialog;
                dialog.getOnDelete().invoke();
                dialog.dismiss();
                return;
            }
            default: {
                $dialog.dismiss();
                return;
            }
        }
    }
}
