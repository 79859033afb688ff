/*
 * Holds seven views that its callers have already found and pass in, plus an int passed last. The
 * views are a LinearLayout root, a text field, two buttons, a member header and two text views.
 * The constructor stores each argument as it comes and does no lookup of its own. getRoot returns
 * the stored root for the ViewBinding contract, so generic helpers can reach the view tree without
 * knowing this class.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.TextField;
import com.ralbevio.core.designsystem.views.MemberHeaderView;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class FragmentMessagingDeveloperMenuBinding implements ViewBinding {
    public final int kind;
    /**
     * The object that getRoot returns. Every field is public and final, so none of them changes
     * after construction.
     */
    @NonNull public final LinearLayout rootView;
    @NonNull public final TextField fragmentMsgDevMenuConversationIdTextField;
    @NonNull public final Button fragmentMsgDevMenuConversationNavButton;
    @NonNull public final Button fragmentMsgDevMenuCreateConversationButton;
    @NonNull public final MemberHeaderView fragmentMsgDevMenuMemberSelection;
    @NonNull public final TextView fragmentMsgDevMenuSendbirdConnectionState;
    @NonNull public final TextView fragmentMsgDevMenuSendbirdId;

    /**
     * The int comes last here, after the six child views, although its field is declared first.
     * Callers must pass it at the end, and two pairs of arguments share a type (Button, TextView),
     * so positions must match the field names.
     */
    public FragmentMessagingDeveloperMenuBinding(@NonNull LinearLayout rootView,
            @NonNull TextField fragmentMsgDevMenuConversationIdTextField,
            @NonNull Button fragmentMsgDevMenuConversationNavButton,
            @NonNull Button fragmentMsgDevMenuCreateConversationButton,
            @NonNull MemberHeaderView fragmentMsgDevMenuMemberSelection,
            @NonNull TextView fragmentMsgDevMenuSendbirdConnectionState,
            @NonNull TextView fragmentMsgDevMenuSendbirdId, int kind) {
        this.rootView = rootView;
        this.fragmentMsgDevMenuConversationIdTextField = fragmentMsgDevMenuConversationIdTextField;
        this.fragmentMsgDevMenuConversationNavButton = fragmentMsgDevMenuConversationNavButton;
        this.fragmentMsgDevMenuCreateConversationButton = fragmentMsgDevMenuCreateConversationButton;
        this.fragmentMsgDevMenuMemberSelection = fragmentMsgDevMenuMemberSelection;
        this.fragmentMsgDevMenuSendbirdConnectionState = fragmentMsgDevMenuSendbirdConnectionState;
        this.fragmentMsgDevMenuSendbirdId = fragmentMsgDevMenuSendbirdId;
        this.kind = kind;
    }

    /**
     * Returns the root stored by the constructor; nothing is inflated or looked up here.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
