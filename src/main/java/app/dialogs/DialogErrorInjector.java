/*
 * HiltDialogFragment casts its component to this type to inject a DialogError.
 */
package app.dialogs;

import id.co.zendaren.dialog.DialogError;

public interface DialogErrorInjector {
    void inject(DialogError binding);
}
