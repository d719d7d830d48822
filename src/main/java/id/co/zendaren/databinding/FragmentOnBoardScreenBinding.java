/*
 * Binds the fragment_on_board_screen layout, whose root is a RelativeLayout, to public final
 * fields. These hold a button, an inner ConstraintLayout, a worm dots indicator, a progress bar, a
 * TextView and a ViewPager2. The inflate methods create the tree and hand its root to bind. bind
 * checks the six ids in a fixed order and either returns an instance with every field set or
 * throws for the first id it cannot find.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import androidx.viewbinding.ViewBindings;

public final class FragmentOnBoardScreenBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout; bind casts the given view to this type only after all lookups pass,
   * so a root of another type fails with a ClassCastException at that point.
   */
  private final RelativeLayout rootView;

  public final Button btnLanjut;

  public final ConstraintLayout clOnBoardScreen;

  public final WormDotsIndicator dotIndicatorOnboard;

  public final ProgressBar pbOnBoardScreen;

  public final TextView tvLewatiOnBoard;

  public final ViewPager2 vpOnBoard;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private FragmentOnBoardScreenBinding(RelativeLayout rootView, Button btnLanjut,
      ConstraintLayout clOnBoardScreen, WormDotsIndicator dotIndicatorOnboard,
      ProgressBar pbOnBoardScreen, TextView tvLewatiOnBoard,
      ViewPager2 vpOnBoard) {
    this.rootView = rootView;
    this.btnLanjut = btnLanjut;
    this.clOnBoardScreen = clOnBoardScreen;
    this.dotIndicatorOnboard = dotIndicatorOnboard;
    this.pbOnBoardScreen = pbOnBoardScreen;
    this.tvLewatiOnBoard = tvLewatiOnBoard;
    this.vpOnBoard = vpOnBoard;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentOnBoardScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOnBoardScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the view is added afterwards by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_on_board_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOnBoardScreenBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnLanjut;
      Button btnLanjut = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLanjut == null) {
        break missingId;
      }

      id = R.id.clOnBoardScreen;
      ConstraintLayout clOnBoardScreen = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clOnBoardScreen == null) {
        break missingId;
      }

      id = R.id.dotIndicatorOnboard;
      // The cast assumes the view under this id is a WormDotsIndicator; a view of another type
      // throws a ClassCastException here rather than being reported as missing.
      WormDotsIndicator dotIndicatorOnboard = (WormDotsIndicator) ViewBindings.findChildViewById(rootView, id);
      if (dotIndicatorOnboard == null) {
        break missingId;
      }

      id = R.id.pbOnBoardScreen;
      ProgressBar pbOnBoardScreen = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbOnBoardScreen == null) {
        break missingId;
      }

      id = R.id.tvLewatiOnBoard;
      TextView tvLewatiOnBoard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLewatiOnBoard == null) {
        break missingId;
      }

      id = R.id.vpOnBoard;
      ViewPager2 vpOnBoard = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpOnBoard == null) {
        break missingId;
      }

      return new FragmentOnBoardScreenBinding((RelativeLayout) rootView, btnLanjut,
          clOnBoardScreen, dotIndicatorOnboard, pbOnBoardScreen, tvLewatiOnBoard, vpOnBoard);
    }
    // Example: with the first four views present and tvLewatiOnBoard missing, id holds
    // R.id.tvLewatiOnBoard when the block exits, and its resource name is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
