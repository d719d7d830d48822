/*
 * Binds an item whose root is a LinearLayout holding a chapter title TextView and a RecyclerView,
 * and exposes both as final fields. The inflate methods create the layout and pass its root to
 * bind. bind looks up the two children in order and throws, naming the first one absent, so a
 * returned binding always has both.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemChapterOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class sets no adapter on the RecyclerView, so the code using the binding must supply one.
   */
  @NonNull
  public final RecyclerView rvTopicOverview;

  @NonNull
  public final TextView tvChapterTitle;

  private ItemChapterOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTopicOverview, @NonNull TextView tvChapterTitle) {
    this.rootView = rootView;
    this.rvTopicOverview = rvTopicOverview;
    this.tvChapterTitle = tvChapterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent is handled by addView next, which fails
    // on a null parent.
    View root = inflater.inflate(R.layout.item_chapter_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterOverviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Checked first, so if both children are missing, the error names rvTopicOverview.
      id = R.id.rvTopicOverview;
      RecyclerView rvTopicOverview = ViewBindings.findChildViewById(rootView, id);
      if (rvTopicOverview == null) {
        break missingId;
      }

      id = R.id.tvChapterTitle;
      TextView tvChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException even though
      // both children were found.
      return new ItemChapterOverviewBinding((LinearLayout) rootView, rvTopicOverview, tvChapterTitle);
    }
    // id is the ID whose lookup returned null. getResourceName turns it into the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
