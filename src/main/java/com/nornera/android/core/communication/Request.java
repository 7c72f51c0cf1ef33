package com.nornera.android.core.communication;

/**
 * Responsible to encapsulates an HttpRequest.
 *
 */
public final class Request
{

  //==============================================================================
  // Attributes
  //==============================================================================

  private HttpRequest request;

  //==============================================================================
  // Constructors
  //==============================================================================

  private Request(HttpRequest request)
  {
    // The wrapped request may be null; only cancel guards against that.
    this.request = request;
  }

  //==============================================================================
  // Public Methods
  //==============================================================================

  /**
   * Cancels the current request.
   */
  public void cancel()
  {
    // Cancelling with no wrapped request does nothing.
    if (request != null)
    {
      request.cancel();
    }
  }

  /**
   * Gets a new Request for handling the given HttpRequest.
   *
   * @param request The HttpRequest to encapsulate.
   *
   * @return A new Request instance.
   */
  public static Request get(HttpRequest request)
  {
    return new Request(request);
  }

  //==============================================================================
  // Getters/Setters
  //==============================================================================

  /**
   * Check whether the current request is already terminated or not.
   *
   * @return A boolean flag, from true to false if the request is already canceled or done.
   */
  public boolean isTerminated()
  {
    // Terminated means no longer running, whether it finished or was cancelled; a null wrapped
    // request throws here.
    return !request.isRunning();
  }

  /**
   * Check whether the current request is canceled or not.
   *
   * @return A boolean flag, from true to false if the request is already canceled.
   */
  public boolean isCanceled()

  {
    // Unlike cancel, this dereferences the wrapped request without a null check.
    return request.isCanceled();
  }
}
