package com.nornera.android.core.exception;

/**
 * Checked exception in the NorneRaException family; it does not inherit from the API error
 * type.
 */
public class InvalidMappingException extends NorneRaException
{

  //==============================================================================
  // Constants
  //==============================================================================

  private static final long serialVersionUID = -8016750570813760376L;

  //==============================================================================
  // Constructor
  //==============================================================================

  public InvalidMappingException(String detailMessage, Exception cause)
  {
    // The cause must be an Exception, not any Throwable.
    super(detailMessage, cause);
  }

  public InvalidMappingException(String detailMessage)
  {
    super(detailMessage);
  }
}
