/*
 * Holds typed references to the views of the fragment_upload_id layout, so callers reach them
 * through fields instead of repeated id lookups. Either inflate overload creates the layout and
 * passes its top view to bind, and bind can also wrap a view tree that was inflated elsewhere.
 * bind looks up every required child by id in a fixed order and builds the object only when all of
 * them are present. The first absent view ends the lookup with a NullPointerException naming that
 * id. Once built, every field is final and points at the same views for the life of the object.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.zendaren.helper.customview.profile_imageview.ProfileImageView;

/**
 * A view binding class for the XML layout file {@code fragment_upload_id.xml}.
 */
public final class FragmentUploadIdBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot. bind casts the passed-in view
   * to this type, so a layout with any other top view fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is set once in the constructor from a view that bind has already
   * checked for null, so callers can use them without null checks.
   */
  @NonNull
  public final Button btnNextStep;

  /**
   * The nine motivation check boxes are separate fields, not an array, so code that reads all of
   * them has to touch each field by name.
   */
  @NonNull
  public final CheckBox cbMotivationEight;

  @NonNull
  public final CheckBox cbMotivationFive;

  @NonNull
  public final CheckBox cbMotivationFour;

  @NonNull
  public final CheckBox cbMotivationNine;

  @NonNull
  public final CheckBox cbMotivationOne;

  @NonNull
  public final CheckBox cbMotivationSeven;

  @NonNull
  public final CheckBox cbMotivationSix;

  @NonNull
  public final CheckBox cbMotivationThree;

  @NonNull
  public final CheckBox cbMotivationTwo;

  @NonNull
  public final EditText edtGit;

  @NonNull
  public final EditText edtProfileLinkedIn;

  @NonNull
  public final EditText edtUsernameTelegram;

  @NonNull
  public final ImageView ivAt;

  /**
   * Typed as CircleImageView from the hdodenhof library, so bind casts the found view to that
   * class and throws ClassCastException if the layout puts a different view type under this id.
   */
  @NonNull
  public final CircleImageView ivCamera;

  /**
   * ProfileImageView comes from the app's helper package, and bind casts to it in the same way.
   */
  @NonNull
  public final ProfileImageView ivProfile;

  @NonNull
  public final RelativeLayout parentProfile;

  @NonNull
  public final TextView tvGitTitle;

  @NonNull
  public final TextView tvGitWarning;

  @NonNull
  public final TextView tvLinkedInTitle;

  @NonNull
  public final TextView tvLinkedInWarning;

  @NonNull
  public final TextView tvMotivationTitle;

  @NonNull
  public final TextView tvTelegramTitle;

  @NonNull
  public final TextView tvTelegramWarning;

  @NonNull
  public final TextView tvTitlePage;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found. The constructor only stores the references and does no checking of its own.
   */
  private FragmentUploadIdBinding(@NonNull NestedScrollView rootView, @NonNull Button btnNextStep,
      @NonNull CheckBox cbMotivationEight, @NonNull CheckBox cbMotivationFive,
      @NonNull CheckBox cbMotivationFour, @NonNull CheckBox cbMotivationNine,
      @NonNull CheckBox cbMotivationOne, @NonNull CheckBox cbMotivationSeven,
      @NonNull CheckBox cbMotivationSix, @NonNull CheckBox cbMotivationThree,
      @NonNull CheckBox cbMotivationTwo, @NonNull EditText edtGit,
      @NonNull EditText edtProfileLinkedIn, @NonNull EditText edtUsernameTelegram,
      @NonNull ImageView ivAt, @NonNull CircleImageView ivCamera,
      @NonNull ProfileImageView ivProfile, @NonNull RelativeLayout parentProfile,
      @NonNull TextView tvGitTitle, @NonNull TextView tvGitWarning,
      @NonNull TextView tvLinkedInTitle, @NonNull TextView tvLinkedInWarning,
      @NonNull TextView tvMotivationTitle, @NonNull TextView tvTelegramTitle,
      @NonNull TextView tvTelegramWarning, @NonNull TextView tvTitlePage) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.cbMotivationEight = cbMotivationEight;
    this.cbMotivationFive = cbMotivationFive;
    this.cbMotivationFour = cbMotivationFour;
    this.cbMotivationNine = cbMotivationNine;
    this.cbMotivationOne = cbMotivationOne;
    this.cbMotivationSeven = cbMotivationSeven;
    this.cbMotivationSix = cbMotivationSix;
    this.cbMotivationThree = cbMotivationThree;
    this.cbMotivationTwo = cbMotivationTwo;
    this.edtGit = edtGit;
    this.edtProfileLinkedIn = edtProfileLinkedIn;
    this.edtUsernameTelegram = edtUsernameTelegram;
    this.ivAt = ivAt;
    this.ivCamera = ivCamera;
    this.ivProfile = ivProfile;
    this.parentProfile = parentProfile;
    this.tvGitTitle = tvGitTitle;
    this.tvGitWarning = tvGitWarning;
    this.tvLinkedInTitle = tvLinkedInTitle;
    this.tvLinkedInWarning = tvLinkedInWarning;
    this.tvMotivationTitle = tvMotivationTitle;
    this.tvTelegramTitle = tvTelegramTitle;
    this.tvTelegramWarning = tvTelegramWarning;
    this.tvTitlePage = tvTitlePage;
  }

  /**
   * Returns the stored top view with its concrete NestedScrollView type, which narrows the View
   * return type of ViewBinding so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment. Without a parent, the layout_ attributes on the
   * layout's root element are not resolved against any container.
   */
  @NonNull
  public static FragmentUploadIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout parameters. The view is then added to the parent by hand when attachToParent is true,
   * and bound.
   */
  @NonNull
  public static FragmentUploadIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_upload_id, parent, false);
    // Adding the view here, rather than through the inflater, keeps the return value equal to the
    // layout's own top view instead of the parent, and bind needs that top view for its cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose top is a NestedScrollView containing these ids, whether it was
   * inflated here or elsewhere. Each step stores its id in id before searching, so on failure id
   * still holds the view that was not found.
   */
  @NonNull
  public static FragmentUploadIdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in this fixed order and stop at the first gap. If both cbMotivationFive and
      // tvTitlePage were absent, the message would name only cbMotivationFive, because it is
      // checked earlier.
      id = R.id.btnNextStep;
      // A view that is found but whose class does not match the cast raises ClassCastException
      // here, not the missing-view error.
      Button btnNextStep = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.cbMotivationEight;
      CheckBox cbMotivationEight = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbMotivationEight == null) {
        break missingId;
      }

      id = R.id.cbMotivationFive;
      CheckBox cbMotivationFive = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbMotivationFive == null) {
        break missingId;
      }

      id = R.id.cbMotivationFour;
      CheckBox cbMotivationFour = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbMotivationFour == null) {
        break missingId;
      }

      id = R.id.cbMotivationNine;
      CheckBox cbMotivationNine = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbMotivationNine == null) {
        break missingId;
      }

      id = R.id.cbMotivationOne;
      CheckBox cbMotivationOne = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbMotivationOne == null) {
        break missingId;
      }

      id = R.id.cbMotivationSeven;
      CheckBox cbMotivationSeven = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbMotivationSeven == null) {
        break missingId;
      }

      id = R.id.cbMotivationSix;
      CheckBox cbMotivationSix = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbMotivationSix == null) {
        break missingId;
      }

      id = R.id.cbMotivationThree;
      CheckBox cbMotivationThree = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbMotivationThree == null) {
        break missingId;
      }

      id = R.id.cbMotivationTwo;
      CheckBox cbMotivationTwo = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbMotivationTwo == null) {
        break missingId;
      }

      id = R.id.edtGit;
      EditText edtGit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtGit == null) {
        break missingId;
      }

      id = R.id.edtProfileLinkedIn;
      EditText edtProfileLinkedIn = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtProfileLinkedIn == null) {
        break missingId;
      }

      id = R.id.edtUsernameTelegram;
      EditText edtUsernameTelegram = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtUsernameTelegram == null) {
        break missingId;
      }

      id = R.id.ivAt;
      ImageView ivAt = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAt == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      CircleImageView ivCamera = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ProfileImageView ivProfile = (ProfileImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.parentProfile;
      RelativeLayout parentProfile = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentProfile == null) {
        break missingId;
      }

      id = R.id.tvGitTitle;
      TextView tvGitTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGitTitle == null) {
        break missingId;
      }

      id = R.id.tvGitWarning;
      TextView tvGitWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGitWarning == null) {
        break missingId;
      }

      id = R.id.tvLinkedInTitle;
      TextView tvLinkedInTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLinkedInTitle == null) {
        break missingId;
      }

      id = R.id.tvLinkedInWarning;
      TextView tvLinkedInWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLinkedInWarning == null) {
        break missingId;
      }

      id = R.id.tvMotivationTitle;
      TextView tvMotivationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMotivationTitle == null) {
        break missingId;
      }

      id = R.id.tvTelegramTitle;
      TextView tvTelegramTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTelegramTitle == null) {
        break missingId;
      }

      id = R.id.tvTelegramWarning;
      TextView tvTelegramWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTelegramWarning == null) {
        break missingId;
      }

      id = R.id.tvTitlePage;
      TextView tvTitlePage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePage == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The cast of rootView itself is the
      // one check left, and it fails for a top view of another type.
      return new FragmentUploadIdBinding((NestedScrollView) rootView, btnNextStep,
          cbMotivationEight, cbMotivationFive, cbMotivationFour, cbMotivationNine,
          cbMotivationOne, cbMotivationSeven, cbMotivationSix, cbMotivationThree,
          cbMotivationTwo, edtGit, edtProfileLinkedIn, edtUsernameTelegram, ivAt, ivCamera,
          ivProfile, parentProfile, tvGitTitle, tvGitWarning, tvLinkedInTitle, tvLinkedInWarning,
          tvMotivationTitle, tvTelegramTitle, tvTelegramWarning, tvTitlePage);
    }
    // Turns the numeric id into its full resource name so the message is readable. For example,
    // the name ends in id/edtGit when that input is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding with a null field is never returned, so the error surfaces at
    // bind time rather than at the first use of the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
