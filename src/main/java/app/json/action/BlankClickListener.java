/*
 * Dialog click listener whose onClick does nothing, whatever the dialog or button.
 */
package app.json.action;

import android.content.DialogInterface;

public final class BlankClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
