/*
 * bindPlayers builds the pitch. Members are grouped by yPosition in a TreeMap, and each group
 * becomes a horizontal LinearLayout of TextViews added to this vertical layout. playerView
 * connects each TextView to the click listener.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtedor.livescores.domain.capabilities.football.player.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.player.PitchPosition;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * One team's starting line-up drawn on the pitch: a line of players for each distinct pitch row
 * (yPosition), each line ordered by xPosition. The home side plays from the top, the away side
 * from the bottom. Players with no pitch position are left out.
 */
public class PitchWidget extends LinearLayout {

    /**
     * Told of a tap on a player of the pitch.
     */
    public interface IPitchWidget {
        void onPlayerClicked(PlayerContent player);
    }

    /**
     * Read when a player is tapped, so it may be set after binding; while it is null, taps are
     * ignored.
     */
    private IPitchWidget playerClickedListener;

    public PitchWidget(Context context) {
        this(context, null);
    }

    public PitchWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setPlayerClickedListener(IPitchWidget listener) {
        this.playerClickedListener = listener;
    }

    public void bindPlayers(List<LineupMember> lineupMembers, boolean home) {
        // Cleared first so that binding again replaces the old lines; a null list leaves the
        // widget empty.
        removeAllViews();
        if (lineupMembers == null) {
            return;
        }
        // Keeps rows in ascending yPosition order, with members of the same row sharing one list.
        TreeMap<Integer, List<LineupMember>> lines = new TreeMap<>();
        for (LineupMember member : lineupMembers) {
            if (member == null || member.pitchPosition == null || PitchPosition.NO_POSITION.equals(member.pitchPosition)) {
                continue;
            }
            List<LineupMember> line = lines.get(member.pitchPosition.yPosition);
            if (line == null) {
                line = new ArrayList<>();
                lines.put(member.pitchPosition.yPosition, line);
            }
            line.add(member);
        }
        // Example: rows at y 1, 2 and 4 are laid out 1, 2, 4 for home and 4, 2, 1 for away.
        for (List<LineupMember> line : (home ? lines : lines.descendingMap()).values()) {
            // Sorts the list held in the map, putting each line in ascending xPosition order.
            line.sort((a, b) -> Integer.compare(a.pitchPosition.xPosition, b.pitchPosition.xPosition));
            LinearLayout lineView = new LinearLayout(getContext());
            lineView.setOrientation(HORIZONTAL);
            for (LineupMember member : line) {
                // Width 0 with weight 1 splits a line evenly: four players each get a quarter.
                lineView.addView(playerView(member), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private TextView playerView(LineupMember member) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        // Example: number 10 with name N shows "10 N"; a null number shows N alone.
        view.setText(member.number == null ? member.name : member.number + " " + member.name);
        view.setOnClickListener(v -> {
            if (playerClickedListener != null) {
                // Each tap builds a new PlayerContent from the member's id, uuid and name.
                playerClickedListener.onPlayerClicked(new PlayerContent(member.id, member.uuid, member.name));
            }
        });
        return view;
    }
}
