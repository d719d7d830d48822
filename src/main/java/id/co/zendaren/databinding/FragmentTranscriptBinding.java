/*
 * Inflates and binds the fragment_transcript layout: a ConstraintLayout root with a divider, a
 * RecyclerView of transcript times and an info TextView. The inflate methods hand the new root to
 * bind. bind finds the three ids in order and builds the binding only if all are present,
 * otherwise it throws with the missing id's name.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentTranscriptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvTimeTranscript;

  @NonNull
  public final TextView tvInfo;

  private FragmentTranscriptBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull RecyclerView rvTimeTranscript, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvTimeTranscript = rvTimeTranscript;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_transcript, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranscriptBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.divider;
      // divider is bound as a plain View, so any view class with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The ids are snake case, rv_time_transcript and tv_info, while the fields are camel case.
      id = R.id.rv_time_transcript;
      RecyclerView rvTimeTranscript = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeTranscript == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws a ClassCastException after
      // all three lookups passed.
      return new FragmentTranscriptBinding((ConstraintLayout) rootView, divider, rvTimeTranscript,
          tvInfo);
    }
    // Only a break reaches here, so id is the first of divider, rv_time_transcript and tv_info
    // that was not found; getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
