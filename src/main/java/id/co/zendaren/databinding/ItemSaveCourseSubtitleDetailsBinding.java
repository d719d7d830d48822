/*
 * Gives typed access to the item_save_course_subtitle_details layout, a LinearLayout root with two
 * TextViews. bind treats the root itself as the detail container and looks up only the two text
 * views. The inflate overloads create the tree and delegate to bind, which throws and names the
 * first view it cannot find.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ItemSaveCourseSubtitleDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cvSaveCourseDetail;

  @NonNull
  public final TextView tvContentSummary;

  @NonNull
  public final TextView tvPageNumber;

  private ItemSaveCourseSubtitleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvSaveCourseDetail, @NonNull TextView tvContentSummary,
      @NonNull TextView tvPageNumber) {
    this.rootView = rootView;
    this.cvSaveCourseDetail = cvSaveCourseDetail;
    this.tvContentSummary = tvContentSummary;
    this.tvPageNumber = tvPageNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaveCourseSubtitleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaveCourseSubtitleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the root is attached manually so bind always
    // receives the item's own root view.
    View root = inflater.inflate(R.layout.item_save_course_subtitle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaveCourseSubtitleDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // The detail container is the root itself, so it needs no lookup and can never be the
      // missing view. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout cvSaveCourseDetail = (LinearLayout) rootView;

      id = R.id.tvContentSummary;
      TextView tvContentSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSummary == null) {
        break missingId;
      }

      id = R.id.tvPageNumber;
      TextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      // rootView and cvSaveCourseDetail end up as the same object, so getRoot() and the container
      // field are interchangeable.
      return new ItemSaveCourseSubtitleDetailsBinding((LinearLayout) rootView, cvSaveCourseDetail,
          tvContentSummary, tvPageNumber);
    }
    // Only the two text lookups can reach here. If tvContentSummary is present and tvPageNumber is
    // absent, the message ends in id/tvPageNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
