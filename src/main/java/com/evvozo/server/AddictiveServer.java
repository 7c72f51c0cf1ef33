/*
 * Hands each HTTP request to a new TaskServer, passing the URI and method name and, for POST, the
 * body and an id, together with the TaskComplete callback that receives the reply. A request is
 * started only when DeviceInfo reports an active connection; otherwise a warning is logged and the
 * callback is never invoked. One shared instance is reached through getInstance.
 */
package com.evvozo.server;

import com.evvozo.util.AddictiveLog;
import com.evvozo.util.DeviceInfo;

public class AddictiveServer
{
    /**
     * Created on the first getInstance call and returned on every later call.
     */
    private static AddictiveServer instance;

    // Endpoints
    public static final String ENDPOINT_SESSION    = "https://dev.sdk-host.example/sdk/session";
    public static final String ENDPOINT_AD         = "https://dev.sdk-host.example/sdk/ad";
    public static final String ENDPOINT_CLICK      = "https://dev.sdk-host.example/sdk/click";
    public static final String ENDPOINT_IMPRESSION = "https://dev.sdk-host.example/sdk/impression";



    private AddictiveServer()
    {
    }

    public static AddictiveServer getInstance()
    {
        if (instance == null)
        {
            instance = new AddictiveServer();
        }

        return instance;
    }

    public void doPost(String uri, TaskComplete callback, String postData)
    {
        // Passes an empty id, so both POST forms reach TaskServer with four execute arguments.
        doPost(uri, callback, postData, "");
    }

    public void doPost(String uri, TaskComplete callback, String postData, String id)
    {
        // Needs EvvoZo.mainActivity to be set, since isNetworkAvailable returns false without it.
        if(DeviceInfo.isNetworkAvailable())
        {
            TaskServer task = new TaskServer(callback);
            task.execute(uri, "POST", postData, id);
        }
        else
        {
            AddictiveLog.Warning("No network available");
        }
    }

    public void doGet(String uri, TaskComplete callback)
    {
        if(DeviceInfo.isNetworkAvailable())
        {
            TaskServer task = new TaskServer(callback);
            task.execute(uri, "GET");
        }
        else
        {
            AddictiveLog.Warning("No network available");
        }
    }
}
