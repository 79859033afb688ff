/*
 * Binds a root view plus one child card view and tags the binding with an int kind, which getRoot
 * uses to cast the root to the expected container type. bind finds the required children by id
 * inside a LinearLayout root and builds a kind-16 binding. The ConstraintLayout constructor fixes
 * kind at 17. A missing child stops bind with a NullPointerException that names that child's
 * resource.
 */
package app.binding.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.core.designsystem.component.CheckBox;
import com.ralbevio.core.designsystem.component.ProgressBar;
import com.ralbevio.core.feature.presentation.ContactCareCardRedesignView;
import com.ralbevio.feature.messaging.presentation.conversation.ConversationCarousel;
import com.ralbevio.m.R;

public final class PrescriptionsOverviewBinding implements ViewBinding {
    /**
     * Selects the cast in getRoot. Values 0 to 16 each have their own case, and any other value,
     * including 17, uses ConstraintLayout.
     */
    public final int kind;
    @NonNull public final View rootView;

    @NonNull public final View contactCareCard;

    /**
     * Callers pass kind themselves and must match it to rootView's runtime class, or getRoot
     * throws ClassCastException.
     */
    public PrescriptionsOverviewBinding(
            @NonNull View rootView,
            @NonNull View contactCareCard,
            int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.contactCareCard = contactCareCard;
    }

    public PrescriptionsOverviewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layout,
            @NonNull MaterialToolbar contactCareCard) {
        // 17 has no case in getRoot, so it reaches the default ConstraintLayout cast, which
        // matches this constructor's rootView type.
        kind = 17;
        this.rootView = rootView;
        this.contactCareCard = contactCareCard;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The casts only check the runtime type, since the return type is View. A root of another
        // class throws ClassCastException here rather than at construction.
        switch (kind) {
            case 0:
                return (FrameLayout) this.rootView;
            case 16:
                return (LinearLayout) this.rootView;
            case 15:
                return (LinearLayout) this.rootView;
            case 14:
                return (ConstraintLayout) this.rootView;
            case 13:
                return (ConstraintLayout) this.rootView;
            case 12:
                return (CheckBox) this.rootView;
            case 11:
                return (FrameLayout) this.rootView;
            case 10:
                return (ConstraintLayout) this.rootView;
            case 9:
                return (Card) this.rootView;
            case 8:
                return (CoordinatorLayout) this.rootView;
            case 7:
                return (ProgressBar) this.rootView;
            case 6:
                return (LinearLayout) this.rootView;
            case 5:
                return (ConstraintLayout) this.rootView;
            case 4:
                return (ConversationCarousel) this.rootView;
            case 3:
                return (ConstraintLayout) this.rootView;
            case 2:
                return (ConstraintLayout) this.rootView;
            case 1:
                return (Card) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }

    @NonNull
    public static PrescriptionsOverviewBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a failed lookup it names the missing
        // view for the error message.
        int id = R.id.prescriptionsNeedHelpTitle;
        AppCompatTextView prescriptionsNeedHelpTitle = ViewBindings.findChildViewById(rootView, id);
        // The title is only checked for presence and is not kept in the binding.
        if (prescriptionsNeedHelpTitle != null) {
            id = R.id.prescriptionsOverviewContactCareCard;
            ContactCareCardRedesignView contactCareCard = ViewBindings.findChildViewById(rootView, id);
            if (contactCareCard != null) {
                // Kind 16 makes getRoot cast to LinearLayout, the same cast applied here. A root
                // of another type fails with ClassCastException.
                return new PrescriptionsOverviewBinding((LinearLayout) rootView, contactCareCard, 16);
            }
        }
        // Example: if the title is found but the card is not, id is
        // prescriptionsOverviewContactCareCard and the message names that resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
