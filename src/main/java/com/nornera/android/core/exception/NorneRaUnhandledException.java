package com.nornera.android.core.exception;

/**
 * Marks an error that isUnhandledError reports as unhandled even though it belongs to this
 * exception hierarchy.
 */
public class NorneRaUnhandledException extends NorneRaException
{

  private static final long serialVersionUID = 965524162439211216L;


  /**
   * Constructor.
   */
  public NorneRaUnhandledException()
  {
    super();
  }

  /**
   * Constructor.
   *
   * @param detailMessage A detail message for this exception.
   * @param cause The cause for this exception.
   */
  public NorneRaUnhandledException(String detailMessage, Throwable cause)
  {
    super(detailMessage, cause);
  }

  /**
   * Constructor.
   *
   * @param detailMessage A detail message for this exception.
   */
  public NorneRaUnhandledException(String detailMessage)
  {
    super(detailMessage);
  }

  /**
   * Constructor.
   *
   * @param throwable The cause for this exception.
   */
  public NorneRaUnhandledException(Throwable throwable)
  {
    // Wraps any throwable and uses its formatted class-and-message text as this exception's
    // message.
    this(getFormattedMessage(throwable), throwable);
  }
}
