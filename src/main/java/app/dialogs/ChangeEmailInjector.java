/*
 * The object returned by HiltBottomSheetFragment.generatedComponent() is cast to this type to
 * inject that sheet.
 */
package app.dialogs;

import id.co.zendaren.dialog.BottomSheetDialogChangeEmail;

public interface ChangeEmailInjector {
    void inject(BottomSheetDialogChangeEmail binding);
}
