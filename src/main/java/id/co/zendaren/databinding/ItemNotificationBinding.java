/*
 * Binds the item_notification row, a LinearLayout holding a separator view and three text views
 * for date, description and title. bind treats the root itself as notificationItemView and looks
 * up the four other children by id. If any child is missing it throws a NullPointerException
 * naming the first one; both inflate overloads create the tree and pass it through bind.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root for both.
   */
  @NonNull
  public final LinearLayout notificationItemView;

  @NonNull
  public final View notificationLine;

  @NonNull
  public final TextView tvDateNotification;

  @NonNull
  public final TextView tvDescNotification;

  @NonNull
  public final TextView tvTitleNotification;

  private ItemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notificationItemView, @NonNull View notificationLine,
      @NonNull TextView tvDateNotification, @NonNull TextView tvDescNotification,
      @NonNull TextView tvTitleNotification) {
    this.rootView = rootView;
    this.notificationItemView = notificationItemView;
    this.notificationLine = notificationLine;
    this.tvDateNotification = tvDateNotification;
    this.tvDescNotification = tvDescNotification;
    this.tvTitleNotification = tvTitleNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root doubles as notificationItemView, so it needs no lookup or null check; a root that
      // is not a LinearLayout fails here with ClassCastException before any id is checked.
      LinearLayout notificationItemView = (LinearLayout) rootView;

      // id is updated before each lookup, so a missing notification_line, for example, produces a
      // message naming that id.
      id = R.id.notification_line;
      View notificationLine = ViewBindings.findChildViewById(rootView, id);
      if (notificationLine == null) {
        break missingId;
      }

      id = R.id.tvDateNotification;
      TextView tvDateNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNotification == null) {
        break missingId;
      }

      id = R.id.tvDescNotification;
      TextView tvDescNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvDescNotification == null) {
        break missingId;
      }

      id = R.id.tvTitleNotification;
      TextView tvTitleNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotification == null) {
        break missingId;
      }

      return new ItemNotificationBinding((LinearLayout) rootView, notificationItemView,
          notificationLine, tvDateNotification, tvDescNotification, tvTitleNotification);
    }
    // Reached only through a break; id then holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
