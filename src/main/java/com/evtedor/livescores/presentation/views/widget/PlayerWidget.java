/*
 * Shows one lineup player as a shirt number and a name, and keeps the player's id, uuid and name
 * so the row can be turned back into a PlayerContent. Each constructor inflates the lineup_player
 * layout into this view and looks up both text views before any setter can run. Callers fill the
 * row through the setters, and getPlayerContent then reports either a real player or
 * PlayerContent.NO_PLAYER.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.utils.StringUtils;

import perform.goal.android.ui.main.GoalTextView;

public class PlayerWidget extends RelativeLayout {

    private GoalTextView numberView;
    private GoalTextView nameView;
    /**
     * Used only for the colour and drawable lookups in setHome; it is assigned after initViews,
     * which does not need it.
     */
    private Context context;

    private String id;
    private String uuid;
    private String name;

    public PlayerWidget(Context context) {
        super(context);
        initViews(LayoutInflater.from(context).inflate(R.layout.lineup_player, this));
        this.context = context;
    }

    public PlayerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(LayoutInflater.from(context).inflate(R.layout.lineup_player, this));
        this.context = context;
    }

    public PlayerWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(LayoutInflater.from(context).inflate(R.layout.lineup_player, this));
        this.context = context;
    }

    /**
     * Must run before any setter, because setNumber, setName and setHome all dereference these two
     * views.
     */
    private void initViews(View view) {
        numberView = view.findViewById(R.id.lineup_player_number);
        nameView = view.findViewById(R.id.lineup_player_name);
    }

    public void setNumber(String number) {
        // A null or empty number clears the text, so a reused row does not keep the previous
        // player's number.
        if (StringUtils.isNotNullOrEmpty(number))
            numberView.setText(number);
        else
            numberView.setText("");
    }

    public void setName(String name) {
        if (StringUtils.isNotNullOrEmpty(name)){
            this.name = name;
            nameView.setText(name);
        }
        else {
            // Stores an empty string rather than null, so getPlayerContent later sees no name and
            // returns NO_PLAYER.
            nameView.setText("");
            this.name = "";
        }
    }

    public void setId(String id){
        // Null or empty ids are ignored, so an earlier id survives; setUuid follows the same rule.
        if (StringUtils.isNotNullOrEmpty(id)){
            this.id = id;
        }
    }

    public void setUuid(String uuid){
        if (StringUtils.isNotNullOrEmpty(uuid)){
            this.uuid = uuid;
        }
    }

    public void setHome(boolean isHome) {
        numberView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));

        // The braces bind the else to if (isHome): home rows get the home drawable and away rows
        // the away drawable. Each uses setBackground from API 16 and setBackgroundResource below
        // it.
        if (isHome)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                numberView.setBackgroundResource(R.drawable.rounded_textview_home);
            } else {
                numberView.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_textview_home));
            }

        else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            numberView.setBackgroundResource(R.drawable.rounded_textview_away);
        } else {
            numberView.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_textview_away));
        }
    }

    public PlayerContent getPlayerContent(){

        // Name and id must both be non-empty, while uuid is passed as is and may be null. Example:
        // after setName("") the name is "", so the result is NO_PLAYER.
        if (StringUtils.isNotNullOrEmpty(name) && StringUtils.isNotNullOrEmpty(id)){
            return new PlayerContent(id, uuid, name);
        }
        return PlayerContent.NO_PLAYER;
    }
}
