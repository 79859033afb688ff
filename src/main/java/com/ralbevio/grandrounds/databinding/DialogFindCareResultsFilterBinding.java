/*
 * Binds the views of the dialog_find_care_results_filter layout, which has a ConstraintLayout
 * root, to twenty-one typed fields. These are an app bar, a toolbar, a nested ScrollView, four
 * TextViews, two RadioGroups, seven RadioButtons, a LinearLayout, three divider views and a save
 * Button. The inflate overloads create the tree and hand its root to bind. bind resolves every
 * view by id in one fixed order and passes them to the private constructor, or throws naming the
 * first id it could not find.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ralbevio.grandrounds.R;

public final class DialogFindCareResultsFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Fields, constructor parameters, assignments and lookups in bind all follow the same
     * alphabetical order. Adding a view means placing a field, a parameter, an assignment, a
     * lookup and an argument in matching positions.
     */
    @NonNull
    public final RadioButton any;

    @NonNull
    public final RadioButton anyGender;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TextView distance;

    @NonNull
    public final RadioGroup distanceRadioGroup;

    @NonNull
    public final RadioButton female;

    /**
     * Divider fields are typed as plain View, so a view of any class under those ids binds; only
     * their presence is checked.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final RadioButton fiveMiles;

    @NonNull
    public final TextView from;

    @NonNull
    public final TextView gender;

    @NonNull
    public final RadioGroup genderRadioGroup;

    @NonNull
    public final TextView language;

    /**
     * languageGroup is a LinearLayout rather than a RadioGroup, unlike distanceRadioGroup and
     * genderRadioGroup; bind only checks that it exists.
     */
    @NonNull
    public final LinearLayout languageGroup;

    @NonNull
    public final RadioButton male;

    @NonNull
    public final Button save;

    /**
     * scrollView is a child found by id and is distinct from rootView; it is a ScrollView, while
     * the root is a ConstraintLayout.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final RadioButton tenMiles;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RadioButton twentyMiles;

    /**
     * Takes twenty-two arguments by position. Several share a type, such as the seven RadioButtons
     * and four TextViews, so a swapped argument compiles but can bind, for example, fiveMiles to
     * the tenMiles field.
     */
    private DialogFindCareResultsFilterBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton any,
            @NonNull RadioButton anyGender, @NonNull AppBarLayout appBarLayout, @NonNull TextView distance,
            @NonNull RadioGroup distanceRadioGroup, @NonNull RadioButton female, @NonNull View firstDivider,
            @NonNull RadioButton fiveMiles, @NonNull TextView from, @NonNull TextView gender,
            @NonNull RadioGroup genderRadioGroup, @NonNull TextView language, @NonNull LinearLayout languageGroup,
            @NonNull RadioButton male, @NonNull Button save, @NonNull ScrollView scrollView,
            @NonNull View secondDivider, @NonNull RadioButton tenMiles, @NonNull View thirdDivider,
            @NonNull Toolbar toolbar, @NonNull RadioButton twentyMiles) {
        this.rootView = rootView;
        this.any = any;
        this.anyGender = anyGender;
        this.appBarLayout = appBarLayout;
        this.distance = distance;
        this.distanceRadioGroup = distanceRadioGroup;
        this.female = female;
        this.firstDivider = firstDivider;
        this.fiveMiles = fiveMiles;
        this.from = from;
        this.gender = gender;
        this.genderRadioGroup = genderRadioGroup;
        this.language = language;
        this.languageGroup = languageGroup;
        this.male = male;
        this.save = save;
        this.scrollView = scrollView;
        this.secondDivider = secondDivider;
        this.tenMiles = tenMiles;
        this.thirdDivider = thirdDivider;
        this.toolbar = toolbar;
        this.twentyMiles = twentyMiles;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFindCareResultsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is returned unattached, with no parent
        // to supply its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFindCareResultsFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the return value as the root itself; parent, if
        // given, only supplies layout params. When attachToParent is true, parent must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_find_care_results_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFindCareResultsFilterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Twenty-one lookups run in alphabetical order, and views after the first null are never
        // searched. With save and toolbar both missing, the message names save, because save is
        // checked fifteenth and toolbar twentieth.
        missingId: {
            id = R.id.any;
            // The found view is cast to the variable's type on assignment, so a view of another
            // class under R.id.any throws ClassCastException here rather than yielding null.
            RadioButton any = ViewBindings.findChildViewById(rootView, id);
            if (any == null) {
                break missingId;
            }

            id = R.id.anyGender;
            RadioButton anyGender = ViewBindings.findChildViewById(rootView, id);
            if (anyGender == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.distance;
            TextView distance = ViewBindings.findChildViewById(rootView, id);
            if (distance == null) {
                break missingId;
            }

            id = R.id.distanceRadioGroup;
            RadioGroup distanceRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (distanceRadioGroup == null) {
                break missingId;
            }

            id = R.id.female;
            RadioButton female = ViewBindings.findChildViewById(rootView, id);
            if (female == null) {
                break missingId;
            }

            id = R.id.firstDivider;
            View firstDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }

            id = R.id.fiveMiles;
            RadioButton fiveMiles = ViewBindings.findChildViewById(rootView, id);
            if (fiveMiles == null) {
                break missingId;
            }

            id = R.id.from;
            TextView from = ViewBindings.findChildViewById(rootView, id);
            if (from == null) {
                break missingId;
            }

            id = R.id.gender;
            TextView gender = ViewBindings.findChildViewById(rootView, id);
            if (gender == null) {
                break missingId;
            }

            id = R.id.genderRadioGroup;
            RadioGroup genderRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (genderRadioGroup == null) {
                break missingId;
            }

            id = R.id.language;
            TextView language = ViewBindings.findChildViewById(rootView, id);
            if (language == null) {
                break missingId;
            }

            id = R.id.languageGroup;
            LinearLayout languageGroup = ViewBindings.findChildViewById(rootView, id);
            if (languageGroup == null) {
                break missingId;
            }

            id = R.id.male;
            RadioButton male = ViewBindings.findChildViewById(rootView, id);
            if (male == null) {
                break missingId;
            }

            id = R.id.save;
            Button save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.secondDivider;
            View secondDivider = ViewBindings.findChildViewById(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }

            id = R.id.tenMiles;
            RadioButton tenMiles = ViewBindings.findChildViewById(rootView, id);
            if (tenMiles == null) {
                break missingId;
            }

            id = R.id.thirdDivider;
            View thirdDivider = ViewBindings.findChildViewById(rootView, id);
            if (thirdDivider == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.twentyMiles;
            RadioButton twentyMiles = ViewBindings.findChildViewById(rootView, id);
            if (twentyMiles == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly, and all twenty-one are
            // non-null here; the root cast throws ClassCastException if the root is not a
            // ConstraintLayout.
            return new DialogFindCareResultsFilterBinding((ConstraintLayout) rootView, any, anyGender, appBarLayout,
                    distance, distanceRadioGroup, female, firstDivider, fiveMiles, from, gender, genderRadioGroup,
                    language, languageGroup, male, save, scrollView, secondDivider, tenMiles, thirdDivider, toolbar,
                    twentyMiles);
        }
        // The message carries the resource name, for example "Missing required view with ID:
        // <package>:id/languageGroup", so a layout edit that drops or renames an id is named
        // directly in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
