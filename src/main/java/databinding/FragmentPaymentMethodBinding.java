/*
 * Binds the fragment_payment_method layout, which pairs two included sub-layouts with a continue
 * Button and a ProgressBar. bind looks up four children by id in a fixed order. It wraps each of
 * the two included roots right away in its own binding class, BnChRectangle and
 * LayoutPaymentMethodsInfoBinding, so callers reach their inner views through these nested
 * objects. The first absent id stops the lookup and is reported by name; the ConstraintLayout root
 * is wrapped only when all four are found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import binding.LayoutPaymentMethodsInfoBinding;
import com.ralbevio.m.R;
import itembinding.BnChRectangle;

/**
 * Holds the views of fragment_payment_method that its callers read.
 */
public final class FragmentPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the included view with id fragment_payment_method_available_view, not a
   * plain View.
   */
  @NonNull
  public final BnChRectangle fragmentPaymentMethodAvailableView;

  @NonNull
  public final Button fragmentPaymentMethodContinue;

  @NonNull
  public final ProgressBar fragmentPaymentMethodProgress;

  /**
   * A nested binding over the included view with id fragment_payment_method_unavailable_view.
   */
  @NonNull
  public final LayoutPaymentMethodsInfoBinding fragmentPaymentMethodUnavailableView;

  private FragmentPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull BnChRectangle fragmentPaymentMethodAvailableView,
      @NonNull Button fragmentPaymentMethodContinue,
      @NonNull ProgressBar fragmentPaymentMethodProgress,
      @NonNull LayoutPaymentMethodsInfoBinding fragmentPaymentMethodUnavailableView) {
    this.rootView = rootView;
    this.fragmentPaymentMethodAvailableView = fragmentPaymentMethodAvailableView;
    this.fragmentPaymentMethodContinue = fragmentPaymentMethodContinue;
    this.fragmentPaymentMethodProgress = fragmentPaymentMethodProgress;
    this.fragmentPaymentMethodUnavailableView = fragmentPaymentMethodUnavailableView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when a parent is given; addView below does the attaching, and
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_payment_method_available_view;
      View fragmentPaymentMethodAvailableView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPaymentMethodAvailableView == null) {
        break missingId;
      }
      // The nested bind runs as soon as the included root is found, before the continue Button and
      // the later ids are looked up.
      BnChRectangle binding_fragmentPaymentMethodAvailableView = BnChRectangle.bind(fragmentPaymentMethodAvailableView);

      id = R.id.fragment_payment_method_continue;
      Button fragmentPaymentMethodContinue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPaymentMethodContinue == null) {
        break missingId;
      }

      id = R.id.fragment_payment_method_progress;
      ProgressBar fragmentPaymentMethodProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPaymentMethodProgress == null) {
        break missingId;
      }

      id = R.id.fragment_payment_method_unavailable_view;
      // Looked up as a plain View because only its nested binding is kept, not the view itself.
      View fragmentPaymentMethodUnavailableView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPaymentMethodUnavailableView == null) {
        break missingId;
      }
      LayoutPaymentMethodsInfoBinding binding_fragmentPaymentMethodUnavailableView = LayoutPaymentMethodsInfoBinding.bind(fragmentPaymentMethodUnavailableView);

      // The cast requires a ConstraintLayout root; the raw included views are not stored, only
      // their bindings.
      return new FragmentPaymentMethodBinding((ConstraintLayout) rootView,
          binding_fragmentPaymentMethodAvailableView, fragmentPaymentMethodContinue,
          fragmentPaymentMethodProgress, binding_fragmentPaymentMethodUnavailableView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
