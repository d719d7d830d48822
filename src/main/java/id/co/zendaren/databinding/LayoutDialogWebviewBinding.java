/*
 * Binds layout_dialog_webview, whose only required child is a YouTubePlayerView from the imported
 * youtube player library, under a ConstraintLayout root. inflate builds the tree and passes it to
 * bind. bind returns a binding holding the root and the player view, or throws and names the
 * absent id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import androidx.viewbinding.ViewBindings;

public final class LayoutDialogWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference; this class just stores the view, and loading or releasing the player
   * is left to the caller.
   */
  @NonNull
  public final YouTubePlayerView ytPlayerView;

  private LayoutDialogWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull YouTubePlayerView ytPlayerView) {
    this.rootView = rootView;
    this.ytPlayerView = ytPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the player root is not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added below, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogWebviewBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.ytPlayerView;
      // With a single lookup, a thrown exception always names ytPlayerView.
      YouTubePlayerView ytPlayerView = (YouTubePlayerView) ViewBindings.findChildViewById(rootView, id);
      if (ytPlayerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutDialogWebviewBinding((ConstraintLayout) rootView, ytPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
