/*
 * Binds the fragment_share layout, whose root is a ConstraintLayout, to typed fields for its
 * containers, toolbar, icons and labels, plus five nested bindings for included layouts. Callers
 * come in through inflate or bind; inflate only creates the tree and delegates to bind. bind
 * searches IDs one at a time inside a labelled block and wraps each included subtree in its own
 * binding class as soon as it is found. It then either returns a fully populated instance or
 * throws, naming the first missing ID. One field, clLayoutShare, is never searched for, because it
 * is the root itself.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentShareBinding implements ViewBinding {
  /**
   * Same object as clLayoutShare; both come from the view passed to bind.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout backgroundContainer;

  public final ConstraintLayout clLayoutShare;

  public final ConstraintLayout clShareToSocialMedia;

  /**
   * Nested binding built by its layout's own bind from the subtree found under
   * include_share_certificate. The other four include fields are filled the same way from their
   * own IDs.
   */
  public final LayoutStickerCertificateBinding includeShareCertificate;

  public final LayoutStickerChapterTemplateBinding includeShareChapter;

  public final LayoutStickerCourseTemplateBinding includeShareCourse;

  public final LayoutStickerReadingMaterialTemplateBinding includeShareReadingMaterial;

  public final LayoutStickerTopicTemplateBinding includeShareTopic;

  public final ImageView ivCloseBtn;

  public final ImageView ivShareToFbFeed;

  public final ImageView ivShareToFbStory;

  public final ImageView ivShareToIgStory;

  public final ImageView ivShareToLinkedin;

  public final ImageView ivShareToOthers;

  public final Toolbar shareToolbar;

  public final TextView tvShareToFbFeed;

  public final TextView tvShareToFbStory;

  public final TextView tvShareToIgStory;

  public final TextView tvShareToLinkedin;

  public final TextView tvShareToOthers;

  public final TextView tvTitleEventToolbar;

  private FragmentShareBinding(ConstraintLayout rootView,
      ConstraintLayout backgroundContainer, ConstraintLayout clLayoutShare,
      ConstraintLayout clShareToSocialMedia,
      LayoutStickerCertificateBinding includeShareCertificate,
      LayoutStickerChapterTemplateBinding includeShareChapter,
      LayoutStickerCourseTemplateBinding includeShareCourse,
      LayoutStickerReadingMaterialTemplateBinding includeShareReadingMaterial,
      LayoutStickerTopicTemplateBinding includeShareTopic,
      ImageView ivCloseBtn, ImageView ivShareToFbFeed,
      ImageView ivShareToFbStory, ImageView ivShareToIgStory,
      ImageView ivShareToLinkedin, ImageView ivShareToOthers,
      Toolbar shareToolbar, TextView tvShareToFbFeed,
      TextView tvShareToFbStory, TextView tvShareToIgStory,
      TextView tvShareToLinkedin, TextView tvShareToOthers,
      TextView tvTitleEventToolbar) {
    this.rootView = rootView;
    this.backgroundContainer = backgroundContainer;
    this.clLayoutShare = clLayoutShare;
    this.clShareToSocialMedia = clShareToSocialMedia;
    this.includeShareCertificate = includeShareCertificate;
    this.includeShareChapter = includeShareChapter;
    this.includeShareCourse = includeShareCourse;
    this.includeShareReadingMaterial = includeShareReadingMaterial;
    this.includeShareTopic = includeShareTopic;
    this.ivCloseBtn = ivCloseBtn;
    this.ivShareToFbFeed = ivShareToFbFeed;
    this.ivShareToFbStory = ivShareToFbStory;
    this.ivShareToIgStory = ivShareToIgStory;
    this.ivShareToLinkedin = ivShareToLinkedin;
    this.ivShareToOthers = ivShareToOthers;
    this.shareToolbar = shareToolbar;
    this.tvShareToFbFeed = tvShareToFbFeed;
    this.tvShareToFbStory = tvShareToFbStory;
    this.tvShareToIgStory = tvShareToIgStory;
    this.tvShareToLinkedin = tvShareToLinkedin;
    this.tvShareToOthers = tvShareToOthers;
    this.tvTitleEventToolbar = tvTitleEventToolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentShareBinding inflate(LayoutInflater inflater) {
    // With a null parent, the tree is created unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentShareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so bind receives the layout's own root rather than the
    // parent. Attaching, when asked, happens afterwards through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      // The root already carries the layout params the inflater built from this parent, and
      // addView attaches it with those params.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentShareBinding bind(View rootView) {
    int id;
    // id is set before every search, so a break out of this labelled block leaves it holding the
    // first ID that came back null. Searches after that one never run, and the message names only
    // that ID.
    missingId: {
      id = R.id.background_container;
      ConstraintLayout backgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundContainer == null) {
        break missingId;
      }

      // The root is itself the view exposed as clLayoutShare, so it is cast instead of searched,
      // with no null check. A root of any other type throws ClassCastException here, before any
      // later lookup runs.
      ConstraintLayout clLayoutShare = (ConstraintLayout) rootView;

      id = R.id.clShareToSocialMedia;
      ConstraintLayout clShareToSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (clShareToSocialMedia == null) {
        break missingId;
      }

      id = R.id.include_share_certificate;
      // The ID belongs to the include tag, and the view found is the included layout's root. It is
      // typed only as View because its contents are described by the nested binding class.
      View includeShareCertificate = ViewBindings.findChildViewById(rootView, id);
      if (includeShareCertificate == null) {
        break missingId;
      }
      // The included subtree is wrapped right after its null check, so the nested binding exists
      // before later IDs are searched, and anything its bind throws stops this method here.
      LayoutStickerCertificateBinding binding_includeShareCertificate = LayoutStickerCertificateBinding.bind(includeShareCertificate);

      id = R.id.include_share_chapter;
      View includeShareChapter = ViewBindings.findChildViewById(rootView, id);
      if (includeShareChapter == null) {
        break missingId;
      }
      LayoutStickerChapterTemplateBinding binding_includeShareChapter = LayoutStickerChapterTemplateBinding.bind(includeShareChapter);

      id = R.id.include_share_course;
      View includeShareCourse = ViewBindings.findChildViewById(rootView, id);
      if (includeShareCourse == null) {
        break missingId;
      }
      LayoutStickerCourseTemplateBinding binding_includeShareCourse = LayoutStickerCourseTemplateBinding.bind(includeShareCourse);

      id = R.id.include_share_reading_material;
      View includeShareReadingMaterial = ViewBindings.findChildViewById(rootView, id);
      if (includeShareReadingMaterial == null) {
        break missingId;
      }
      LayoutStickerReadingMaterialTemplateBinding binding_includeShareReadingMaterial = LayoutStickerReadingMaterialTemplateBinding.bind(includeShareReadingMaterial);

      id = R.id.include_share_topic;
      View includeShareTopic = ViewBindings.findChildViewById(rootView, id);
      if (includeShareTopic == null) {
        break missingId;
      }
      LayoutStickerTopicTemplateBinding binding_includeShareTopic = LayoutStickerTopicTemplateBinding.bind(includeShareTopic);

      id = R.id.ivCloseBtn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.ivShareToFbFeed;
      ImageView ivShareToFbFeed = ViewBindings.findChildViewById(rootView, id);
      if (ivShareToFbFeed == null) {
        break missingId;
      }

      id = R.id.ivShareToFbStory;
      ImageView ivShareToFbStory = ViewBindings.findChildViewById(rootView, id);
      if (ivShareToFbStory == null) {
        break missingId;
      }

      id = R.id.ivShareToIgStory;
      ImageView ivShareToIgStory = ViewBindings.findChildViewById(rootView, id);
      if (ivShareToIgStory == null) {
        break missingId;
      }

      id = R.id.ivShareToLinkedin;
      ImageView ivShareToLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (ivShareToLinkedin == null) {
        break missingId;
      }

      id = R.id.ivShareToOthers;
      ImageView ivShareToOthers = ViewBindings.findChildViewById(rootView, id);
      if (ivShareToOthers == null) {
        break missingId;
      }

      id = R.id.share_toolbar;
      Toolbar shareToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shareToolbar == null) {
        break missingId;
      }

      id = R.id.tvShareToFbFeed;
      TextView tvShareToFbFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToFbFeed == null) {
        break missingId;
      }

      id = R.id.tvShareToFbStory;
      TextView tvShareToFbStory = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToFbStory == null) {
        break missingId;
      }

      id = R.id.tvShareToIgStory;
      TextView tvShareToIgStory = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToIgStory == null) {
        break missingId;
      }

      id = R.id.tvShareToLinkedin;
      TextView tvShareToLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToLinkedin == null) {
        break missingId;
      }

      id = R.id.tvShareToOthers;
      TextView tvShareToOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToOthers == null) {
        break missingId;
      }

      id = R.id.tvTitleEventToolbar;
      TextView tvTitleEventToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEventToolbar == null) {
        break missingId;
      }

      // Only reached after all twenty searched views were found. rootView is cast a second time
      // here, so the rootView field and clLayoutShare end up as the same object.
      return new FragmentShareBinding((ConstraintLayout) rootView, backgroundContainer,
          clLayoutShare, clShareToSocialMedia, binding_includeShareCertificate,
          binding_includeShareChapter, binding_includeShareCourse,
          binding_includeShareReadingMaterial, binding_includeShareTopic, ivCloseBtn,
          ivShareToFbFeed, ivShareToFbStory, ivShareToIgStory, ivShareToLinkedin, ivShareToOthers,
          shareToolbar, tvShareToFbFeed, tvShareToFbStory, tvShareToIgStory, tvShareToLinkedin,
          tvShareToOthers, tvTitleEventToolbar);
    }
    // Runs only after a break, with id still holding the ID that was not found. For example, if
    // every view before share_toolbar in the order above was present, the message names
    // share_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
