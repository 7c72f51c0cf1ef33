/*
 * Carries the same fields as LatestItem except the three web page ones, built on the same shared
 * id, flag and date types.
 */
package com.evtedor.livescores.data.entities.news.vbz.top;

import com.evtedor.livescores.data.entities.news.vbz.shared.VBZDate;
import com.evtedor.livescores.data.entities.news.vbz.shared.VBZFlag;
import com.evtedor.livescores.data.entities.news.vbz.shared.VBZUid;

/**
 * One top article: its ids, title, competition, club, time, picture and reactions.
 */
public class TopItem {
    public VBZUid uid;
    public String title;
    public String competition;
    public VBZFlag flag;
    public String clubId;
    public VBZDate pubTimestamp;
    public String picture;
    /**
     * Text, not a number; parse it before counting.
     */
    public String reactionNumber;
    public String commentsNote;
}
