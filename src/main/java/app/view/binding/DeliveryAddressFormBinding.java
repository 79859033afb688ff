/*
 * Holds the views of one of two delivery address form layouts, with $r8$classId set by whichever
 * constructor ran. Both layouts fill the same name, street, zip, date, state dropdown and continue
 * button fields. A few fields hold different widget types in each layout. getRoot casts rootView
 * back to the concrete root type stored by the constructor that set the current id.
 */
package app.view.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Dropdown;
import com.ralbevio.core.designsystem.component.TextField;
import com.ralbevio.core.designsystem.views.DateInput;
import com.ralbevio.core.feature.presentation.InternationalPhoneEditText;

public final class DeliveryAddressFormBinding implements ViewBinding {
    // 0: layout rooted in a ScrollView, 1: layout rooted in a ConstraintLayout.
    public final int $r8$classId;
    public final Button continueButton;
    public final DateInput dateInput;
    /**
     * Holds an AppCompatTextView in layout 0 and a LinearLayout in layout 1.
     */
    public final View extraView;
    public final TextField firstNameField;
    public final TextView helperText;
    public final TextField lastNameField;
    /**
     * Holds an InternationalPhoneEditText in layout 0 and a plain TextView in layout 1.
     */
    public final TextView phoneText;
    /**
     * Typed as ViewGroup so it can hold either root; getRoot restores the concrete type by a cast.
     */
    public final ViewGroup rootView;
    /**
     * Holds an AppCompatTextView in layout 0 and a second Button in layout 1.
     */
    public final View secondaryView;
    public final Dropdown stateDropdown;
    public final TextField streetField;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextField zipField;

    public DeliveryAddressFormBinding(ScrollView scrollView, Button button, DateInput dateInput, TextView textView, TextField textField, TextField textField2, TextView textView2, AppCompatTextView appCompatTextView, InternationalPhoneEditText internationalPhoneEditText, AppCompatTextView appCompatTextView2, TextView textView3, Dropdown dropdown, TextField textField3, TextField textField4) {
        this.$r8$classId = 0;
        this.rootView = scrollView;
        this.continueButton = button;
        this.dateInput = dateInput;
        this.titleText = textView;
        this.firstNameField = textField;
        this.lastNameField = textField2;
        this.subtitleText = textView2;
        this.extraView = appCompatTextView;
        this.phoneText = internationalPhoneEditText;
        this.secondaryView = appCompatTextView2;
        this.helperText = textView3;
        this.stateDropdown = dropdown;
        this.streetField = textField3;
        this.zipField = textField4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.$r8$classId) {
            case 0:
                // This cast matches the ScrollView stored by the constructor that sets id 0. The
                // default branch likewise matches the ConstraintLayout stored by the other
                // constructor.
                return (ScrollView) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }

    /**
     * Arguments arrive in a different order than in the layout 0 constructor. For example, the
     * second argument is the title TextView here, and the final TextView fills phoneText.
     */
    public DeliveryAddressFormBinding(ConstraintLayout constraintLayout, TextView textView, DateInput dateInput, TextView textView2, LinearLayout linearLayout, TextField textField, TextField textField2, TextView textView3, TextField textField3, Dropdown dropdown, TextField textField4, Button button, Button button2, TextView textView4) {
        this.$r8$classId = 1;
        this.rootView = constraintLayout;
        this.titleText = textView;
        this.dateInput = dateInput;
        this.subtitleText = textView2;
        this.extraView = linearLayout;
        this.firstNameField = textField;
        this.lastNameField = textField2;
        this.helperText = textView3;
        this.streetField = textField3;
        this.stateDropdown = dropdown;
        this.zipField = textField4;
        this.continueButton = button;
        this.secondaryView = button2;
        this.phoneText = textView4;
    }
}
