// Stand-in for the internals of the EvvoZo (Addictive) ads SDK that the tree does not hold (not
// served by any registry here). An ad service is not rebuilt: nothing is requested and no ad is
// shown; every request to the ad server fails, which the SDK code answers as "no ad".
package com.evvozo.server;

/** The SDK's HTTP request task; here every request fails at once (no ad server). */
public class TaskServer {

    public TaskServer(Object callback) {
    }

    /** Params: uri, method, post data, id. The callers catch the failure and report "no ad". */
    public void execute(String... params) {
        throw new IllegalStateException("No ad server: " + (params.length > 0 ? params[0] : ""));
    }
}
