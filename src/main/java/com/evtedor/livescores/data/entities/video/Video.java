/*
 * One video as Gson reads it, linked to its teams and its match event. The created, published and
 * expired times arrive as raw strings and are never parsed here.
 */
package com.evtedor.livescores.data.entities.video;

import com.evtedor.livescores.data.entities.football.match.Event;
import com.evtedor.livescores.data.entities.shared.team.Team;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Video {
    @SerializedName("id")
    public int id;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("category")
    public String category;
    @SerializedName("type")
    public String type;
    @SerializedName("section")
    public String section;
    @SerializedName("provider")
    public String provider;
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("thumbnail_url")
    public String thumbnailUrl;
    /**
     * A primitive, so a missing duration reads as 0; its unit is not stated here.
     */
    @SerializedName("duration")
    public int duration;
    @SerializedName("created")
    public String created;
    @SerializedName("published")
    public String published;
    @SerializedName("expired")
    public String expired;
    /**
     * A video can carry several Media entries; choosing one, for example by rating or bitrate, is
     * up to the caller.
     */
    @SerializedName("medias")
    public List<Media> medias;
    @SerializedName("teams")
    public List<Team> teams;
    @SerializedName("event")
    public Event event;
}
