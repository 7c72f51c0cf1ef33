/*
 * Groups a player's three row lists; with no constructor, each list stays null until assigned.
 */
package com.evtedor.livescores.models.dto.player;

import java.util.List;

public class PlayerDto {

    public List<PlayerProfileDto> playerProfileDtos;
    public List<PlayerDomesticDto> playerDomesticDtos;
    public List<PlayerCareerDto> playerCareerDtos;
}
