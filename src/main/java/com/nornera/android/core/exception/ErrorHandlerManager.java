/*
 * Turns the "errors" array of a JSON response into an exception. Each entry is split into a code
 * and a type prefix, and the code goes to every registered handler that accepts that type. A
 * handler signals a known error by throwing NorneRaException. That exception is returned with the
 * whole response attached as extras, and the remaining entries are not decoded. If no handler
 * throws, a generic exception names the first entry.
 */
package com.nornera.android.core.exception;

import android.util.Log;

import com.nornera.android.core.DebugConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dispatches the error codes received in responses to the registered error handlers.
 *
 */
public final class ErrorHandlerManager
{

  // ====================================================================================
  // Constants
  // ====================================================================================

  private final static String TAG = ErrorHandlerManager.class.getSimpleName();

  //==============================================================================
  // Attributes
  //==============================================================================

  private final List<ErrorHandler> mErrorHandlers;

  //==============================================================================
  // Constructor
  //==============================================================================

  public ErrorHandlerManager()
  {
    mErrorHandlers = new ArrayList<>();
  }

  //==============================================================================
  // Public Methods
  //==============================================================================

  public void addErrorHandler(ErrorHandler handler)
  {
    // Handlers are consulted in the order added; adding one twice makes it handle matching codes
    // twice.
    mErrorHandlers.add(handler);
  }

  public NorneRaException responseHandler(JSONObject responseObject) throws JSONException
  {
    if (responseObject.has("errors"))
    {
      // Process the received errors.
      JSONArray errors = responseObject.getJSONArray("errors");

      // Log the errors.
      if (DebugConfig.isLoggingEnabled()) Log.d(TAG, "Response errors: " + errors);

      if (errors.length() > 0)
      {
        try
        {
          int i = 0;
          while (i < errors.length())
          {
            decodeErrorMessage(errors.getString(i));
            i++;
          }

          // Reached only if no handler threw; the message uses the first entry alone and carries
          // no extras.
          return new NorneRaException("Request error: " + errors.getString(0));
        }
        catch (NorneRaException e)
        {
          // The handler's exception is returned rather than thrown, so callers receive both
          // outcomes the same way.
          e.setExtras(responseObject);
          return e;
        }
      }
    }

    // Null means no "errors" key or an empty array.
    return null;
  }

  public void decodeErrorMessage(String message) throws NorneRaException
  {
    // A limit of 2 splits at the first "#" only: "auth.expired#x#y" gives code "auth.expired".
    final String parameters[] = message.split("#", 2);
    final String code = parameters[0];
    // The type is the text before the first ".": "auth.expired" gives "auth", and a code with no
    // "." is its own type; an empty code makes nextToken throw NoSuchElementException.
    final String type = new StringTokenizer(code, ".").nextToken();

    for (ErrorHandler handler : mErrorHandlers)
    {
      // Several handlers may match; a throwing handler stops the loop.
      if (handler.shouldHandler(type)) handler.handle(code);
    }
  }
}
