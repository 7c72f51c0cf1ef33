/*
 * Shows one team's line-up at a time from the match snapshot passed to updatePaper. Each snapshot
 * is stored, then filtered on the UI thread into the adapter's rows, keeping rows of types 0, 1
 * and 2 only for the team chosen by isHome. A team tap in the adapter sets isHome through
 * onTeamClick, which refilters the stored snapshot; player taps go up to a MatchV2Fragment parent.
 */
package com.evtedor.livescores.views.fragments.match;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.player.PlayerContent;
import com.evtedor.livescores.models.dto.match.LineupDto;
import com.evtedor.livescores.models.dto.match.PaperMatchDto;
import com.evtedor.livescores.views.adapters.match.LineupAdapter;

import java.util.ArrayList;
import java.util.List;

public class MatchLineUpsFragment extends MatchPaperFragment implements IPaperMatchLineup {

  private LineupAdapter lineupAdapter;

  private Context context;
  private Activity mActivity;


  private MatchContent matchContent = MatchContent.EMPTY_MATCH;
  private boolean isCreated = false;
  /**
   * Which team's rows are shown; starts with the home team.
   */
  private boolean isHome=true;
  private PaperMatchDto paperMatchDto;


  public static MatchLineUpsFragment newInstance(MatchContent matchContent) {
    MatchLineUpsFragment fragment = new MatchLineUpsFragment();
    Bundle args = new Bundle();
    args.putParcelable("match", matchContent);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.matchContent = getArguments() != null
        ? (MatchContent) getArguments().getParcelable("match")
        : MatchContent.EMPTY_MATCH;

  }



  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    if(getActivity()!=null){

      LinearLayoutManager layoutManager = new LinearLayoutManager(context);
      layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
      recyclerView.setLayoutManager(layoutManager);

      lineupAdapter = new LineupAdapter(context);
      // Team taps come back to onTeamClick.
      lineupAdapter.setOnTeamClickListner(this);
      recyclerView.setAdapter(lineupAdapter);

      if (matchContent != null) {
        setMatchContent(matchContent);
      }
    }
    isCreated=true;

  }

  /**
   * The lock covers only the checks and storing the snapshot; the filtering runs later on the UI
   * thread, outside it.
   */
  public synchronized void  updatePaper(final PaperMatchDto data) {
    if(mActivity!=null && !mActivity.isFinishing() && isCreated && data!=null) {
      paperMatchDto =data;
      mActivity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          if (isAdded() && data.lineupDtos != null) {
            List<LineupDto> tempList = new ArrayList<>();
            // Example: rows of types 0, 1 and 2 for both teams plus rows of any other type give,
            // with isHome true, the home team's type 0 to 2 rows and every other row, in their
            // original order.
            for (LineupDto lineupDto : data.lineupDtos) {
              // Header-type rows are only kept for the currently selected team
              if (lineupDto.type == 2 || lineupDto.type == 0 || lineupDto.type == 1) {
                if (isHome == lineupDto.home) {
                  tempList.add(lineupDto);
                }
              } else {
                tempList.add(lineupDto);
              }
            }
            lineupAdapter.setData(tempList, isHome);
            lineupAdapter.notifyDataSetChanged();
          }
        }
      });
    }
  }


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
    if(getActivity() != null){
      mActivity = getActivity();
    }
  }

  @Override
  public void onTeamClick(boolean isTeamHome) {
    isHome=isTeamHome;
    // With no snapshot stored yet the call gets null and does nothing, but the new choice still
    // applies to the next snapshot.
    updatePaper(paperMatchDto);
  }

  @Override
  public void onPlayerClicked(PlayerContent playerContent) {
    if (playerContent != null && mActivity != null) {
      if(getParentFragment() != null && getParentFragment() instanceof MatchV2Fragment) {
        ((MatchV2Fragment) getParentFragment()).onPlayerClicked(playerContent);
      }

    }
  }
}
