/*
 * Builds a PlayerDto from a player page in three independent parts. These are profile rows, career
 * rows split into a non-international block and an international block, and domestic rows grouped
 * under team headers. Each part is set only when its source is non-null and, for lists, non-empty,
 * so a null page returns a PlayerDto with none of them set.
 */
package com.evtedor.livescores.converter;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerDomesticContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.models.dto.player.PlayerCareerDto;
import com.evtedor.livescores.models.dto.player.PlayerDomesticDto;
import com.evtedor.livescores.models.dto.player.PlayerDto;
import com.evtedor.livescores.models.dto.player.PlayerProfileDto;

import java.util.ArrayList;
import java.util.List;

public class PlayerConverter {

   public static synchronized PlayerDto transformIntoDto(PlayerPageContent playerPageContent) {
        PlayerDto playerDto = new PlayerDto();

        if(playerPageContent != null) {
            if(playerPageContent.playerProfileContent != null) {
                playerDto.playerProfileDtos = transformPlayerDto(playerPageContent.playerProfileContent);
            }

            if(playerPageContent.playerCareerContents != null && playerPageContent.playerCareerContents.size()>0){
                List<PlayerCareerDto> playerCareerDtos = new ArrayList<>();

                // This pass looks for any non-international entry. Only if one exists is the block
                // built, with a type-0 header, a type-2 row, the matching type-3 rows and a type-4
                // footer.
                boolean little = false;
                for (PlayerCareerContent playerCareerContent : playerPageContent.playerCareerContents) {
                    if(!playerCareerContent.international) {
                        little = true;
                        break;
                    }
                }

                if(little){
                    playerCareerDtos.add(new PlayerCareerDto(0));
                    playerCareerDtos.add(new PlayerCareerDto(2));
                    for (PlayerCareerContent playerCareerContent : playerPageContent.playerCareerContents) {
                        if(!playerCareerContent.international) {
                            playerCareerDtos.add(new PlayerCareerDto(3, playerCareerContent));
                        }
                    }
                    playerCareerDtos.add(new PlayerCareerDto(4));
                }

                // This second pass does the same for international entries, with header type 1 and
                // footer type 5. Each entry lands in exactly one block and keeps its list order
                // there. Entries C1 (non-international), I1 (international) and C2 give 0, 2, C1,
                // C2, 4, 1, 2, I1, 5.
                boolean large = false;
                for (PlayerCareerContent playerCareerContent : playerPageContent.playerCareerContents) {
                    if(playerCareerContent.international) {
                        large = true;
                        break;
                    }
                }

                if(large) {
                    playerCareerDtos.add(new PlayerCareerDto(1));
                    playerCareerDtos.add(new PlayerCareerDto(2));
                    for(PlayerCareerContent playerCareerContent : playerPageContent.playerCareerContents) {
                        if(playerCareerContent.international) {
                            playerCareerDtos.add(new PlayerCareerDto(3, playerCareerContent));
                        }
                    }
                    playerCareerDtos.add(new PlayerCareerDto(5));
                }

                playerDto.playerCareerDtos = playerCareerDtos;
            }

            if(playerPageContent.playerDomesticContents != null  && playerPageContent.playerDomesticContents.size()>0){
                List<PlayerDomesticDto> playerDomesticDtos = new ArrayList<>();
                // A type-0 row opens the domestic list whenever it has entries.
                playerDomesticDtos.add(new PlayerDomesticDto(0));

                // The starting team is the EMPTY_TEAM instance, so a first entry whose team is any
                // other non-null object gets a header row.
                TeamContent team = TeamContent.EMPTY_TEAM;
                for (PlayerDomesticContent domesticContents : playerPageContent.playerDomesticContents) {
                    // Teams are compared by reference, not by equals. A type-1 header is added
                    // each time the team object differs from the last one recorded, so teams X, X,
                    // Y, X give headers before the first X, before Y and before the last X.
                    // Entries with a null team get no header and leave the recorded team
                    // unchanged.
                    if(domesticContents.teamContent != null && domesticContents.teamContent != team) {
                        team = domesticContents.teamContent;
                        playerDomesticDtos.add(new PlayerDomesticDto(1,domesticContents.teamContent));
                    }
                    // Every entry gets a type-2 row, whether or not a header was added before it.
                    playerDomesticDtos.add(new PlayerDomesticDto(2,domesticContents));
                }
                playerDto.playerDomesticDtos = playerDomesticDtos;
            }
        }
        return playerDto;
    }

    /**
     * Wraps the profile in a list of one type-0 row. The list is empty for null and for the
     * NO_PLAYER instance.
     */
    private static synchronized List<PlayerProfileDto> transformPlayerDto(PlayerProfileContent playerProfileContent) {
        List<PlayerProfileDto> playerProfileDtos = new ArrayList<>();

        // The NO_PLAYER instance, matched by reference, is treated like null and gives an
        // empty list.
        if(playerProfileContent != null && playerProfileContent != PlayerProfileContent.NO_PLAYER)
            playerProfileDtos.add(new PlayerProfileDto(0,playerProfileContent));

        return playerProfileDtos;
    }
}
