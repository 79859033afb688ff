/*
 * Binds several different layouts into one type with a mainView slot and three untyped child
 * slots, tagged by an integer variant. The layouts include an empty-results block, a phone-call
 * dialog and others built through the typed constructors. bind and inflatePhoneCallDialog each
 * look up a fixed set of required children and throw with the first missing ID. The card and
 * toolbar getters read the child slots back with a cast. getRoot uses the variant to choose the
 * slot and type of the root, which is mainView for variants 0 to 21.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.core.designsystem.component.TextField;
import com.ralbevio.core.designsystem.legacy.component.Banner;
import com.ralbevio.m.R;

public final class ResultsEmptyBinding
implements ViewBinding {
    // Selects which of the merged layouts this binding represents.
    public final int variant;
    /**
     * Holds the root for variants 0 to 21; variant 22 keeps its root in firstChild instead.
     */
    public final View mainView;
    public final Object firstChild;
    public final Object secondChild;
    public final Object thirdChild;

    /**
     * Stores arguments by name with a variant the caller chooses. bind and inflatePhoneCallDialog
     * both build through this overload, because their argument types match no narrower one.
     */
    public ResultsEmptyBinding(View mainView, Object firstChild, Object secondChild, Object thirdChild, int variant) {
        this.variant = variant;
        this.mainView = mainView;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
    }

    /**
     * The third parameter goes to thirdChild and the fourth to secondChild.
     */
    public ResultsEmptyBinding(ViewGroup mainView, TextView firstChild, View thirdChild, TextView secondChild, int variant) {
        this.variant = variant;
        this.mainView = mainView;
        this.firstChild = firstChild;
        this.thirdChild = thirdChild;
        this.secondChild = secondChild;
    }

    public ResultsEmptyBinding(LinearLayout mainView, RecyclerView secondChild, TextView firstChild, ImageView thirdChild) {
        this.variant = 15;
        this.mainView = mainView;
        this.secondChild = secondChild;
        this.firstChild = firstChild;
        this.thirdChild = thirdChild;
    }

    public ResultsEmptyBinding(LinearLayout mainView, Button secondChild, TextField thirdChild, TextView firstChild) {
        this.variant = 16;
        this.mainView = mainView;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
        this.firstChild = firstChild;
    }

    public ResultsEmptyBinding(ConstraintLayout mainView, ShapeableImageView thirdChild, ImageView firstChild, AppCompatTextView secondChild) {
        this.variant = 7;
        this.mainView = mainView;
        this.thirdChild = thirdChild;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
    }

    /**
     * Variant 18 has its ScrollView root in mainView.
     */
    public ResultsEmptyBinding(ScrollView mainView, Button thirdChild, TextView firstChild, TextView secondChild, RecyclerView recyclerView) {
        this.variant = 18;
        this.mainView = mainView;
        this.thirdChild = thirdChild;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
    }

    /**
     * Variant 22 falls to the default case of getRoot. That is why the ConstraintLayout root is
     * passed as firstChild while mainView holds a LinearLayout.
     */
    public ResultsEmptyBinding(ConstraintLayout firstChild, LinearLayout mainView, ShapeableImageView thirdChild, AppCompatTextView secondChild) {
        this.variant = 22;
        this.firstChild = firstChild;
        this.mainView = mainView;
        this.thirdChild = thirdChild;
        this.secondChild = secondChild;
    }

    /**
     * For variant 9, only the root and the three plain View arguments, taken in order as first,
     * second and third child, are kept in slots.
     */
    public ResultsEmptyBinding(ConstraintLayout mainView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, View firstChild, Group firstGroup,
            Group secondGroup, View secondChild, Group thirdGroup, View thirdChild, Group fourthGroup) {
        this.variant = 9;
        this.mainView = mainView;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
    }

    /**
     * Expects rootView to be a LinearLayout holding the footer text, header text and icon; it is
     * the view BrivaLixResultsBinding.bind passes in for ordersResultsEmpty. The result is variant
     * 0, with the footer in firstChild, the header in secondChild and the icon in thirdChild. n
     * names the ID being checked, so a missing header gives a message ending in the resource name
     * of R.id.noOrdersResultsHeader.
     */
    public static ResultsEmptyBinding bind(View rootView) {
        int n = R.id.noOrdersResultsFooter;
        TextView noOrdersResultsFooter = (TextView)ViewBindings.findChildViewById(rootView, R.id.noOrdersResultsFooter);
        if (noOrdersResultsFooter != null) {
            n = R.id.noOrdersResultsHeader;
            TextView noOrdersResultsHeader = (TextView)ViewBindings.findChildViewById(rootView, R.id.noOrdersResultsHeader);
            if (noOrdersResultsHeader != null) {
                n = R.id.noOrdersResultsIcon;
                ShapeableImageView noOrdersResultsIcon = (ShapeableImageView)ViewBindings.findChildViewById(rootView, R.id.noOrdersResultsIcon);
                if (noOrdersResultsIcon != null) {
                    return new ResultsEmptyBinding((LinearLayout)rootView, noOrdersResultsFooter, noOrdersResultsHeader, noOrdersResultsIcon, 0);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates dialog_phone_call with no parent, so layout params declared on its root are not
     * applied and the caller must attach the view. The call button, cancel button and title fill
     * the first, second and third child slots under variant 3, whose getRoot case returns the
     * ConstraintLayout root.
     */
    public static ResultsEmptyBinding inflatePhoneCallDialog(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(R.layout.dialog_phone_call, null, false);
        int n = R.id.btn_call;
        AppCompatButton callButton = (AppCompatButton)ViewBindings.findChildViewById(rootView, R.id.btn_call);
        if (callButton != null) {
            n = R.id.btn_cancel;
            AppCompatButton cancelButton = (AppCompatButton)ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
            if (cancelButton != null) {
                n = R.id.tv_title;
                AppCompatTextView titleView = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.tv_title);
                if (titleView != null) {
                    // The explicit View and Object casts force the general overload, so the slots
                    // and the variant come from the argument order here.
                    return new ResultsEmptyBinding((View) (ConstraintLayout) rootView, (Object) callButton, (Object) cancelButton, (Object) titleView, 3);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** Variant 2 (the help screen): the call support card, stored in firstChild. */
    public Card getCallCard() {
        // Throws ClassCastException when firstChild is not a Card; in a binding from bind it is a
        // TextView.
        return (Card) firstChild;
    }

    /** Variant 2 (the help screen): the email support card, stored in secondChild. */
    public Card getEmailCard() {
        return (Card) secondChild;
    }

    /** Variant 2 (the help screen): its toolbar, stored in thirdChild. */
    public Toolbar getTvExpertTitle() {
        // In a binding from inflatePhoneCallDialog this slot holds an AppCompatTextView, so this
        // cast fails there.
        return (Toolbar) thirdChild;
    }

    @Override
    public final View getRoot() {
        // Cases 0 to 21 each cast mainView to the class that variant's layout uses as its root,
        // except 19, which returns it uncast. A variant that does not match the stored view shows
        // up as ClassCastException here.
        switch (variant) {
            case 0:
                return (LinearLayout) mainView;
            case 1:
                return (Card) mainView;
            case 2:
                return (ConstraintLayout) mainView;
            case 3:
                return (ConstraintLayout) mainView;
            case 4:
                return (LinearLayout) mainView;
            case 5:
                return (ConstraintLayout) mainView;
            case 6:
                return (ConstraintLayout) mainView;
            case 7:
                return (ConstraintLayout) mainView;
            case 8:
                return (LinearLayout) mainView;
            case 9:
                return (ConstraintLayout) mainView;
            case 10:
                return (ConstraintLayout) mainView;
            case 11:
                return (Banner) mainView;
            case 12:
                return (FrameLayout) mainView;
            case 13:
                return (Card) mainView;
            case 14:
                return (ConstraintLayout) mainView;
            case 15:
                return (LinearLayout) mainView;
            case 16:
                return (LinearLayout) mainView;
            case 17:
                return (ScrollView) mainView;
            case 18:
                return (ScrollView) mainView;
            case 19:
                return mainView;
            case 20:
                return (ConstraintLayout) mainView;
            case 21:
                return (Card) mainView;
            // Reached by variant 22 and any other unlisted value, which keep the root in
            // firstChild.
            default:
                return (ConstraintLayout) firstChild;
        }
    }
}
