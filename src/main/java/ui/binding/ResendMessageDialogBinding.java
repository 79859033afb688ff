package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.Button;

/**
 * Binding of resend_message_dialog: the cancel, delete and retry buttons in a LinearLayout.
 * ConversationResendMessageDialog finds the views itself and hands them in.
 */
public final class ResendMessageDialogBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final Button cancelButton;
    public final Button deleteButton;
    public final Button retryButton;

    public ResendMessageDialogBinding(LinearLayout rootLayout, Button cancelButton, Button deleteButton, Button retryButton) {
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.retryButton = retryButton;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
