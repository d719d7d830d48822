/*
 * Binds the fragment_social_media_connect layout, with a ConstraintLayout root, to typed fields
 * for three account buttons, three logo labels, three plain View fields and a nested binding for
 * an included app bar. inflate creates the tree and hands it to bind. bind looks up IDs in a fixed
 * order inside a labelled block and either returns a complete instance or throws, naming the first
 * missing ID. The nested app bar binding is built by its own bind from the included subtree as
 * soon as that subtree is found.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSocialMediaConnectBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnBindFacebookAccount;

  public final TextView btnBindGoogleAccount;

  public final TextView btnBindLinkedinAccount;

  /**
   * Built by LayoutAppBarLightBinding.bind from the view found under
   * includeAppBarSocialMediaConnect, so the app bar's own views are reached through this object.
   */
  public final LayoutAppBarLightBinding includeAppBarSocialMediaConnect;

  public final TextView tvSocialMediaConnectFacebookLogo;

  public final TextView tvSocialMediaConnectGoogleLogo;

  public final TextView tvSocialMediaConnectLinkedinLogo;

  /**
   * bind checks this and the two fields below only as View, so any view class in the layout
   * satisfies them.
   */
  public final View vwFacebookAccountLine;

  public final View vwGoogleAccountLine;

  public final View vwLinkedinAccountLine;

  private FragmentSocialMediaConnectBinding(ConstraintLayout rootView,
      TextView btnBindFacebookAccount, TextView btnBindGoogleAccount,
      TextView btnBindLinkedinAccount,
      LayoutAppBarLightBinding includeAppBarSocialMediaConnect,
      TextView tvSocialMediaConnectFacebookLogo,
      TextView tvSocialMediaConnectGoogleLogo,
      TextView tvSocialMediaConnectLinkedinLogo, View vwFacebookAccountLine,
      View vwGoogleAccountLine, View vwLinkedinAccountLine) {
    this.rootView = rootView;
    this.btnBindFacebookAccount = btnBindFacebookAccount;
    this.btnBindGoogleAccount = btnBindGoogleAccount;
    this.btnBindLinkedinAccount = btnBindLinkedinAccount;
    this.includeAppBarSocialMediaConnect = includeAppBarSocialMediaConnect;
    this.tvSocialMediaConnectFacebookLogo = tvSocialMediaConnectFacebookLogo;
    this.tvSocialMediaConnectGoogleLogo = tvSocialMediaConnectGoogleLogo;
    this.tvSocialMediaConnectLinkedinLogo = tvSocialMediaConnectLinkedinLogo;
    this.vwFacebookAccountLine = vwFacebookAccountLine;
    this.vwGoogleAccountLine = vwGoogleAccountLine;
    this.vwLinkedinAccountLine = vwLinkedinAccountLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSocialMediaConnectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSocialMediaConnectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root that bind casts. Attaching is done
    // afterwards through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_social_media_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSocialMediaConnectBinding bind(View rootView) {
    int id;
    // id is assigned before every search, so a break out of this block leaves the missing ID in
    // it, and no later ID is searched. For example, a layout lacking btnBindGoogleAccount fails on
    // the second lookup, and the message names that ID.
    missingId: {
      id = R.id.btnBindFacebookAccount;
      TextView btnBindFacebookAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnBindFacebookAccount == null) {
        break missingId;
      }

      id = R.id.btnBindGoogleAccount;
      TextView btnBindGoogleAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnBindGoogleAccount == null) {
        break missingId;
      }

      id = R.id.btnBindLinkedinAccount;
      TextView btnBindLinkedinAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnBindLinkedinAccount == null) {
        break missingId;
      }

      id = R.id.includeAppBarSocialMediaConnect;
      View includeAppBarSocialMediaConnect = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarSocialMediaConnect == null) {
        break missingId;
      }
      // The nested binding is made right after the include's null check and before the logo labels
      // are searched, so anything its bind throws ends this method here.
      LayoutAppBarLightBinding binding_includeAppBarSocialMediaConnect = LayoutAppBarLightBinding.bind(includeAppBarSocialMediaConnect);

      id = R.id.tvSocialMediaConnectFacebookLogo;
      TextView tvSocialMediaConnectFacebookLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialMediaConnectFacebookLogo == null) {
        break missingId;
      }

      id = R.id.tvSocialMediaConnectGoogleLogo;
      TextView tvSocialMediaConnectGoogleLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialMediaConnectGoogleLogo == null) {
        break missingId;
      }

      id = R.id.tvSocialMediaConnectLinkedinLogo;
      TextView tvSocialMediaConnectLinkedinLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialMediaConnectLinkedinLogo == null) {
        break missingId;
      }

      // This step searches vw_facebook_account_line, whose spelling differs from the field name
      // and from the two sibling IDs. The mapping from this field to that ID is given only by this
      // line.
      id = R.id.vw_facebook_account_line;
      View vwFacebookAccountLine = ViewBindings.findChildViewById(rootView, id);
      if (vwFacebookAccountLine == null) {
        break missingId;
      }

      id = R.id.vwGoogleAccountLine;
      View vwGoogleAccountLine = ViewBindings.findChildViewById(rootView, id);
      if (vwGoogleAccountLine == null) {
        break missingId;
      }

      id = R.id.vwLinkedinAccountLine;
      View vwLinkedinAccountLine = ViewBindings.findChildViewById(rootView, id);
      if (vwLinkedinAccountLine == null) {
        break missingId;
      }

      // Reached only after all ten searches succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new FragmentSocialMediaConnectBinding((ConstraintLayout) rootView,
          btnBindFacebookAccount, btnBindGoogleAccount, btnBindLinkedinAccount,
          binding_includeAppBarSocialMediaConnect, tvSocialMediaConnectFacebookLogo,
          tvSocialMediaConnectGoogleLogo, tvSocialMediaConnectLinkedinLogo,
          vwFacebookAccountLine, vwGoogleAccountLine, vwLinkedinAccountLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
