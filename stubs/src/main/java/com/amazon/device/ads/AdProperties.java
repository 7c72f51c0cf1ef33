// Stand-in for the Amazon publisher ads SDK (not served by any registry here). An ad service is
// not rebuilt: nothing is requested and no ad is shown; loads are answered as "no fill".
package com.amazon.device.ads;

/** Properties of a loaded ad; no ad ever loads here. */
public class AdProperties {
}
