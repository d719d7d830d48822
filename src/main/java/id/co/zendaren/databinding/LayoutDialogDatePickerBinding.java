/*
 * Gives typed access to the date picker dialog layout. inflate creates the tree from
 * layout_dialog_date_picker and passes its root to bind. bind requires a cancel button, a save
 * button and a DatePicker to be present, and throws otherwise. The result keeps the root and these
 * three views in final fields, so one lookup per inflation serves all later use.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutDialogDatePickerBinding implements ViewBinding {
  /**
   * Declared as LinearLayout, so bind only accepts a tree whose root is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelDatePicker;

  @NonNull
  public final Button btnSaveDatePicker;

  @NonNull
  public final DatePicker datePicker;

  private LayoutDialogDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelDatePicker, @NonNull Button btnSaveDatePicker,
      @NonNull DatePicker datePicker) {
    this.rootView = rootView;
    this.btnCancelDatePicker = btnCancelDatePicker;
    this.btnSaveDatePicker = btnSaveDatePicker;
    this.datePicker = datePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; any requested attaching happens below, so the method
    // still returns the layout's own root for binding.
    View root = inflater.inflate(R.layout.layout_dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDatePickerBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.btnCancelDatePicker;
      // Lookups run in the order cancel, save, picker; when several views are missing, the
      // exception names the first of these.
      Button btnCancelDatePicker = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDatePicker == null) {
        break missingId;
      }

      id = R.id.btnSaveDatePicker;
      Button btnSaveDatePicker = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSaveDatePicker == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = (DatePicker) ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all three
      // children were found.
      return new LayoutDialogDatePickerBinding((LinearLayout) rootView, btnCancelDatePicker,
          btnSaveDatePicker, datePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, and no binding exists for a tree that fails the
    // checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
