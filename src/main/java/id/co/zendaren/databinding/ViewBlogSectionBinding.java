/*
 * Wraps the view_blog_section layout: a RecyclerView, three text views and a plain View under a
 * ConstraintLayout root. Both inflate methods end in bind. bind requires each of the five children
 * by id before building the object, so callers can use every public field without null checks.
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

public final class ViewBlogSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBlog;

  @NonNull
  public final TextView tvBlogBrowseAll;

  @NonNull
  public final TextView tvBlogDesc;

  @NonNull
  public final TextView tvBlogSectionTitle;

  /**
   * Typed as plain View, so any widget found under R.id.view24 is accepted without a narrower
   * cast.
   */
  @NonNull
  public final View view24;

  private ViewBlogSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBlog, @NonNull TextView tvBlogBrowseAll,
      @NonNull TextView tvBlogDesc, @NonNull TextView tvBlogSectionTitle, @NonNull View view24) {
    this.rootView = rootView;
    this.rvBlog = rvBlog;
    this.tvBlogBrowseAll = tvBlogBrowseAll;
    this.tvBlogDesc = tvBlogDesc;
    this.tvBlogSectionTitle = tvBlogSectionTitle;
    this.view24 = view24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The caller must attach getRoot() to a container
   * itself.
   */
  @NonNull
  public static ViewBlogSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives layout params during inflation but is joined only through the later addView.
   * A null parent with attachToParent true throws NullPointerException there.
   */
  @NonNull
  public static ViewBlogSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_blog_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlogSectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Order is rvBlog, tvBlogBrowseAll, tvBlogDesc, tvBlogSectionTitle, view24. A view with id
    // rvBlog that is not a RecyclerView throws ClassCastException at the assignment rather than
    // the missing-view message.
    missingId: {
      id = R.id.rvBlog;
      RecyclerView rvBlog = ViewBindings.findChildViewById(rootView, id);
      if (rvBlog == null) {
        break missingId;
      }

      id = R.id.tvBlogBrowseAll;
      TextView tvBlogBrowseAll = ViewBindings.findChildViewById(rootView, id);
      if (tvBlogBrowseAll == null) {
        break missingId;
      }

      id = R.id.tvBlogDesc;
      TextView tvBlogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBlogDesc == null) {
        break missingId;
      }

      id = R.id.tvBlogSectionTitle;
      TextView tvBlogSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlogSectionTitle == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      return new ViewBlogSectionBinding((ConstraintLayout) rootView, rvBlog, tvBlogBrowseAll,
          tvBlogDesc, tvBlogSectionTitle, view24);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
