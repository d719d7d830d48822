/*
 * Turns the layout_open_house resource into one object holding typed references to its
 * ConstraintLayout root and seven child views. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each child by id in a fixed order and hands them to the private
 * constructor. The fields are final and set once, so a binding keeps pointing at the tree it was
 * made from; a new tree needs a new inflate or bind call.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutOpenHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOHTypeForm;


  @NonNull
  public final CardView btnOHVideo;


  @NonNull
  public final TextView btnOHVideoSmall;


  @NonNull
  public final LinearLayout btnOHViewAll;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout openHouseHome;
  @NonNull
  public final LinearLayout openHouseInsight;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null.
   */
  private LayoutOpenHouseBinding(@NonNull ConstraintLayout rootView,


      @NonNull TextView btnOHTypeForm, @NonNull CardView btnOHVideo, @NonNull TextView btnOHVideoSmall, @NonNull LinearLayout btnOHViewAll, @NonNull ImageView ivPreview, @NonNull LinearLayout openHouseHome, @NonNull LinearLayout openHouseInsight) {
    this.rootView = rootView;
    this.btnOHTypeForm = btnOHTypeForm;
    this.btnOHVideo = btnOHVideo;
    this.btnOHVideoSmall = btnOHVideoSmall;
    this.btnOHViewAll = btnOHViewAll;
    this.ivPreview = ivPreview;
    this.openHouseHome = openHouseHome;
    this.openHouseInsight = openHouseInsight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root
    // while inflate still returns the inflated root itself; attaching is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_open_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenHouseBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each step sets id before searching, so a break leaves id on the missing view: if
    // btnOHTypeForm and btnOHVideo are found but btnOHVideoSmall is not, the block exits there and
    // the last four lookups never run.
    missingId: {

      id = R.id.btnOHTypeForm;
      TextView btnOHTypeForm = ViewBindings.findChildViewById(rootView, id);
      if (btnOHTypeForm == null) {
        break missingId;
      }

      id = R.id.btnOHVideo;
      CardView btnOHVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnOHVideo == null) {
        break missingId;
      }

      id = R.id.btnOHVideoSmall;
      TextView btnOHVideoSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnOHVideoSmall == null) {
        break missingId;
      }


      id = R.id.btnOHViewAll;
      LinearLayout btnOHViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnOHViewAll == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.openHouseHome;
      LinearLayout openHouseHome = ViewBindings.findChildViewById(rootView, id);
      if (openHouseHome == null) {
        break missingId;
      }

      id = R.id.openHouseInsight;
      LinearLayout openHouseInsight = ViewBindings.findChildViewById(rootView, id);
      if (openHouseInsight == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException here
      // even though every child was found.
      return new LayoutOpenHouseBinding((ConstraintLayout) rootView, btnOHTypeForm, btnOHVideo,
          btnOHVideoSmall,  btnOHViewAll, ivPreview, openHouseHome, openHouseInsight);
    }
    // Reached only through a break; the id's resource name goes into the message so the error
    // names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
