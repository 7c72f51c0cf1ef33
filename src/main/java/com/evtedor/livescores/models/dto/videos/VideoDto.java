/*
 * Holder for a video row with an int type, a url and a long index, which is also returned by
 * getIndex.
 */
package com.evtedor.livescores.models.dto.videos;

public class VideoDto {

    public int type;
    public String url;
    public long  index;

    public VideoDto( int type, String url, long index) {
        this.type = type;
        this.url = url;
        this.index=index;
    }

    public long getIndex() {
        return index;
    }
}
