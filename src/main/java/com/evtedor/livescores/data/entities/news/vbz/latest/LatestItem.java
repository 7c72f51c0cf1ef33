/*
 * Holds one latest-news entry built on the shared VBZUid, VBZFlag and VBZDate types, the same ones
 * TopItem uses; only the three web page fields set it apart from TopItem.
 */
package com.evtedor.livescores.data.entities.news.vbz.latest;

import com.evtedor.livescores.data.entities.news.vbz.shared.VBZDate;
import com.evtedor.livescores.data.entities.news.vbz.shared.VBZFlag;
import com.evtedor.livescores.data.entities.news.vbz.shared.VBZUid;

/**
 * One latest article: its ids, title, competition, club, time, picture, reactions and, for a web
 * page, its address, title and background colour.
 */
public class LatestItem {
    public VBZUid uid;
    public String title;
    public String competition;
    public VBZFlag flag;
    public String clubId;
    /**
     * The actual time text sits one level down, in pubTimestamp.date.
     */
    public VBZDate pubTimestamp;
    public String picture;
    /**
     * Kept as text, so callers parse it before any arithmetic.
     */
    public String reactionNumber;
    public String commentsNote;
    public String webviewUrl;
    public String webviewTitle;
    public String backgroundColor;
}
