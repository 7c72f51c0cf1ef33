/*
 * Pairs an int type tag with one commentary content item, both set by the only constructor.
 */
package com.evtedor.livescores.models.dto.match;

import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent;

public class CommentaryDto {
    public int type;
    public CommentaryContent commentary;

    public CommentaryDto(int type, CommentaryContent commentary) {
        this.type = type;
        this.commentary = commentary;
    }
}
