package com.nornera.android.core.exception;

/**
 * Conveniently posted if the device is not connected to Internet.
 *
 */
public class NetworkUnavailableException extends NorneRaAPIException
{

  /**
   * Fixed id so serialized instances stay compatible across builds.
   */
  private static final long serialVersionUID = 6679959297712544088L;


  /**
   * Constructor.
   */
  public NetworkUnavailableException()
  {
    super();
  }

  /**
   * Constructor.
   *
   * @param detailMessage A detail message for this exception.
   */
  public NetworkUnavailableException(String detailMessage)
  {
    // Subclass of the API error, so handlers catching NorneRaAPIException also receive network
    // absence.
    super(detailMessage);
  }

  /**
   * Constructor.
   *
   * @param detailMessage A detail message for this exception.
   * @param cause The cause for this exception.
   */
  public NetworkUnavailableException(String detailMessage, Exception cause)
  {
    super(detailMessage, cause);
  }
}
