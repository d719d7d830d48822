/*
 * Binds layout_dialog_youtube_player. It resolves the same ytPlayerView id as the webview dialog
 * binding, under a ConstraintLayout root, but from its own layout resource. Both inflate overloads
 * end in bind, which throws a NullPointerException naming the id when the player is missing.
 * Otherwise it returns a binding that holds the root and the player view.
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

public final class LayoutDialogYoutubePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stores the player view found in the layout; this class neither configures it nor manages its
   * lifecycle.
   */
  @NonNull
  public final YouTubePlayerView ytPlayerView;

  private LayoutDialogYoutubePlayerBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutDialogYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; any attaching is done by the addView
    // below.
    View root = inflater.inflate(R.layout.layout_dialog_youtube_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogYoutubePlayerBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.ytPlayerView;
      // The cast requires the view with this id to be a YouTubePlayerView or subclass.
      YouTubePlayerView ytPlayerView = (YouTubePlayerView) ViewBindings.findChildViewById(rootView, id);
      if (ytPlayerView == null) {
        break missingId;
      }

      // Succeeds only when the player exists and the root is a ConstraintLayout.
      return new LayoutDialogYoutubePlayerBinding((ConstraintLayout) rootView, ytPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown on this path, whose message carries the full resource name of
    // ytPlayerView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
