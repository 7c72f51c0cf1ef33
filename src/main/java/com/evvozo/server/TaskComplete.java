/*
 * Callback that receives the result object of a finished request or download task.
 */
package com.evvozo.server;

public interface TaskComplete
{
    public void onTaskComplete(Object data);
}
