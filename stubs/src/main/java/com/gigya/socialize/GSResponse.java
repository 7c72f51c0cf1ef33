// Stand-in for the Gigya SDK's GSResponse (the SDK is not served by any registry here): the
// answer a request's listener gets, an error code and message plus its JSON text.
package com.gigya.socialize;

import org.json.JSONException;
import org.json.JSONObject;

public class GSResponse {

    private final int errorCode;
    private final String errorMessage;
    private final GSObject data;

    public GSResponse(String method, int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        try {
            this.data = new GSObject(new JSONObject()
                    .put("callId", method)
                    .put("errorCode", errorCode)
                    .put("errorMessage", errorMessage));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorDetails() {
        return data.getString("errorDetails", null);
    }

    public String getResponseText() {
        return data.toString();
    }

    public String getString(String key, String defaultValue) {
        return data.getString(key, defaultValue);
    }

    public GSObject getObject(String key, GSObject defaultValue) {
        return data.getObject(key, defaultValue);
    }
}
