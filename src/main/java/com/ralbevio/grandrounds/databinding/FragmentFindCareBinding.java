/*
 * Wraps the find care screen's layout in a holder that exposes its root ConstraintLayout and
 * twenty-five child views as final fields, so callers use typed references instead of repeated id
 * lookups. Both inflate overloads build the view tree from R.layout.fragment_find_care and then
 * pass its root to bind. bind looks up each child by id, in field order, and builds the instance
 * through the private constructor. No instance is created unless every lookup succeeds; otherwise
 * bind throws, naming the first id it could not find. Instances hold no state beyond the view
 * references set once in the constructor.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.BenefitListItemView;
import com.ralbevio.grandrounds.views.NeedHelpView;
import com.ralbevio.grandrounds.views.contactCareTeamCard.ContactCareCardView;
import com.ralbevio.grandrounds.views.findcare.FilterPillBoxesView;

/**
 * View binding for the find care fragment layout.
 */
public final class FragmentFindCareBinding implements ViewBinding {
    /**
     * The view bind received, cast to ConstraintLayout; it is kept private and reached through
     * getRoot, which satisfies the ViewBinding interface.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnGetCareBack;

    @NonNull
    public final TextView commonSearchesLabel;

    @NonNull
    public final RecyclerView commonSearchesList;

    @NonNull
    public final ConstraintLayout commonSearchesWrapper;

    @NonNull
    public final ContactCareCardView contactCareTeamCard;

    /**
     * The five featured service rows share the BenefitListItemView type and differ only by id;
     * each one must exist or bind fails.
     */
    @NonNull
    public final BenefitListItemView featuredServiceBehavioralHealth;

    @NonNull
    public final BenefitListItemView featuredServiceCoaching;

    @NonNull
    public final BenefitListItemView featuredServicePrimaryCare;

    @NonNull
    public final BenefitListItemView featuredServiceUnifiedCoreBh;

    @NonNull
    public final BenefitListItemView featuredServiceUrgentCare;

    @NonNull
    public final TextView featuredServicesCaption;

    @NonNull
    public final TextView featuredServicesLabel;

    @NonNull
    public final LinearLayout featuredServicesWrapper;

    @NonNull
    public final TextView finProvidersBody;

    /**
     * A ConstraintLayout Group has no children of its own; it refers to other views by id so that
     * their visibility can be changed together.
     */
    @NonNull
    public final Group findCareGroup;

    @NonNull
    public final TextView findCareLabel;

    @NonNull
    public final TextView findProviderHeader;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final ProgressBar pbLoader;

    @NonNull
    public final FilterPillBoxesView pillBoxes;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final MaterialCardView searchWrapper;

    @NonNull
    public final NeedHelpView viewNeedHelp;

    /**
     * Holds the stub itself; an inflated ViewStub removes itself from the hierarchy, so this
     * reference describes the tree only as it stood before inflation.
     */
    @NonNull
    public final ViewStub viewStub;

    /**
     * Private, so the only way to get an instance is through bind, which checks every argument for
     * null before calling this.
     */
    private FragmentFindCareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnGetCareBack,
            @NonNull TextView commonSearchesLabel, @NonNull RecyclerView commonSearchesList,
            @NonNull ConstraintLayout commonSearchesWrapper, @NonNull ContactCareCardView contactCareTeamCard,
            @NonNull BenefitListItemView featuredServiceBehavioralHealth,
            @NonNull BenefitListItemView featuredServiceCoaching,
            @NonNull BenefitListItemView featuredServicePrimaryCare,
            @NonNull BenefitListItemView featuredServiceUnifiedCoreBh,
            @NonNull BenefitListItemView featuredServiceUrgentCare, @NonNull TextView featuredServicesCaption,
            @NonNull TextView featuredServicesLabel, @NonNull LinearLayout featuredServicesWrapper,
            @NonNull TextView finProvidersBody, @NonNull Group findCareGroup, @NonNull TextView findCareLabel,
            @NonNull TextView findProviderHeader, @NonNull ConstraintLayout header, @NonNull ProgressBar pbLoader,
            @NonNull FilterPillBoxesView pillBoxes, @NonNull NestedScrollView scrollView,
            @NonNull AppCompatEditText searchInput, @NonNull MaterialCardView searchWrapper,
            @NonNull NeedHelpView viewNeedHelp, @NonNull ViewStub viewStub) {
        // Plain assignments of final fields; their order has no effect because nothing is read
        // here.
        this.rootView = rootView;
        this.btnGetCareBack = btnGetCareBack;
        this.commonSearchesLabel = commonSearchesLabel;
        this.commonSearchesList = commonSearchesList;
        this.commonSearchesWrapper = commonSearchesWrapper;
        this.contactCareTeamCard = contactCareTeamCard;
        this.featuredServiceBehavioralHealth = featuredServiceBehavioralHealth;
        this.featuredServiceCoaching = featuredServiceCoaching;
        this.featuredServicePrimaryCare = featuredServicePrimaryCare;
        this.featuredServiceUnifiedCoreBh = featuredServiceUnifiedCoreBh;
        this.featuredServiceUrgentCare = featuredServiceUrgentCare;
        this.featuredServicesCaption = featuredServicesCaption;
        this.featuredServicesLabel = featuredServicesLabel;
        this.featuredServicesWrapper = featuredServicesWrapper;
        this.finProvidersBody = finProvidersBody;
        this.findCareGroup = findCareGroup;
        this.findCareLabel = findCareLabel;
        this.findProviderHeader = findProviderHeader;
        this.header = header;
        this.pbLoader = pbLoader;
        this.pillBoxes = pillBoxes;
        this.scrollView = scrollView;
        this.searchInput = searchInput;
        this.searchWrapper = searchWrapper;
        this.viewNeedHelp = viewNeedHelp;
        this.viewStub = viewStub;
    }

    /**
     * Returns the same root instance on every call, typed as ConstraintLayout rather than View so
     * callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout_ attributes get no parent LayoutParams to apply to,
     * and the root stays detached.
     */
    @NonNull
    public static FragmentFindCareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because it is then
     * dereferenced; with attachToParent false, parent may be null.
     */
    @NonNull
    public static FragmentFindCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false for attachment, so the inflater returns the layout's own top view
        // rather than parent; parent is still passed so that the root gets LayoutParams built from
        // it.
        View root = inflater.inflate(R.layout.fragment_find_care, parent, false);
        // Attaching by hand after inflation keeps root pointing at the layout's top view, which
        // bind needs, instead of the parent that the inflater would return when it attaches.
        if (attachToParent) {
            parent.addView(root);
        }
        // Follows the same validation path as calling bind directly on an existing view.
        return bind(root);
    }

    /**
     * Binds an already inflated tree: rootView must be the layout's top view and a
     * ConstraintLayout, and each required child must sit below it with the expected id; a child of
     * the wrong type fails with a ClassCastException when it is assigned.
     */
    @NonNull
    public static FragmentFindCareBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // Labelled block: a break skips the final return and lands after the block, so the code
        // after the block runs only on failure, with id still holding the id just looked up.
        missingId: {
            // id is set before every lookup, not after, so a break reports the view that failed;
            // for example, if contactCareTeamCard is absent, the first four lookups pass, id holds
            // R.id.contactCareTeamCard, and the message names that id.
            id = R.id.btnGetCareBack;
            // Searches below rootView for this id and returns null when nothing matches; a match
            // of another type is not reported here but fails on the assignment to the typed local.
            ImageView btnGetCareBack = ViewBindings.findChildViewById(rootView, id);
            if (btnGetCareBack == null) {
                break missingId;
            }

            id = R.id.commonSearchesLabel;
            TextView commonSearchesLabel = ViewBindings.findChildViewById(rootView, id);
            if (commonSearchesLabel == null) {
                break missingId;
            }

            id = R.id.commonSearchesList;
            RecyclerView commonSearchesList = ViewBindings.findChildViewById(rootView, id);
            if (commonSearchesList == null) {
                break missingId;
            }

            id = R.id.commonSearchesWrapper;
            ConstraintLayout commonSearchesWrapper = ViewBindings.findChildViewById(rootView, id);
            if (commonSearchesWrapper == null) {
                break missingId;
            }

            id = R.id.contactCareTeamCard;
            ContactCareCardView contactCareTeamCard = ViewBindings.findChildViewById(rootView, id);
            if (contactCareTeamCard == null) {
                break missingId;
            }

            id = R.id.featuredServiceBehavioralHealth;
            BenefitListItemView featuredServiceBehavioralHealth = ViewBindings.findChildViewById(rootView, id);
            if (featuredServiceBehavioralHealth == null) {
                break missingId;
            }

            id = R.id.featuredServiceCoaching;
            BenefitListItemView featuredServiceCoaching = ViewBindings.findChildViewById(rootView, id);
            if (featuredServiceCoaching == null) {
                break missingId;
            }

            id = R.id.featuredServicePrimaryCare;
            BenefitListItemView featuredServicePrimaryCare = ViewBindings.findChildViewById(rootView, id);
            if (featuredServicePrimaryCare == null) {
                break missingId;
            }

            id = R.id.featuredServiceUnifiedCoreBh;
            BenefitListItemView featuredServiceUnifiedCoreBh = ViewBindings.findChildViewById(rootView, id);
            if (featuredServiceUnifiedCoreBh == null) {
                break missingId;
            }

            id = R.id.featuredServiceUrgentCare;
            BenefitListItemView featuredServiceUrgentCare = ViewBindings.findChildViewById(rootView, id);
            if (featuredServiceUrgentCare == null) {
                break missingId;
            }

            id = R.id.featuredServicesCaption;
            TextView featuredServicesCaption = ViewBindings.findChildViewById(rootView, id);
            if (featuredServicesCaption == null) {
                break missingId;
            }

            id = R.id.featuredServicesLabel;
            TextView featuredServicesLabel = ViewBindings.findChildViewById(rootView, id);
            if (featuredServicesLabel == null) {
                break missingId;
            }

            id = R.id.featuredServicesWrapper;
            LinearLayout featuredServicesWrapper = ViewBindings.findChildViewById(rootView, id);
            if (featuredServicesWrapper == null) {
                break missingId;
            }

            id = R.id.finProvidersBody;
            TextView finProvidersBody = ViewBindings.findChildViewById(rootView, id);
            if (finProvidersBody == null) {
                break missingId;
            }

            id = R.id.findCareGroup;
            Group findCareGroup = ViewBindings.findChildViewById(rootView, id);
            if (findCareGroup == null) {
                break missingId;
            }

            id = R.id.findCareLabel;
            TextView findCareLabel = ViewBindings.findChildViewById(rootView, id);
            if (findCareLabel == null) {
                break missingId;
            }

            id = R.id.findProviderHeader;
            TextView findProviderHeader = ViewBindings.findChildViewById(rootView, id);
            if (findProviderHeader == null) {
                break missingId;
            }

            id = R.id.header;
            ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.pbLoader;
            ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
            if (pbLoader == null) {
                break missingId;
            }

            id = R.id.pillBoxes;
            FilterPillBoxesView pillBoxes = ViewBindings.findChildViewById(rootView, id);
            if (pillBoxes == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.searchInput;
            AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.searchWrapper;
            MaterialCardView searchWrapper = ViewBindings.findChildViewById(rootView, id);
            if (searchWrapper == null) {
                break missingId;
            }

            id = R.id.viewNeedHelp;
            NeedHelpView viewNeedHelp = ViewBindings.findChildViewById(rootView, id);
            if (viewNeedHelp == null) {
                break missingId;
            }

            // Last required lookup; it fails if the stub was already inflated, since an inflated
            // ViewStub leaves the tree.
            id = R.id.viewStub;
            ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
            if (viewStub == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups succeeded; the cast still throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new FragmentFindCareBinding((ConstraintLayout) rootView, btnGetCareBack, commonSearchesLabel,
                    commonSearchesList, commonSearchesWrapper, contactCareTeamCard, featuredServiceBehavioralHealth,
                    featuredServiceCoaching, featuredServicePrimaryCare, featuredServiceUnifiedCoreBh,
                    featuredServiceUrgentCare, featuredServicesCaption, featuredServicesLabel, featuredServicesWrapper,
                    finProvidersBody, findCareGroup, findCareLabel, findProviderHeader, header, pbLoader, pillBoxes,
                    scrollView, searchInput, searchWrapper, viewNeedHelp, viewStub);
        }
        // Turns the numeric id into its full resource name, of the form package:id/entryName, so
        // the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported, even if several are absent, so fixing one may
        // reveal the next on a later run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
