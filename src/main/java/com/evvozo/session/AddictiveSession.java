/*
 * Starts a server session when constructed by posting the SESSION post-data type name to the
 * session endpoint, with itself as the callback. The reply is parsed into data and then reported
 * to EvvoZo.instance. A send or parse error clears EvvoZo.session and is logged.
 */
package com.evvozo.session;

import com.evvozo.internal.PostDataFactory;
import com.evvozo.sdk.EvvoZo;
import com.evvozo.server.AddictiveServer;
import com.evvozo.server.TaskComplete;
import com.evvozo.util.AddictiveLog;

import org.json.JSONException;

public class AddictiveSession implements TaskComplete
{
    public SessionData data = new SessionData();

    public AddictiveSession()
    {
        Start();
    }

    private void Start()
    {
       try
       {
           AddictiveServer.getInstance().doPost(
                   AddictiveServer.ENDPOINT_SESSION,
                   this,
                   PostDataFactory.PostDataType.SESSION.toString());
       }
       catch(Exception e)
       {
           EvvoZo.session = null;
           AddictiveLog.Error(e.getMessage());
       }
    }

    @Override
    public void onTaskComplete(Object data)
    {
        try
        {
            // setData throws JSONException both for malformed replies and for a false success
            // flag, so both cases reach the catch below.
            this.data.setData(data.toString());

            EvvoZo.instance.OnSessionStarted();
        }
        catch(JSONException e)
        {
            EvvoZo.session = null;
            AddictiveLog.Error(e.getMessage());
        }
    }
}
