/*
 * Holds one settings row: a type tag and an optional title, which stays null with the one-argument
 * constructor.
 */
package com.evtedor.livescores.models.dto.settings;

public class SettingsDto {

    public int type;
    public String title;

    public SettingsDto(int type) {
        this.type = type;
    }

    public SettingsDto(int type, String title) {
        this.type = type;
        this.title = title;
    }

}
