/*
 * Holds the session fields read from a server reply; each stays null until setData has assigned
 * it.
 */
package com.evvozo.session;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionData
{
    private String uuid;
    private String sdk;
    private String platform;
    private String location;
    private String userID;
    private String sessionID;


    public String getUUID()
    {
        return uuid;
    }

    public String  getSDK()
    {
        return sdk;
    }

    public String getPlatform()
    {
        return platform;
    }

    public String getLocation()
    {
        return location;
    }

    public String getUserID()
    {
        return userID;
    }

    public String getSessionID() { return sessionID; }

    /**
     * Expects {success, data:{session:{uuid, sdk, platform, location, userId, _id}}}; when success
     * is false, error.message becomes the message of the thrown JSONException. A missing key or a
     * wrong type also throws, and fields assigned before the failing key keep their new values.
     */
    public void setData(String data) throws JSONException
    {
        JSONObject objSession;

        JSONObject objData = new JSONObject(data);

        if(objData.getBoolean("success"))
        {
            objSession =
                objData
                    .getJSONObject("data")
                    .getJSONObject("session");

            uuid      = objSession.getString("uuid");
            sdk       = objSession.getString("sdk");
            platform  = objSession.getString("platform");
            location  = objSession.getString("location");
            userID    = objSession.getString("userId");
            sessionID = objSession.getString("_id");
        }
        else
        {
            throw new JSONException(
                    objData
                            .getJSONObject("error")
                            .getString("message"));
        }
    }
}
