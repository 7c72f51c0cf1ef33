/*
 * Flattens football table data into ordered lists of DTO entries, each tagged with an integer type
 * code, for display as a single list. transformTablesArea wraps one type-0 entry per area between
 * two type-1 entries. transformTables emits, for each table, a type-0 title, a type-1 entry, one
 * type-2 entry per row and a closing type-3 entry. Both methods are static, keep no state between
 * calls and return a new list each time.
 */
package com.evtedor.livescores.converter;

import android.content.Context;

import com.evtedor.livescores.domain.capabilities.football.table.TableContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.models.dto.tables.TablesAreaDto;
import com.evtedor.livescores.models.dto.tables.TablesDto;
import com.evtedor.livescores.utils.ConfigPreferences;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TablesConverter {

    /**
     * The input must be non-null, and an empty list yields just the two type-1 entries. isFirst
     * marks only the entry built from the first area.
     */
    public synchronized static List<TablesAreaDto> transformTablesArea(List<TablesAreaContent> tablesAreaContents, Context context) {
        List<TablesAreaDto> tablesAreaDtos = new ArrayList<>();
        boolean isFirst = true;
        if ("soccerway".equals("matchendirect") &&
                ConfigPreferences.getBooleanConfig(context, "string_BettingBannerTables") &&
                StringUtils.isNotNullOrEmpty(ConfigPreferences.getStringBettingConfig(context, "string_BettingBannerHtml"))) {
            tablesAreaDtos.add(new TablesAreaDto(2));
        }
        tablesAreaDtos.add(new TablesAreaDto(1));

        for (TablesAreaContent tablesAreaContent : tablesAreaContents) {
            tablesAreaDtos.add(new TablesAreaDto(0, isFirst, tablesAreaContent));
            isFirst = false;
        }
        tablesAreaDtos.add(new TablesAreaDto(1));
        return tablesAreaDtos;
    }

    public synchronized static List<TablesDto> transformTables(List<TableContent> tableContents, Context context) {
        List<TablesDto> tablesDtos = new ArrayList<>();
        String competitionId = "";
        List<String> listSeveralTables = new ArrayList<>();

        // Collects ids that repeat on adjacent tables. For ids A, A, B the second A matches the
        // previous id, so only A is recorded, while A, B, A records nothing. Each competitionId is
        // dereferenced, so it must be non-null.
        for (TableContent tableContent : tableContents) {
            if (tableContent.competitionId.equals(competitionId)) {
                listSeveralTables.add(tableContent.competitionId);
            }
            competitionId = tableContent.competitionId;
        }

        if ("soccerway".equals("matchendirect") && tableContents.size() > 0 &&
                ConfigPreferences.getBooleanConfig(context, "string_BettingBannerTables") &&
                StringUtils.isNotNullOrEmpty(ConfigPreferences.getStringBettingConfig(context, "string_BettingBannerHtml"))) {
            tablesDtos.add(new TablesDto(4));
        }

        for (TableContent tableContent : tableContents) {
            // Tables of a recorded competition get a subtitle, taking the group name first and
            // then the round name; all other tables get none.
            if (listSeveralTables.contains(tableContent.competitionId)) {
                if (StringUtils.isNotNullOrEmpty(tableContent.groupName)) {
                    tablesDtos.add(new TablesDto(0, tableContent.competitionName, tableContent.groupName));
                } else if (StringUtils.isNotNullOrEmpty(tableContent.roundName)) {
                    tablesDtos.add(new TablesDto(0, tableContent.competitionName, tableContent.roundName));
                } else {
                    tablesDtos.add(new TablesDto(0, tableContent.competitionName, null));
                }
            } else {
                tablesDtos.add(new TablesDto(0, tableContent.competitionName, null));
            }
            tablesDtos.add(new TablesDto(1));
            // Row positions restart at zero for each table, so the second row of any table is
            // passed position 1.
            int position = 0;
            for (TableRowContent tableRowContent : tableContent.tableRows) {
                tablesDtos.add(new TablesDto(2, tableRowContent, position));
                position++;
            }
            tablesDtos.add(new TablesDto(3));
        }
        return tablesDtos;
    }

}
