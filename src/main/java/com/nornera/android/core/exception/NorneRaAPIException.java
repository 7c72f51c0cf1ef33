package com.nornera.android.core.exception;

/**
 * A generic error that occurred when trying to communicate with the servers.
 *
 *
 */
public class NorneRaAPIException extends NorneRaException
{

  /**
   * Fixed id so serialized instances stay compatible across builds.
   */
  private static final long	serialVersionUID	= 379313514765849112L;

	/**
	 * Constructor.
	 */
	public NorneRaAPIException()
	{
		// Parent of the server communication errors such as unavailability and missing network.
		super();
	}

	/**
	 * Constructor.
	 *
	 * @param detailMessage A detail message for this exception.
	 */
	public NorneRaAPIException(String detailMessage)
	{
		super(detailMessage);
	}

	/**
	 * Constructor.
	 *
	 * @param detailMessage A detail message for this exception.
	 * @param cause The cause for this exception.
	 */
	public NorneRaAPIException(String detailMessage, Throwable cause)
	{
		super(detailMessage, cause);
	}
}
