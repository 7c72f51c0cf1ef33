/*
 * Holds four device values filled through setters and copies them into a new JSONObject on each
 * getJSONObject call. The deviceDimension field goes out under the key "deviceDimensions".
 */
package com.pelbevan.sdk;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fresh8 Handles the device information
 */
class DeviceDetails {

    String sessionId;
    String udid;
    String deviceDimension;
    String deviceModel;

    public void setDeviceModel(String deviceModel) {

        this.deviceModel = deviceModel;
    }

    public void setSessionId(String sessionId) {

        this.sessionId = sessionId;
    }

    public void setUdid(String udid) {

        this.udid = udid;
    }

    public void setDeviceDimension(String deviceDimension) {

        this.deviceDimension = deviceDimension;
    }

    /***
     * Gets JSON object representation of DeviceDetails object
     */

    public JSONObject getJSONObject() {
        // A field that is still null is left out, because JSONObject.put with a null value removes
        // the key. On a JSONException the object built so far is still returned.
        JSONObject returnValue = new JSONObject();

        try {
            returnValue.put("deviceModel", deviceModel);
            returnValue.put("sessionId", sessionId);
            returnValue.put("udid", udid);
            returnValue.put("deviceDimensions", deviceDimension);
        } catch (JSONException e) {
            if (Fresh8.debugEnabled)
                Log.d("Fresh8", "Parameters error. Please Check Parameters");
            e.printStackTrace();
        }

        return returnValue;
    }
}
