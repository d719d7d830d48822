/*
 * Exposes the views of the promo terms layout as typed final fields filled once by bind. The
 * inflate overloads create the view tree from R.layout.layout_promo_tnc, optionally attach it to a
 * parent, and hand the root to bind. bind checks seven child ids one by one and throws a
 * NullPointerException naming the first id it cannot find.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPromoTncBinding implements ViewBinding {
  /**
   * Root view cast to ConstraintLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHowToUse;

  @NonNull
  public final ConstraintLayout clSyaratDanKetentuan;

  /**
   * Declared as plain View, so any view class with the divider2 id satisfies the lookup.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final TextView tvHowToUse;

  @NonNull
  public final TextView tvLabelHowToUse;

  @NonNull
  public final TextView tvLabelSyaratDanKetentuan;

  @NonNull
  public final TextView tvSyaratDanKetentuan;

  private LayoutPromoTncBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHowToUse, @NonNull ConstraintLayout clSyaratDanKetentuan,
      @NonNull View divider2, @NonNull TextView tvHowToUse, @NonNull TextView tvLabelHowToUse,
      @NonNull TextView tvLabelSyaratDanKetentuan, @NonNull TextView tvSyaratDanKetentuan) {
    this.rootView = rootView;
    this.clHowToUse = clHowToUse;
    this.clSyaratDanKetentuan = clSyaratDanKetentuan;
    this.divider2 = divider2;
    this.tvHowToUse = tvHowToUse;
    this.tvLabelHowToUse = tvLabelHowToUse;
    this.tvLabelSyaratDanKetentuan = tvLabelSyaratDanKetentuan;
    this.tvSyaratDanKetentuan = tvSyaratDanKetentuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromoTncBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromoTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_promo_tnc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromoTncBinding bind(@NonNull View rootView) {
    // Holds the last id tried; when a lookup returns null it still names that view for the error
    // message.
    int id;
    missingId: {
      // Checks run in declaration order, clHowToUse first, so the reported id is the earliest
      // missing one in this sequence.
      id = R.id.clHowToUse;
      ConstraintLayout clHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (clHowToUse == null) {
        break missingId;
      }

      id = R.id.clSyaratDanKetentuan;
      ConstraintLayout clSyaratDanKetentuan = ViewBindings.findChildViewById(rootView, id);
      if (clSyaratDanKetentuan == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.tvHowToUse;
      TextView tvHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToUse == null) {
        break missingId;
      }

      id = R.id.tvLabelHowToUse;
      TextView tvLabelHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHowToUse == null) {
        break missingId;
      }

      id = R.id.tvLabelSyaratDanKetentuan;
      TextView tvLabelSyaratDanKetentuan = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSyaratDanKetentuan == null) {
        break missingId;
      }

      id = R.id.tvSyaratDanKetentuan;
      TextView tvSyaratDanKetentuan = ViewBindings.findChildViewById(rootView, id);
      if (tvSyaratDanKetentuan == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded, so the constructor never receives a null view.
      return new LayoutPromoTncBinding((ConstraintLayout) rootView, clHowToUse,
          clSyaratDanKetentuan, divider2, tvHowToUse, tvLabelHowToUse, tvLabelSyaratDanKetentuan,
          tvSyaratDanKetentuan);
    }
    // Example: if only tvLabelHowToUse is absent, the first four checks pass, id stays
    // R.id.tvLabelHowToUse, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
