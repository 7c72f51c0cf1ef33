/*
 * Holds one item for a competition as a set of public fields. Every constructor except the
 * no-argument one takes an int type tag and fills only the fields for one item shape. Fields a
 * constructor does not take stay null, false or 0. The table, round and season lists sit alongside
 * the single-item fields.
 */
package com.evtedor.livescores.models.dto.competition;

import com.evtedor.livescores.capabilities.NewsContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableContent;

import java.util.List;

public class CompetitionDto {
    public int type;
    public String date;
    public String title;
    public int subTitle;
    public MatchContent match;
    public boolean first;
    public int indexGameset;
    public NewsContent newsContent;
    public CompetitionContent competitionContent;

    public List<TableContent> tables;
    public List<CompetitionRoundDto> competitionRoundDtos;
    public List<SeasonContent> seasonsContents;

    /**
     * Sets nothing, so type reads 0. title, tables and competitionRoundDtos have no constructor
     * that takes them, so callers must assign them directly.
     */
    public CompetitionDto() {
    }

    public CompetitionDto(int type) {
        this.type = type;
    }

    public CompetitionDto(int type, int subTitle) {
        this.type = type;
        this.subTitle = subTitle;
    }

    /**
     * This, the NewsContent and the CompetitionContent overloads all accept a reference second
     * argument. A bare null there is ambiguous and needs a cast.
     */
    public CompetitionDto(int type, List<SeasonContent> seasonsContents) {
        this.type = type;
        this.seasonsContents = seasonsContents;
    }

    /**
     * indexGameset is the only field besides type that two constructors set: this one and the
     * four-argument match constructor.
     */
    public CompetitionDto(int type, String date, int indexGameset) {
        this.type = type;
        this.date = date;
        this.indexGameset = indexGameset;
    }

    public CompetitionDto(int type, int indexGameset, MatchContent match, boolean first) {
        this.type = type;
        this.indexGameset = indexGameset;
        this.match = match;
        this.first = first;
    }

    public CompetitionDto(int type, NewsContent newsContent) {
        this.type = type;
        this.newsContent = newsContent;
    }

    public CompetitionDto(int type, CompetitionContent competitionContent) {
        this.type = type;
        this.competitionContent = competitionContent;
    }
}
