/*
 * Binds the layout_dialog_chapter_intro layout: a CardView root with three TextViews and one plain
 * View, all found by id in bind and kept as final fields. inflate creates the tree and passes it
 * to bind, which throws, naming the first child id it cannot find.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutDialogChapterIntroBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView tvOkDialog;

  /**
   * Typed as plain View, so bind stores whatever view carries this id without a cast and can never
   * fail with ClassCastException for it.
   */
  @NonNull
  public final View view10;

  private LayoutDialogChapterIntroBinding(@NonNull CardView rootView, @NonNull TextView textView68,
      @NonNull TextView textView69, @NonNull TextView tvOkDialog, @NonNull View view10) {
    this.rootView = rootView;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.tvOkDialog = tvOkDialog;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogChapterIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogChapterIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the call returns the CardView root itself. Attaching, if requested,
    // happens by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_chapter_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogChapterIntroBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.textView68;
      TextView textView68 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.tvOkDialog;
      TextView tvOkDialog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOkDialog == null) {
        break missingId;
      }

      id = R.id.view10;
      // No cast here, unlike the TextView lookups above, so only absence, not the view's type, can
      // stop the binding at this step.
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // The CardView cast runs only after all four children are found, so a root of another type
      // fails here with ClassCastException rather than with the missing-view error.
      return new LayoutDialogChapterIntroBinding((CardView) rootView, textView68, textView69,
          tvOkDialog, view10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
