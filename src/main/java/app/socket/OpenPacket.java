/*
 * Reads sid, the upgrades string array, pingInterval and pingTimeout from a JSON string or object
 * into public fields. getJSONArray, getString and getLong throw JSONException when a key is absent
 * or cannot be coerced, so construction fails instead of leaving defaults.
 */
package app.socket;

import org.json.JSONException;

import org.json.JSONObject;
import org.json.JSONArray;
public class OpenPacket {

    public String sid;
    public String[] upgrades;
    public long pingInterval;
    public long pingTimeout;

    public OpenPacket(String body) throws JSONException {
        this(new JSONObject(body));
    }

    public OpenPacket(JSONObject json) throws JSONException {
        JSONArray upgrades = json.getJSONArray("upgrades");
        int len = upgrades.length();
        int i = 0;
        String[] containers = new String[len];
        while (i < len) {
            String value = upgrades.getString(i);
            containers[i] = value;
            i++;
        }


        sid = json.getString("sid");

        this.upgrades = containers;

        pingInterval = json.getLong("pingInterval");
        pingTimeout = json.getLong("pingTimeout");
    }

}
