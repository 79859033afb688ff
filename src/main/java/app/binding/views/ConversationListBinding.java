/*
 * Holds references to a list screen's views: a FrameLayout root, a nested key/value row binding, a
 * progress bar and a RecyclerView. The constructor stores them as given, and getRoot returns the
 * FrameLayout.
 */
package app.binding.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding: корневой FrameLayout, строка key/value, ProgressBar и RecyclerView.
 */
public final class ConversationListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * This is a nested binding, so the row's key and value views are reached as header.keyView and
     * header.valueView.
     */
    @NonNull public final TemporaryKeyValueRowBinding header;
    @NonNull public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;

    public ConversationListBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull TemporaryKeyValueRowBinding header,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.header = header;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
