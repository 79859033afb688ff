/*
 * Holds the views of a conversation error dialog: a ScrollView root, a title, a description and
 * three design-system buttons. The views are passed in ready-made and kept in public final fields,
 * and getRoot exposes the root as the ViewBinding contract requires.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.Button;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class ConversationErrorDialogBinding implements ViewBinding {
    @NonNull public final ScrollView rootView;
    @NonNull public final TextView description;
    @NonNull public final Button primaryButton;
    @NonNull public final Button secondaryButton;
    @NonNull public final Button tertiaryButton;
    @NonNull public final TextView title;

    /**
     * Arguments follow field order, not on-screen order: description comes before the buttons and
     * title comes last. Swapping description and title, or any two buttons, still compiles because
     * the types match, but the wrong view is wired.
     */
    public ConversationErrorDialogBinding(@NonNull ScrollView rootView,
            @NonNull TextView description, @NonNull Button primaryButton,
            @NonNull Button secondaryButton, @NonNull Button tertiaryButton, @NonNull TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.title = title;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }
}
