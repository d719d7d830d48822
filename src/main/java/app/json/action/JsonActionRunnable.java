/*
 * Runs JsonActionHandler.execute on the action built from the stored JSON with an empty string
 * argument.
 */
package app.json.action;

import org.json.JSONObject;

public final class JsonActionRunnable implements Runnable {
    public final JSONObject json;

    public JsonActionRunnable(JSONObject json) {
        this.json = json;
    }

    @Override
    public void run() {
        JsonActionHandler.execute(JsonActionHandler.buildAction(json, ""));
    }
}
