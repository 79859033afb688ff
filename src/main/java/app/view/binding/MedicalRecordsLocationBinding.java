/*
 * Holds the views of a page for adding medical record providers: buttons, title and header texts,
 * name, city and facility fields, a doctor type token field, a state dropdown, a provider list, a
 * progress bar and a scroll view, under a constraint layout root. The constructor takes twenty
 * views and stores each in its own final field. Six more fields are aliases: each is assigned the
 * same object as one of those twenty, so the page's code can use either name and reach the same
 * view. getRoot returns the constraint layout.
 */
package app.view.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Dropdown;
import com.ralbevio.core.designsystem.component.TextField;
import com.ralbevio.core.designsystem.legacy.component.TokenAutoCompleteTextFieldWithError;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class MedicalRecordsLocationBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final Button addAnotherProviderButton;
    @NonNull public final Button addProviderButton;
    @NonNull public final ConstraintLayout addProviderInputContainer;
    @NonNull public final TextView addProvidersSubtitle;
    @NonNull public final TextView addProvidersTitle;
    @NonNull public final Button cancelButton;
    @NonNull public final TextField cityField;
    @NonNull public final TokenAutoCompleteTextFieldWithError doctorTypeTokenField;
    @NonNull public final TextField facilityNameField;
    @NonNull public final TextView listTitle;
    @NonNull public final TextView pageHeader;
    @NonNull public final TextView pageSubheader;
    @NonNull public final ProgressBar progress;
    @NonNull public final TextField providerFirstNameField;
    @NonNull public final TextField providerLastNameField;
    @NonNull public final RecyclerView providerList;
    /**
     * A separate view from the root, which is typed as a ConstraintLayout; getRoot never returns
     * this one.
     */
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final Dropdown stateDropdown;
    @NonNull public final Button submitButton;
    // The same views under the names the page's collector and listeners read.
    @NonNull public final TextView pageSubHeader;
    /**
     * addProvidersHeader holds the addProvidersTitle view and addProvidersSubHeader holds
     * addProvidersSubtitle; they are not extra views on the page.
     */
    @NonNull public final TextView addProvidersHeader;
    @NonNull public final TextView addProvidersSubHeader;
    /**
     * firstNameField and lastNameField are the provider first and last name fields under shorter
     * names.
     */
    @NonNull public final TextField firstNameField;
    @NonNull public final TextField lastNameField;
    /**
     * specialtyInput is the doctor type token field itself, so an error or text set through it
     * shows on doctorTypeTokenField.
     */
    @NonNull public final TokenAutoCompleteTextFieldWithError specialtyInput;

    /**
     * The aliases take no parameters of their own; a caller passes only the twenty original views.
     */
    public MedicalRecordsLocationBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button addAnotherProviderButton, @NonNull Button addProviderButton,
            @NonNull ConstraintLayout addProviderInputContainer,
            @NonNull TextView addProvidersSubtitle, @NonNull TextView addProvidersTitle,
            @NonNull Button cancelButton, @NonNull TextField cityField,
            @NonNull TokenAutoCompleteTextFieldWithError doctorTypeTokenField,
            @NonNull TextField facilityNameField, @NonNull TextView listTitle,
            @NonNull TextView pageHeader, @NonNull TextView pageSubheader,
            @NonNull ProgressBar progress, @NonNull TextField providerFirstNameField,
            @NonNull TextField providerLastNameField, @NonNull RecyclerView providerList,
            @NonNull NestedScrollView scrollView, @NonNull Dropdown stateDropdown,
            @NonNull Button submitButton) {
        this.rootView = rootView;
        this.addAnotherProviderButton = addAnotherProviderButton;
        this.addProviderButton = addProviderButton;
        this.addProviderInputContainer = addProviderInputContainer;
        this.addProvidersSubtitle = addProvidersSubtitle;
        this.addProvidersTitle = addProvidersTitle;
        this.cancelButton = cancelButton;
        this.cityField = cityField;
        this.doctorTypeTokenField = doctorTypeTokenField;
        this.facilityNameField = facilityNameField;
        this.listTitle = listTitle;
        this.pageHeader = pageHeader;
        this.pageSubheader = pageSubheader;
        this.progress = progress;
        this.providerFirstNameField = providerFirstNameField;
        this.providerLastNameField = providerLastNameField;
        this.providerList = providerList;
        this.scrollView = scrollView;
        this.stateDropdown = stateDropdown;
        this.submitButton = submitButton;
        // Each alias is read from the constructor parameter, not from the field above, so the
        // order of these lines against the originals does not matter; afterwards pageSubHeader and
        // pageSubheader refer to the same object.
        this.pageSubHeader = pageSubheader;
        this.addProvidersHeader = addProvidersTitle;
        this.addProvidersSubHeader = addProvidersSubtitle;
        this.firstNameField = providerFirstNameField;
        this.lastNameField = providerLastNameField;
        this.specialtyInput = doctorTypeTokenField;
    }

    /**
     * Returns the constraint layout, not the nested scroll view, as the binding's root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
