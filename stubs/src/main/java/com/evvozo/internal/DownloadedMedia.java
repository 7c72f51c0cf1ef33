// Stand-in for the internals of the EvvoZo (Addictive) ads SDK that the tree does not hold (not
// served by any registry here). An ad service is not rebuilt: nothing is requested and no ad is
// shown; every request to the ad server fails, which the SDK code answers as "no ad".
package com.evvozo.internal;

import java.io.File;

/** A downloaded ad file. */
public class DownloadedMedia {

    private File cachedFile;

    public File getCachedFile() {
        return cachedFile;
    }

    public void setCachedFile(File cachedFile) {
        this.cachedFile = cachedFile;
    }
}
