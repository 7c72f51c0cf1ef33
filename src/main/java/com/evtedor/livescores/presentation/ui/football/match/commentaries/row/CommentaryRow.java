/*
 * Wraps one CommentaryContent so it can sit in a DisplayableItem list, where an adapter delegate
 * picks it out by its type.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries.row;

import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One commentary of the commentaries tab.
 */
public class CommentaryRow implements DisplayableItem {

    public final CommentaryContent commentaryContent;

    public CommentaryRow(CommentaryContent commentaryContent) {
        this.commentaryContent = commentaryContent;
    }
}
