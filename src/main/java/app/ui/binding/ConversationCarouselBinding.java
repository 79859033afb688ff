/*
 * Holds the views of a conversation carousel: a ConstraintLayout root, a ViewPager2, the TabLayout
 * for its pages and a vertical RecyclerView. The views are passed in ready-made and kept in public
 * final fields that are never reassigned, and getRoot hands back the root so the object can be
 * used as a ViewBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class ConversationCarouselBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final ViewPager2 mainVP;
    @NonNull public final RecyclerView verticalRecyclerView;
    @NonNull public final TabLayout vpTabLayout;

    public ConversationCarouselBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPager2 mainVP, @NonNull RecyclerView verticalRecyclerView,
            @NonNull TabLayout vpTabLayout) {
        this.rootView = rootView;
        this.mainVP = mainVP;
        this.verticalRecyclerView = verticalRecyclerView;
        this.vpTabLayout = vpTabLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
