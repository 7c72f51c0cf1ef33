/*
 * Builds the row list for a favourites screen from a MyGoalContent. A type-1 row comes first,
 * followed by a "my teams" section and a "my competitions" section, each opened by a type-3 header
 * whose title is a localized string read through the Context. One of four branches is chosen by
 * which of the team and competition lists are non-empty. An empty section shows its header plus a
 * placeholder row, type 4 for teams and type 5 for competitions. Teams come first except when only
 * competitions exist; then competitions lead. transformMyGoalNoFavorite yields the same rows as
 * the branch where both lists are empty.
 */
package com.evtedor.livescores.converter;

import android.content.Context;
import android.text.TextUtils;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.favorite.MyGoalContent;
import com.evtedor.livescores.capabilities.favorite.TeamFavoriteContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.models.dto.mygoal.MyGoalDto;

import java.util.ArrayList;
import java.util.List;

public class MyGoalConverter {
    public static synchronized List<MyGoalDto> transformMyGoal(MyGoalContent  myGoalContent, Context context) {
        List<MyGoalDto> myGoalDtos = new ArrayList<>();
        myGoalDtos.add(new MyGoalDto(1));
        // A null content gives only the leading type-1 row, with no section headers.
        if(myGoalContent != null) {
            // Both lists have entries, so a full team section is followed by a full competition
            // section.
            if(myGoalContent.teamContents != null && myGoalContent.teamContents.size()>0 && myGoalContent.competitionContents != null && myGoalContent.competitionContents.size()>0){
                myGoalDtos.add(new MyGoalDto(3,context.getResources().getString(R.string.my_teams)));
                for (TeamFavoriteContent teamsFav : myGoalContent.teamContents) {
                    // Each team gets a type-8 row, then its match rows, then a type-10 row and a
                    // type-2 row.
                    myGoalDtos.add(new MyGoalDto(8,teamsFav));
                    if(teamsFav.matchContents != null) {
                        boolean competitionFirst = true;
                        String competitionName = "";
                        // Matches are grouped by consecutive competitionName. The flag is true
                        // when a name differs from the one before it, so names A, A, B, A give
                        // true, false, true, true. The first match is always flagged because the
                        // flag starts out true. TextUtils.equals treats two null names as equal.
                        for(MatchContent match : teamsFav.matchContents){
                            if(!TextUtils.equals(competitionName, match.competitionName)) {
                                competitionFirst = true;
                            }
                            // Each match row also carries the id of the team it is listed under.
                            myGoalDtos.add(new MyGoalDto(9,match,teamsFav.id,competitionFirst));
                            competitionFirst = false;
                            competitionName = match.competitionName;
                        }
                    }
                    myGoalDtos.add(new MyGoalDto(10));
                    myGoalDtos.add(new MyGoalDto(2));
                }
                myGoalDtos.add(new MyGoalDto(3,context.getResources().getString(R.string.my_competitions)));
                // A type-7 row sits between the competition header and the competition rows, and
                // only the first competition row is flagged.
                myGoalDtos.add(new MyGoalDto(7));

                boolean competitionFirst = true;
                for (CompetitionContent competitionContentListItem : myGoalContent.competitionContents) {
                    myGoalDtos.add(new MyGoalDto(6,competitionContentListItem,competitionFirst));
                    competitionFirst = false;
                }
                myGoalDtos.add(new MyGoalDto(10));
            }else if(myGoalContent.teamContents != null && myGoalContent.teamContents.size()>0){
                myGoalDtos.add(new MyGoalDto(3,context.getResources().getString(R.string.my_teams)));
                for (TeamFavoriteContent teamsFav : myGoalContent.teamContents) {
                    myGoalDtos.add(new MyGoalDto(8,teamsFav));
                    if(teamsFav.matchContents != null) {
                        boolean competitionFirst = true;
                        String competitionName = "";
                        for(MatchContent match : teamsFav.matchContents){
                            if(!TextUtils.equals(competitionName, match.competitionName)) {
                                competitionFirst = true;
                            }
                            myGoalDtos.add(new MyGoalDto(9,match,teamsFav.id,competitionFirst));
                            competitionFirst = false;
                            competitionName = match.competitionName;
                        }
                    }
                    myGoalDtos.add(new MyGoalDto(10));
                    myGoalDtos.add(new MyGoalDto(2));
                }
                myGoalDtos.add(new MyGoalDto(3,context.getResources().getString(R.string.my_competitions)));
                myGoalDtos.add(new MyGoalDto(5));
            }else if(myGoalContent.competitionContents != null && myGoalContent.competitionContents.size()>0){
                myGoalDtos.add(new MyGoalDto(3,context.getResources().getString(R.string.my_competitions)));
                myGoalDtos.add(new MyGoalDto(7));

                boolean competitionFirst = true;
                for (CompetitionContent competitionContentListItem : myGoalContent.competitionContents) {
                    myGoalDtos.add(new MyGoalDto(6,competitionContentListItem,competitionFirst));
                    competitionFirst = false;
                }
                myGoalDtos.add(new MyGoalDto(10));
                myGoalDtos.add(new MyGoalDto(3,context.getResources().getString(R.string.my_teams)));
                myGoalDtos.add(new MyGoalDto(4));
            }else{
                myGoalDtos.add(new MyGoalDto(3,context.getResources().getString(R.string.my_teams)));
                myGoalDtos.add(new MyGoalDto(4));
                myGoalDtos.add(new MyGoalDto(3,context.getResources().getString(R.string.my_competitions)));
                myGoalDtos.add(new MyGoalDto(5));
            }
        }
        return myGoalDtos;
    }

    /**
     * Gives the same rows as the both-empty branch above, and needs no MyGoalContent.
     */
    public static synchronized List<MyGoalDto> transformMyGoalNoFavorite(Context context){
        List<MyGoalDto> myGoalDtos = new ArrayList<>();
        myGoalDtos.add(new MyGoalDto(1));
        myGoalDtos.add(new MyGoalDto(3,context.getResources().getString(R.string.my_teams)));
        myGoalDtos.add(new MyGoalDto(4));
        myGoalDtos.add(new MyGoalDto(3,context.getResources().getString(R.string.my_competitions)));
        myGoalDtos.add(new MyGoalDto(5));
        return myGoalDtos;
    }
}
