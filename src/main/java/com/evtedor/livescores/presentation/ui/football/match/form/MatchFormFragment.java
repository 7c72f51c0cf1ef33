/*
 * Displays a match's form list in a RecyclerView and feeds it from paper data pushed in by the
 * parent match screen. updatePaper stores the latest PaperMatchDto. Once the fragment is added and
 * the DTO carries form content, it asks the presenter for the form along with an MPU ad wrapper.
 * The presenter answers through setData, which hands the items to the FormAdapter. Filter changes
 * go back to the presenter, while match and team taps are relayed to a parent MatchFragment. The
 * adapter is only created in onActivityCreated, so it must exist before setData's callback runs.
 */
package com.evtedor.livescores.presentation.ui.football.match.form;

import android.os.Bundle;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.ads.PageAdName;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate;

import java.util.List;

import javax.inject.Inject;

public class MatchFormFragment extends PaperFragment<MatchFormContract.View, MatchFormPresenter>
        implements MatchFormContract.View, MatchFormListener, MatchUpdatable<PaperMatchDto> {

    /**
     * Builds the FormAdapter in onActivityCreated; assigned through
     * MatchFormFragment_MembersInjector.
     */
    @Inject
    MatchFormAdapterFactory adapterFactory;
    /**
     * Null until onActivityCreated runs with an attached activity; setData's deferred callback
     * dereferences it.
     */
    private FormAdapter formAdapter;
    /**
     * Makes the filterForm analytics event fire only on the first filter change for this fragment
     * object.
     */
    private boolean filterEventLogged = false;
    /**
     * Last paper pushed in through updatePaper, kept so onDisplay can replay it when the fragment
     * is shown again.
     */
    private PaperMatchDto paperMatchDto;
    @Inject EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject Converter<MatchContent, MatchPageContent> matchContentConverter;

    /**
     * Public no-argument constructor lets the platform re-create the fragment; the match comes
     * from the arguments set by newInstance.
     */
    public MatchFormFragment() {
    }

    /**
     * Stores the match in the arguments Bundle under the key "match" as a Parcelable. Unlike a
     * plain field, the arguments outlive fragment re-creation.
     */
    public static MatchFormFragment newInstance(MatchContent matchContent) {
        MatchFormFragment matchFormFragment = new MatchFormFragment();
        Bundle b = new Bundle();
        b.putParcelable("match", matchContent);
        matchFormFragment.setArguments(b);
        return matchFormFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no activity the adapter is never built and formAdapter stays null.
        if (getActivity() != null) {
            formAdapter = adapterFactory.create(matchContent, this);
            recyclerView.setAdapter(formAdapter);
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Replays the stored paper on each display so the form is requested again after the
        // fragment comes back into view. Before the first updatePaper nothing is sent.
        if (paperMatchDto != null) {
            updatePaper(paperMatchDto);
        }
    }

    @Override
    protected void onHide() {
        super.onHide();
        // Pairs with onDisplay: hiding pauses the presenter, and showing again re-requests the
        // form from the saved paper.
        presenter.pause();
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // The adapter update is handed to the visibility listener instead of being applied here.
        // The whole list is then refreshed with notifyDataSetChanged rather than per-item changes.
        setFragmentVisibilityListener(() -> {
            formAdapter.setData(items);
            formAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void updatePaper(PaperMatchDto paperMatchDto) {
        // The DTO is stored even when the request below is skipped, so a later onDisplay can still
        // use it.
        this.paperMatchDto = paperMatchDto;
        // No request is made while the fragment is not added or when the paper has no form
        // content. The paperMatchDto argument itself must not be null.
        if (isAdded() && paperMatchDto.matchFormContent != null) {
            // The DFP and AdMob MPU unit ids are read from the current config on every call, then
            // wrapped with the ads page name.
            presenter.getForm(getPageAdName(), paperMatchDto.matchFormContent, matchContent, wrapWithAdsMPU(getPageNameForAds(), configHelper.getConfig().DfpOtherMpuUnitId, configHelper.getConfig().AdmobOtherMpuUnitId));
        }
    }

    @Override
    public void onFormFilterChanged(FormFilterDelegate.EFilter eFilter) {
        // Uses the same ad name and MPU wrapping as updatePaper, but passes only the chosen
        // filter, not new form content.
        presenter.updateForm(getPageAdName(), eFilter, wrapWithAdsMPU(getPageNameForAds(), configHelper.getConfig().DfpOtherMpuUnitId, configHelper.getConfig().AdmobOtherMpuUnitId));
        // First filter change logs the event and sets the flag; later changes only update the
        // form.
        if (!filterEventLogged) {
            eventsAnalyticsLogger.filterForm();
            filterEventLogged = true;
        }
    }

    @Override
    public void onMatchClicked(MatchContent matchContent) {
        // Ignores clicks when no activity is attached, when the match is null, or on the
        // EMPTY_MATCH placeholder.
        if(mActivity != null && matchContent != null && matchContent != MatchContent.EMPTY_MATCH) {
            // Clicks are forwarded only when the parent is a MatchFragment; otherwise they are
            // dropped.
            if(getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
                ((MatchFragment) getParentFragment()).onMatchClicked(matchContent);
            }
        }
    }

    @Override
    public void onTeamClicked(TeamContent teamContent) {
        // Same routing as onMatchClicked, without a placeholder check on the team.
        if(mActivity != null && teamContent != null) {
            if(getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
                ((MatchFragment) getParentFragment()).onTeamClicked(teamContent);
            }
        }
    }

    @Override
    protected void onScreenEnter() {
        // Nothing is logged without a match; otherwise the match is first converted to the
        // analytics page model.
        if (matchContent == null) {
            return;
        }
        MatchPageContent matchPageContent = matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterFormPage(matchPageContent);
    }

    /**
     * Wraps the fixed ads page name in a new PageAdName on each call.
     */
    private PageAdName getPageAdName() {
        return new PageAdName(getPageNameForAds());
    }

    @Override
    public String getPageNameForAds() {
        // Same ads page name feeds both getPageAdName and the MPU wrapper.
        return "livescores_paper_form";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Form";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return true;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }
}
