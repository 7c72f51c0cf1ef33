// Stand-in for the Gigya SDK's GSObject (the SDK is not served by any registry here): a JSON
// object of request parameters and response data, with the getters and put the app calls.
package com.gigya.socialize;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GSObject {

    final JSONObject json;

    public GSObject() {
        this(new JSONObject());
    }

    GSObject(JSONObject json) {
        this.json = json;
    }

    /** Puts a value (String, number, boolean, GSObject, GSArray); null keeps the key as null. */
    public void put(String key, Object value) {
        try {
            if (value instanceof GSObject) {
                value = ((GSObject) value).json;
            } else if (value instanceof GSArray) {
                value = ((GSArray) value).json;
            }
            json.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException("cannot put " + key, e);
        }
    }

    public boolean containsKey(String key) {
        return json.has(key);
    }

    public String getString(String key, String defaultValue) {
        Object value = json.opt(key);
        return value == null || value == JSONObject.NULL ? defaultValue : value.toString();
    }

    public String getString(String key) throws GSKeyNotFoundException {
        return getString(require(key), null);
    }

    public int getInt(String key, int defaultValue) {
        Object value = json.opt(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt((String) value);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public int getInt(String key) throws GSKeyNotFoundException {
        return getInt(require(key), 0);
    }

    public GSObject getObject(String key, GSObject defaultValue) {
        JSONObject value = json.optJSONObject(key);
        return value == null ? defaultValue : new GSObject(value);
    }

    public GSObject getObject(String key) throws GSKeyNotFoundException {
        return getObject(require(key), null);
    }

    public GSArray getArray(String key) throws GSKeyNotFoundException {
        JSONArray value = json.optJSONArray(require(key));
        return value == null ? null : new GSArray(value);
    }

    @Override
    public String toString() {
        return json.toString();
    }

    private String require(String key) throws GSKeyNotFoundException {
        if (!json.has(key)) {
            throw new GSKeyNotFoundException(key);
        }
        return key;
    }
}
