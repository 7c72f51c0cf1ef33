/*
 * Row item wrapping one commentary entry; the commentaries factory makes one of these per shown
 * entry, keeping their order.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row;

import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One commentary of the match summary's commentaries card.
 */
public class CommentaryCard implements DisplayableItem {

    public final CommentaryContent commentaryContent;

    public CommentaryCard(CommentaryContent commentaryContent) {
        this.commentaryContent = commentaryContent;
    }
}
