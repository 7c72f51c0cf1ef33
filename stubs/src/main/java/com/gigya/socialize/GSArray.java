// Stand-in for the Gigya SDK's GSArray (the SDK is not served by any registry here): a JSON
// array read by index.
package com.gigya.socialize;

import org.json.JSONArray;

public class GSArray {

    final JSONArray json;

    GSArray(JSONArray json) {
        this.json = json;
    }

    public int length() {
        return json.length();
    }

    public String getString(int index) {
        Object value = json.opt(index);
        return value == null ? null : value.toString();
    }
}
