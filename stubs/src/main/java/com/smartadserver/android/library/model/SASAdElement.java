// Stand-in for the Smart AdServer display SDK (not served by any registry here): the loaded ad that
// a response handler is told of. The stand-in loads none, so none is ever made.
package com.smartadserver.android.library.model;

public class SASAdElement {
}
