// Stand-in for the internals of the EvvoZo (Addictive) ads SDK that the tree does not hold (not
// served by any registry here). An ad service is not rebuilt: nothing is requested and no ad is
// shown; every request to the ad server fails, which the SDK code answers as "no ad".
package com.evvozo.internal;

/** The kinds of request the SDK posts. */
public class PostDataFactory {

    public enum PostDataType { SESSION, BANNER, FULLSCREEN, VIDEO, CLICK, IMPRESSION }
}
