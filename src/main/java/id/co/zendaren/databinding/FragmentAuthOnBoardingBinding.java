/*
 * Binds the views of the fragment_auth_on_boarding layout, whose ConstraintLayout root holds a
 * button, a WormDotsIndicator, a ProgressBar, a TextView and a ViewPager2. inflate creates the
 * layout and passes it to bind, and bind resolves the children and keeps them in final public
 * fields. The root is exposed twice, through getRoot and through clOnBoardScreen. A child that
 * cannot be found aborts binding with an exception naming its resource id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class FragmentAuthOnBoardingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnMulai;

  /**
   * Same object as rootView, not a separate child view.
   */
  public final ConstraintLayout clOnBoardScreen;

  public final WormDotsIndicator dotIndicatorOnboard;

  public final ProgressBar pbOnBoardScreen;

  public final TextView tvSudahPunyaAkun;

  public final ViewPager2 vpOnBoard;

  private FragmentAuthOnBoardingBinding(ConstraintLayout rootView,
      Button btnMulai, ConstraintLayout clOnBoardScreen,
      WormDotsIndicator dotIndicatorOnboard, ProgressBar pbOnBoardScreen,
      TextView tvSudahPunyaAkun, ViewPager2 vpOnBoard) {
    this.rootView = rootView;
    this.btnMulai = btnMulai;
    this.clOnBoardScreen = clOnBoardScreen;
    this.dotIndicatorOnboard = dotIndicatorOnboard;
    this.pbOnBoardScreen = pbOnBoardScreen;
    this.tvSudahPunyaAkun = tvSudahPunyaAkun;
    this.vpOnBoard = vpOnBoard;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAuthOnBoardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAuthOnBoardingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the layout's own top view; when
    // attachToParent is true it is added to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auth_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAuthOnBoardingBinding bind(View rootView) {
    // Looks up each child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnMulai;
      Button btnMulai = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMulai == null) {
        break missingId;
      }

      // Taken straight from rootView rather than searched for, so it can never trigger the break;
      // a root of another type fails here with ClassCastException.
      ConstraintLayout clOnBoardScreen = (ConstraintLayout) rootView;

      id = R.id.dotIndicatorOnboard;
      WormDotsIndicator dotIndicatorOnboard = (WormDotsIndicator) ViewBindings.findChildViewById(rootView, id);
      if (dotIndicatorOnboard == null) {
        break missingId;
      }

      id = R.id.pbOnBoardScreen;
      ProgressBar pbOnBoardScreen = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbOnBoardScreen == null) {
        break missingId;
      }

      id = R.id.tvSudahPunyaAkun;
      TextView tvSudahPunyaAkun = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSudahPunyaAkun == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all five searched views were found.
      id = R.id.vpOnBoard;
      ViewPager2 vpOnBoard = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpOnBoard == null) {
        break missingId;
      }

      return new FragmentAuthOnBoardingBinding((ConstraintLayout) rootView, btnMulai,
          clOnBoardScreen, dotIndicatorOnboard, pbOnBoardScreen, tvSudahPunyaAkun, vpOnBoard);
    }
    // Reached only through a break, with id naming the first absent view in the order above; for
    // instance, it is R.id.pbOnBoardScreen when the button and indicator exist but the progress
    // bar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
