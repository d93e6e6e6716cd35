package app.socket;

import org.json.JSONException;

import json.JsonBody;
import json.JsonList;

public class OpenPacket {

    public String sid;
    public String[] upgrades;
    public long pingInterval;
    public long pingTimeout;

    public OpenPacket(String body) throws JSONException {
        this(new JsonBody(body));
    }

    public OpenPacket(JsonBody json) throws JSONException {
        // Reads upgrades first, then sid and the ping values. An empty upgrades list gives a
        // zero-length array.
        JsonList upgrades = json.getJSONArray("upgrades");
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

        // Both ping values are stored as received, with no unit conversion.
        pingInterval = json.getLong("pingInterval");
        pingTimeout = json.getLong("pingTimeout");
    }

}
