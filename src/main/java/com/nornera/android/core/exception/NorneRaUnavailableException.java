package com.nornera.android.core.exception;

/**
 * This error will be reported if the servers are currently overloaded or being
 * updated.
 *
 */
public class NorneRaUnavailableException extends NorneRaAPIException
{

  /**
   * Fixed id so serialized instances stay compatible across builds.
   */
  private static final long serialVersionUID = 5832245813862527327L;


  /**
   * Constructor.
   */
  public NorneRaUnavailableException()
  {
    super();
  }

  /**
   * Constructor.
   *
   * @param detailMessage A detail message for this exception.
   */
  public NorneRaUnavailableException(String detailMessage)
  {
    // Subclass of the API error, so catch blocks for NorneRaAPIException also receive it.
    super(detailMessage);
  }

  /**
   * Constructor.
   *
   * @param detailMessage A detail message for this exception.
   * @param cause The cause for this exception.
   */
  public NorneRaUnavailableException(String detailMessage, Exception cause)
  {
    super(detailMessage, cause);
  }
}
