/*
 * Wraps the views of the item_testimonial layout so callers reach the quote icon, speaker photo,
 * and speaker and testimonial text through typed fields instead of repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind resolves each child by ID,
 * casts the root to CardView and stores everything in final fields, which the private constructor
 * sets once. bind can also be called directly on a view that is already inflated.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTestimonialBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, whose CardView return type narrows the View declared
   * by ViewBinding, so callers need no cast.
   */
  private final CardView rootView;

  public final ConstraintLayout clSpeaker;

  public final ImageView ivQuote;

  public final CircleImageView ivSpeaker;

  public final TextView tvSpeakerCompany;

  public final TextView tvSpeakerName;

  public final TextView tvSpeakerProfession;

  public final TextView tvTestimonials;

  private ItemTestimonialBinding(CardView rootView, ConstraintLayout clSpeaker,
      ImageView ivQuote, CircleImageView ivSpeaker,
      TextView tvSpeakerCompany, TextView tvSpeakerName,
      TextView tvSpeakerProfession, TextView tvTestimonials) {
    this.rootView = rootView;
    this.clSpeaker = clSpeaker;
    this.ivQuote = ivQuote;
    this.ivSpeaker = ivSpeaker;
    this.tvSpeakerCompany = tvSpeakerCompany;
    this.tvSpeakerName = tvSpeakerName;
    this.tvSpeakerProfession = tvSpeakerProfession;
    this.tvTestimonials = tvTestimonials;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached and LayoutInflater has no parent from which
   * to build the root's layout params.
   */
  public static ItemTestimonialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTestimonialBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never lets LayoutInflater attach, so the parent only supplies
    // layout params. Attaching is done by the explicit addView below, which throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_testimonial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTestimonialBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of the block with id still
    // holding that view's ID. For example, if clSpeaker is found but ivQuote is not, the block
    // exits at R.id.ivQuote and the later views are never searched.
    missingId: {
      id = R.id.clSpeaker;
      ConstraintLayout clSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (clSpeaker == null) {
        break missingId;
      }

      id = R.id.ivQuote;
      ImageView ivQuote = ViewBindings.findChildViewById(rootView, id);
      if (ivQuote == null) {
        break missingId;
      }

      id = R.id.ivSpeaker;
      CircleImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.tvSpeakerCompany;
      TextView tvSpeakerCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerCompany == null) {
        break missingId;
      }

      id = R.id.tvSpeakerName;
      TextView tvSpeakerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerName == null) {
        break missingId;
      }

      id = R.id.tvSpeakerProfession;
      TextView tvSpeakerProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerProfession == null) {
        break missingId;
      }

      id = R.id.tvTestimonials;
      TextView tvTestimonials = ViewBindings.findChildViewById(rootView, id);
      if (tvTestimonials == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The root cast happens last, so a root
      // that is not a CardView throws ClassCastException rather than the missing-view error.
      return new ItemTestimonialBinding((CardView) rootView, clSpeaker, ivQuote, ivSpeaker,
          tvSpeakerCompany, tvSpeakerName, tvSpeakerProfession, tvTestimonials);
    }
    // getResourceName turns the numeric ID into its resource name for the message, and the failure
    // is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
