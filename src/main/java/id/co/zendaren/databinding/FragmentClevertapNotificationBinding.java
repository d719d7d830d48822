/*
 * Binds the four views of the notification layout, whose root is a FrameLayout, to typed fields.
 * inflate creates the layout and hands its root to bind. bind looks up the empty-state container,
 * the list and two empty-state texts in that order. It throws with the resource name of the first
 * one absent, so an instance exists only when all four were found.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentClevertapNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llEmptyNotificationClevertap;

  @NonNull
  public final RecyclerView rvNotificationClevertap;

  @NonNull
  public final TextView tvEmptyNotificationClevertap;

  @NonNull
  public final TextView tvEmptyNotificationDescriptionClevertap;

  private FragmentClevertapNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llEmptyNotificationClevertap,
      @NonNull RecyclerView rvNotificationClevertap,
      @NonNull TextView tvEmptyNotificationClevertap,
      @NonNull TextView tvEmptyNotificationDescriptionClevertap) {
    this.rootView = rootView;
    this.llEmptyNotificationClevertap = llEmptyNotificationClevertap;
    this.rvNotificationClevertap = rvNotificationClevertap;
    this.tvEmptyNotificationClevertap = tvEmptyNotificationClevertap;
    this.tvEmptyNotificationDescriptionClevertap = tvEmptyNotificationDescriptionClevertap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClevertapNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClevertapNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens next, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_clevertap_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClevertapNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order fixes the reported id. With both text views absent, the message names
    // tvEmptyNotificationClevertap, checked third, not the description view checked fourth.
    missingId: {
      id = R.id.llEmptyNotificationClevertap;
      LinearLayout llEmptyNotificationClevertap = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmptyNotificationClevertap == null) {
        break missingId;
      }

      id = R.id.rvNotificationClevertap;
      RecyclerView rvNotificationClevertap = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationClevertap == null) {
        break missingId;
      }

      id = R.id.tvEmptyNotificationClevertap;
      TextView tvEmptyNotificationClevertap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNotificationClevertap == null) {
        break missingId;
      }

      id = R.id.tvEmptyNotificationDescriptionClevertap;
      TextView tvEmptyNotificationDescriptionClevertap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNotificationDescriptionClevertap == null) {
        break missingId;
      }

      // Casting the root to FrameLayout fails with a ClassCastException when bind is handed a view
      // of any other type, even if all four children were found.
      return new FragmentClevertapNotificationBinding((FrameLayout) rootView,
          llEmptyNotificationClevertap, rvNotificationClevertap, tvEmptyNotificationClevertap,
          tvEmptyNotificationDescriptionClevertap);
    }
    // getResourceName converts the id left by the last failed check into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
