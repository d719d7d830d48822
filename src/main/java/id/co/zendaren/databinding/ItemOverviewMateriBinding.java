/*
 * Binds item_overview_materi, a card holding a level title, a RecyclerView for chapters and a
 * plain view. inflate builds the tree and hands it to bind. bind finds the three children by id in
 * order. It either returns a binding with all of them set or throws a NullPointerException naming
 * the first missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemOverviewMateriBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only the RecyclerView reference is held here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvChapterOverview;

  @NonNull
  public final TextView tvTitleLevel;

  @NonNull
  public final View view4;

  private ItemOverviewMateriBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvChapterOverview, @NonNull TextView tvTitleLevel,
      @NonNull View view4) {
    this.rootView = rootView;
    this.rvChapterOverview = rvChapterOverview;
    this.tvTitleLevel = tvTitleLevel;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverviewMateriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverviewMateriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_overview_materi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverviewMateriBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out with id set to that view, and the remaining checks are
    // skipped.
    missingId: {
      id = R.id.rvChapterOverview;
      RecyclerView rvChapterOverview = ViewBindings.findChildViewById(rootView, id);
      if (rvChapterOverview == null) {
        break missingId;
      }

      id = R.id.tvTitleLevel;
      TextView tvTitleLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLevel == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a CardView.
      return new ItemOverviewMateriBinding((CardView) rootView, rvChapterOverview, tvTitleLevel,
          view4);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
