/*
 * Fills a PaperCompetitionDto from a competition page. The competition, and the game sets when
 * non-empty, are assigned by reference, and each table is flattened into CompetitionTableDto rows.
 * A field whose source is null, or for game sets empty, is not set here, so a null page gives a
 * DTO to which this method assigns nothing.
 */
package com.evtedor.livescores.converter;

import com.evtedor.livescores.capabilities.competition.CompetitionPageContent;
import com.evtedor.livescores.capabilities.table.TableContent;
import com.evtedor.livescores.capabilities.table.TableRowContent;
import com.evtedor.livescores.models.dto.competition.CompetitionTableDto;
import com.evtedor.livescores.models.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PaperCompetitionConverter {

    public static synchronized PaperCompetitionDto transformCompetitionIntoDto(CompetitionPageContent competitionPageContent) {
        PaperCompetitionDto paperCompetitionDto = new PaperCompetitionDto();

        if (competitionPageContent != null && competitionPageContent.competitionContent != null) {
            paperCompetitionDto.competitionContent = competitionPageContent.competitionContent;
        }

        if (competitionPageContent != null && competitionPageContent.tablesContent != null) {
            List<CompetitionTableDto> competitionTableDtos = new ArrayList<>();
            // Each table gives an optional type-0 title row, a type-1 row, one type-2 row per
            // table row, and a type-3 row.
            for (TableContent tableContent : competitionPageContent.tablesContent) {

                // The title is the first non-empty value among group name, round name and
                // competition name. If all three are null or empty, no title row is added.
                if(StringUtils.isNotNullOrEmpty(tableContent.groupName)) {
                    competitionTableDtos.add(new CompetitionTableDto(0, tableContent.groupName));
                } else if (StringUtils.isNotNullOrEmpty(tableContent.roundName)) {
                    competitionTableDtos.add(new CompetitionTableDto(0, tableContent.roundName));
                } else if (StringUtils.isNotNullOrEmpty(tableContent.competitionName)) {
                    competitionTableDtos.add(new CompetitionTableDto(0, tableContent.competitionName));
                }

                competitionTableDtos.add(new CompetitionTableDto(1));
                // i is the zero-based position of a row within its own table and restarts at 0 for
                // each table; a 20-row table gives 0 to 19.
                int i = 0;
                for (TableRowContent tableRows : tableContent.tableRows) {
                    competitionTableDtos.add(new CompetitionTableDto(2, tableRows, i));
                    i++;
                }
                competitionTableDtos.add(new CompetitionTableDto(3));
            }
            // This is set even when tablesContent is empty, which gives an empty list rather than
            // an unset field.
            paperCompetitionDto.competitionTableDtos = competitionTableDtos;
        }

        if(competitionPageContent != null && competitionPageContent.gamesetsContent != null && competitionPageContent.gamesetsContent.size() > 0) {
            paperCompetitionDto.gamesetsContent = competitionPageContent.gamesetsContent;
        }
        return paperCompetitionDto;
    }
}
