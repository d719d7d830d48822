/*
 * Dialog listener that, on any button, builds an action from its JSON with argument "g" and passes
 * it to JsonActionHandler.execute.
 */
package app.json.action;

import android.content.DialogInterface;

import org.json.JSONObject;

public final class JsonGClickListener implements DialogInterface.OnClickListener {
    public final JSONObject json;

    public JsonGClickListener(JSONObject json) {
        this.json = json;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        JsonActionHandler.execute(JsonActionHandler.buildAction(json, "g"));
    }
}
