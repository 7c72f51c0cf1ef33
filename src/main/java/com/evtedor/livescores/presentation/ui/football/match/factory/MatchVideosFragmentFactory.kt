/*
 * Adds a videos tab when the model holds at least one video content. create wraps a
 * MatchVideosFragment for the match content in a single-element list, and an empty videoContents
 * list yields no tab.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class MatchVideosFragmentFactory
@Inject constructor(): FragmentFactory<PaperMatchDto> {

    override fun create(model: PaperMatchDto): List<Fragment> {
        return if(model.videoContents.isNotEmpty())
            listOf(MatchVideosFragment.newInstance(model.matchContent))
        else
            emptyList()
    }
}
