/*
 * Gives typed references into the fragment_input_nickname layout: a next button, the nickname
 * EditText and its TextInputLayout, an ImageView and a TextView. Inflation routes through bind,
 * which looks up five children under the root and throws an exception naming the first one that is
 * absent.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentInputNicknameBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnNext;

  public final EditText etNickname;

  public final ImageView imageView;

  /**
   * Same object as rootView. bind fills it by casting the root, because a child search does not
   * match the root itself.
   */
  public final ConstraintLayout llRootView;

  public final TextInputLayout tilNickname;

  public final TextView tv5;

  /**
   * Parameter order matters here: rootView and llRootView are both ConstraintLayout, and bind
   * passes the same view for each.
   */
  private FragmentInputNicknameBinding(ConstraintLayout rootView, Button btnNext,
      EditText etNickname, ImageView imageView,
      ConstraintLayout llRootView, TextInputLayout tilNickname,
      TextView tv5) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etNickname = etNickname;
    this.imageView = imageView;
    this.llRootView = llRootView;
    this.tilNickname = tilNickname;
    this.tv5 = tv5;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentInputNicknameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInputNicknameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that root is its top view; attaching by hand
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_input_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInputNicknameBinding bind(View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etNickname;
      EditText etNickname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root of the wrong type throws ClassCastException only
      // after btnNext, etNickname and imageView have been found.
      ConstraintLayout llRootView = (ConstraintLayout) rootView;

      id = R.id.tilNickname;
      TextInputLayout tilNickname = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilNickname == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      return new FragmentInputNicknameBinding((ConstraintLayout) rootView, btnNext, etNickname,
          imageView, llRootView, tilNickname, tv5);
    }
    // id names the lookup that failed; for example, it names tv5 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
