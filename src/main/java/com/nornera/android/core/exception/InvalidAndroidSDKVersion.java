/*
 * Unchecked exception carrying only a detail message, so callers need not declare it; since it is
 * not a NorneRaException, NorneRaException.isUnhandledError reports it as unhandled.
 */
package com.nornera.android.core.exception;

public class InvalidAndroidSDKVersion extends RuntimeException
{

  //==============================================================================
  // Constants
  //==============================================================================

  private static final long serialVersionUID = 8425068375794108161L;

  //==============================================================================
  // Constructors
  //==============================================================================

  public InvalidAndroidSDKVersion(String detailMessage)
  {
    super(detailMessage);
  }
}
