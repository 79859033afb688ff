/*
 * Inflates or binds billing_detail_section and exposes its title and content container; inflate()
 * adds the layout to the parent and then binds through it, while bind() finds both views in turn
 * and fails on the first one missing.
 */
package layoutbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.m.R;

/**
 * Holds the views of billing_detail_section that its callers read.
 */
public final class BillingDetailSectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout billingDetailSectionContent;

  @NonNull
  public final TextView billingDetailSectionTitle;

  private BillingDetailSectionBinding(@NonNull View rootView,
      @NonNull LinearLayout billingDetailSectionContent, @NonNull TextView billingDetailSectionTitle) {
    this.rootView = rootView;
    this.billingDetailSectionContent = billingDetailSectionContent;
    this.billingDetailSectionTitle = billingDetailSectionTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BillingDetailSectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation does not stop a Java caller from passing null, so this check fails early and
    // names the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // When a parent is given and there is no attach flag, LayoutInflater attaches the new views to
    // that parent, so the parent is the root passed to bind.
    inflater.inflate(R.layout.billing_detail_section, parent);
    return bind(parent);
  }

  @NonNull
  public static BillingDetailSectionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break carries it to the error path; for
    // example, if the content is found but the title is missing, id is the title's ID.
    missingId: {
      id = R.id.billing_detail_section_content;
      LinearLayout billingDetailSectionContent = ViewBindings.findChildViewById(rootView, id);
      if (billingDetailSectionContent == null) {
        break missingId;
      }

      id = R.id.billing_detail_section_title;
      TextView billingDetailSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (billingDetailSectionTitle == null) {
        break missingId;
      }

      return new BillingDetailSectionBinding(rootView, billingDetailSectionContent,
          billingDetailSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
