/*
 * Wraps the provider results list layout: a ConstraintLayout root holding a RecyclerView, an
 * empty-state view and an included layout that is exposed as its own nested binding. inflate
 * builds the tree from R.layout.fragment_find_care_results_list and passes it to bind. bind
 * resolves each id in order and throws on the first one absent.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.ProviderResultsEmptyStateView;

/**
 * View binding for the find care provider results list layout.
 */
public final class FragmentFindCareResultsListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a nested binding rather than a View; the included layout's views are reached through
     * that binding.
     */
    @NonNull
    public final NoTieredProvidersBinding noTieredProviders;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ProviderResultsEmptyStateView viewNoResultsFound;

    private FragmentFindCareResultsListBinding(@NonNull ConstraintLayout rootView,
            @NonNull NoTieredProvidersBinding noTieredProviders, @NonNull RecyclerView recyclerView,
            @NonNull ProviderResultsEmptyStateView viewNoResultsFound) {
        this.rootView = rootView;
        this.noTieredProviders = noTieredProviders;
        this.recyclerView = recyclerView;
        this.viewNoResultsFound = viewNoResultsFound;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFindCareResultsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFindCareResultsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_find_care_results_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFindCareResultsListBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            id = R.id.no_tiered_providers;
            // Found as a plain View because it is the root of an included layout; its concrete
            // type is left to NoTieredProvidersBinding.
            View noTieredProviders = ViewBindings.findChildViewById(rootView, id);
            if (noTieredProviders == null) {
                break missingId;
            }
            // Built only after the null check, so a missing include is reported under
            // no_tiered_providers and the nested bind is never called with null.
            NoTieredProvidersBinding binding_noTieredProviders = NoTieredProvidersBinding.bind(noTieredProviders);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.view_no_results_found;
            ProviderResultsEmptyStateView viewNoResultsFound = ViewBindings.findChildViewById(rootView, id);
            if (viewNoResultsFound == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; the nested binding is passed in place of
            // the raw included view.
            return new FragmentFindCareResultsListBinding((ConstraintLayout) rootView, binding_noTieredProviders,
                    recyclerView, viewNoResultsFound);
        }
        // id names the first failed lookup here; an exception thrown inside the nested bind is not
        // caught by this method and propagates from that call instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
