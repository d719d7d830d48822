/*
 * Dialog click listener that ignores the dialog and the button index.
 */
package app.json.action;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    // No operation.
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
