/*
 * Wraps the chapter sticker layout so callers reach its root and four child views through typed
 * fields instead of repeated lookups. Both inflate overloads build the tree from
 * R.layout.layout_sticker_chapter_template and pass it to bind, which resolves each child by id
 * and constructs the instance. bind can also be called directly on a tree that was inflated
 * elsewhere. The private constructor is the only place fields are set, and all of them are final,
 * so a binding keeps the same views for its lifetime.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutStickerChapterTemplateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind stores the root view itself here, so this field and getRoot()
   * return the same object.
   */
  public final ConstraintLayout clChapterShareContainer;

  public final ImageView imageView9;

  public final ImageView ivBinarLogo;

  public final TextView tvChapterName;

  public final TextView tvDescText;

  private LayoutStickerChapterTemplateBinding(ConstraintLayout rootView,
      ConstraintLayout clChapterShareContainer, ImageView imageView9,
      ImageView ivBinarLogo, TextView tvChapterName,
      TextView tvDescText) {
    this.rootView = rootView;
    this.clChapterShareContainer = clChapterShareContainer;
    this.imageView9 = imageView9;
    this.ivBinarLogo = ivBinarLogo;
    this.tvChapterName = tvChapterName;
    this.tvDescText = tvDescText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutStickerChapterTemplateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutStickerChapterTemplateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the addView below does the attaching. A true attachToParent with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.layout_sticker_chapter_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutStickerChapterTemplateBinding bind(View rootView) {
    // Looks up every required child; a missing one breaks out to the error below.
    int id;
    // id always holds the id being tried, so the error names the first missing view. For example,
    // with ivBinarLogo and tvChapterName both absent, the break happens at ivBinarLogo and that
    // name is reported.
    missingId: {
      ConstraintLayout clChapterShareContainer = (ConstraintLayout) rootView;

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.ivBinarLogo;
      ImageView ivBinarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBinarLogo == null) {
        break missingId;
      }

      id = R.id.tvChapterName;
      TextView tvChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tvDescText;
      TextView tvDescText = ViewBindings.findChildViewById(rootView, id);
      if (tvDescText == null) {
        break missingId;
      }

      return new LayoutStickerChapterTemplateBinding((ConstraintLayout) rootView,
          clChapterShareContainer, imageView9, ivBinarLogo, tvChapterName, tvDescText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
