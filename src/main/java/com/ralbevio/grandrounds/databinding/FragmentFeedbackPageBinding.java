package com.ralbevio.grandrounds.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.ralbevio.core.designsystem.component.Button;

/**
 * Holds the views of R.layout.fragment_feedback_page: the page header, the list of questions, the
 * progress bar and the next button. FeedbackPageFragment looks the views up itself and builds this
 * holder from them.
 */
public final class FragmentFeedbackPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewQuestions;

  @NonNull
  public final TextView tvHeader;

  public FragmentFeedbackPageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewQuestions,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.progressBar = progressBar;
    this.recyclerViewQuestions = recyclerViewQuestions;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
