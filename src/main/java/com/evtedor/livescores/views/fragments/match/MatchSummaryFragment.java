/*
 * Shows a match summary list and, at most until a show succeeds, a tooltip anchored to its
 * matchcast row. The match from the arguments bundle is used only to log an analytics view each
 * time the page is displayed, and display is tracked through both setUserVisibleHint and
 * onResume/onPause. Section data comes in through updatePaper, which fills the adapter on the UI
 * thread and may then build a PopupWindow that a Handler shows against the matchcast row 500 ms
 * later. Row taps go up to a parent MatchV2Fragment, and the crest and matchcast callbacks do
 * nothing.
 */
package com.evtedor.livescores.views.fragments.match;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.models.dto.match.PaperMatchDto;
import com.evtedor.livescores.preferences.TooltipPreferences;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.adapters.MatchSummaryAdapter;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.lang.reflect.Field;

public class MatchSummaryFragment extends Fragment implements IMatchDetails {

    private Activity mActivity;
    private Context context;
    private RecyclerView summaryRecyclerView;
    private MatchSummaryAdapter matchDetailAdapter;
    private MatchContent matchContent = MatchContent.EMPTY_MATCH;
    /**
     * Created in onActivityCreated; it delays the tooltip show and lets hideTooltip cancel a
     * pending one.
     */
    private Handler tooltipHandler;
    /**
     * The single tooltip window; showMatchCastTooltip builds a new one only when none exists or
     * the last one is not showing.
     */
    private PopupWindow popupWindow;

    private boolean isCreated = false;

    public static MatchSummaryFragment newInstance(MatchContent matchContent){
        MatchSummaryFragment matchSummaryFragment = new MatchSummaryFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("match",matchContent);
        matchSummaryFragment.setArguments(bundle);
        return matchSummaryFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchContent = getArguments()!=null ? (MatchContent) getArguments().getParcelable("match") : MatchContent.EMPTY_MATCH;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_paper_summary,container,false);
        summaryRecyclerView = (RecyclerView) view.findViewById(R.id.paper_recyclerview);
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The hint can change while the fragment is not resumed, and that case is left to onResume
        // and onPause, so each display or hide is handled once, whichever happens last.
        if (isVisibleToUser && isResumed()) {
            onDisplay();
        } else if (!isVisibleToUser && isResumed()) {
            onHide();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A page whose visibility hint is false does not count as displayed when it resumes, so it
        // does not log.
        if (getUserVisibleHint()) {
            onDisplay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            onHide();
        }
    }

    private void onDisplay() {
        // Logs only when the match is not null and has a non-empty id, so a match missing from the
        // arguments is skipped.
        if(matchContent!=null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            AnalyticsLogger.logMatch("Match Summary", matchContent.matchId,matchContent.status,matchContent.competitionId,matchContent.homeId,matchContent.awayId,context);
        }
    }

    private void onHide() {
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            summaryRecyclerView.setLayoutManager(layoutManager);

            matchDetailAdapter = new MatchSummaryAdapter(context,this);
            summaryRecyclerView.setAdapter(matchDetailAdapter);
            // new Handler() binds to the looper of the calling thread, here the UI thread, so the
            // delayed runnable runs where views may be touched.
            tooltipHandler = new Handler();
        }
        isCreated = true;
    }

    public void updatePaper(PaperMatchDto data){
        // Data arriving before onActivityCreated, with no activity, or while the activity is
        // finishing is dropped. The tooltip is offered only if it has never been shown, the
        // adapter has a matchcast section (position not -1) and the match page view count is at
        // least 20: a 19th view shows nothing and a 20th does.
        if(mActivity!=null && !mActivity.isFinishing() && isCreated && data!=null){
            mActivity.runOnUiThread(() -> {
                if (isAdded()) {
                    if (data.matchSummaryDtos != null) {
                        matchDetailAdapter.setData(data.matchSummaryDtos);
                        matchDetailAdapter.notifyDataSetChanged();
                        if(!TooltipPreferences.hasMatchcastBeenShown(context)){
                            if (getMatchcastPosition()!=-1) {
                                if (AnalyticsLogger.getMatchPageViewCount(context) >= 20) {
                                    showMatchCastTooltip();
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Cancels a pending delayed show first, then dismisses any window; it also works when the
     * handler or the window is still null.
     */
    public void hideTooltip () {
        if(tooltipHandler!=null){
            tooltipHandler.removeCallbacks(tooltipMatchcastRunnable);
        }
        if(popupWindow!=null)
            popupWindow.dismiss();
    }

    /**
     * Runs 500 ms after showMatchCastTooltip. If the matchcast row is not laid out or has scrolled
     * away, findViewHolderForAdapterPosition returns null and nothing happens. The shown flag is
     * stored only when the popup really appears, so a later update can try again. The popup drops
     * below the row, moved up by 10 dp through the negative y offset.
     */
    private Runnable tooltipMatchcastRunnable = new Runnable() {
        @Override
        public void run() {
            if (getMatchcastPosition() !=-1 && summaryRecyclerView!=null
                    && summaryRecyclerView.findViewHolderForAdapterPosition(getMatchcastPosition())!=null
                    && summaryRecyclerView.findViewHolderForAdapterPosition(getMatchcastPosition()).itemView!=null) {
                TooltipPreferences.setTooltipMatchcast(context, true);
                popupWindow.showAsDropDown(summaryRecyclerView.findViewHolderForAdapterPosition(getMatchcastPosition()).itemView, 0, -Utils.convertDpToPixel(10));
            }
        }
    };

    private void showMatchCastTooltip() {
        // A window that exists but whose delayed show never happened counts as not showing, so it
        // is rebuilt here.
        if(popupWindow ==null || !popupWindow.isShowing()) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View popupView = inflater.inflate(R.layout.tooltip, null);

            GoalTextView tooltip_text = (GoalTextView) popupView.findViewById(R.id.tooltip_text);
            tooltip_text.setText(context.getString(R.string.tooltip_matchcast));

            popupWindow = new PopupWindow(
                    popupView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

            popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context,R.color.DesignColorTransparent)));
            popupWindow.setOutsideTouchable(false);
            // Focusable, so the open tooltip takes focus; tapping the tooltip view calls
            // hideTooltip.
            popupWindow.setFocusable(true);

            // The anchor is looked up by adapter position, so the show waits 500 ms to give the
            // rows just notified time to lay out.
            tooltipHandler.postDelayed(tooltipMatchcastRunnable, 500);

            popupView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideTooltip();
                }
            });
        }
    }

    /**
     * -1 means there is no matchcast section; it is also returned before the adapter is created.
     */
    private int getMatchcastPosition() {
        if(matchDetailAdapter!=null) {
            return matchDetailAdapter.getMatchcastSectionPosition();
        }
        return -1;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (getActivity() != null){
            mActivity = getActivity();
        }
    }

    /**
     * After the usual detach, the support Fragment's private mChildFragmentManager field is set to
     * null by reflection. If the field cannot be found or written, the exception is logged to
     * Crashlytics and rethrown as a RuntimeException.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        try {
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);

        } catch (NoSuchFieldException e) {
            Crashlytics.logException(e);
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            Crashlytics.logException(e);
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onItemClicked(int position) {
        // Forwarded only when an activity is known and the parent is a MatchV2Fragment; under any
        // other parent the tap is ignored.
        if(mActivity!=null && getParentFragment()!=null){
            if(getParentFragment() instanceof MatchV2Fragment)
                ((MatchV2Fragment) getParentFragment()).onItemClicked(position);
        }
    }

    @Override
    public void onHomeTeamCrestClicked() {

    }

    @Override
    public void onAwayTeamCrestClicked() {

    }

    @Override
    public void onMatchCastOpened() {

    }

    @Override
    public void onMatchCastClosed() {

    }
}
