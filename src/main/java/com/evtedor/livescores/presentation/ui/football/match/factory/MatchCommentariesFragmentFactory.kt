/*
 * Builds the commentary tab for a match: when the model reports commentaries, create returns a
 * one-element list holding a MatchCommentariesFragment for the match content. Otherwise it returns
 * an empty list, so the caller adds no tab.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class MatchCommentariesFragmentFactory
@Inject constructor(): FragmentFactory<PaperMatchDto> {

    override fun create(model: PaperMatchDto):  List<Fragment>
    {
        return if (model.containsCommentaries()) listOf(MatchCommentariesFragment.newInstance(model.matchContent)) else emptyList()
    }
}
