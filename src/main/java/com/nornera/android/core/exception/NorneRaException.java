package com.nornera.android.core.exception;

import org.json.JSONObject;

/**
 * A generic error that occurred when trying to communicate with the servers.
 *
 */
public class NorneRaException extends Exception
{

  //==============================================================================
  // Constants
  //==============================================================================

  private static final long serialVersionUID = 7852792954976249038L;


  //==============================================================================
  // Attributes
  //==============================================================================

  private transient JSONObject extras;

  //==============================================================================
  // Constructor
  //==============================================================================

  /**
   * Constructor.
   */
  public NorneRaException()
  {
    super();
  }

  /**
   * Constructor.
   *
   * @param detailMessage A detail message for this exception.
   */
  public NorneRaException(String detailMessage)
  {
    super(detailMessage);
  }

  /**
   * Constructor.
   *
   * @param detailMessage A detail message for this exception.
   * @param cause         The cause for this exception.
   */
  public NorneRaException(String detailMessage, Throwable cause)
  {
    super(detailMessage, cause);
  }

  //==============================================================================
  // Public Methods
  //==============================================================================

  public String getFormattedMessage()
  {
    return getFormattedMessage(this);
  }

  public static String getFormattedMessage(Throwable throwable)
  {
    if (throwable != null)
    {
      if (throwable.getMessage() != null)
      {
        // A message takes priority over the cause. Example: an IOException with message "timeout"
        // gives "IOException: timeout".
        return throwable.getClass().getSimpleName() + ": " + throwable.getMessage();
      }
      else if (throwable.getCause() != null)
      {
        // With no message, the cause chain is followed recursively, e.g. "A: Cause: B: msg".
        return throwable.getClass().getSimpleName() + ": Cause: " +
            getFormattedMessage(throwable.getCause());
      }
    }

    // Reached for a null throwable, giving "null", or when both message and cause are null, giving
    // the class's toString.
    return "" + throwable;
  }

  //==============================================================================
  // Getters/Setters
  //==============================================================================

  /**
   * @return The extras that were received in the HTTP response.
   */
  public JSONObject getExtras()
  {
    return extras;
  }

  /**
   * Sets the extras that were received in the HTTP response.
   *
   * @param extras The extras in the HTTP response.
   */
  public void setExtras(JSONObject extras)
  {
    this.extras = extras;
  }

  /**
   * True for explicitly unhandled errors and for any throwable outside this hierarchy, including
   * null, since instanceof is false for null.
   */
  public static boolean isUnhandledError(Throwable e)
  {
    return e instanceof NorneRaUnhandledException || !(e instanceof NorneRaException);
  }
}
