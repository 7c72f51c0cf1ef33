/*
 * Root of the favourite news answer, whose articles use the fuller type with categories and links.
 */
package com.evtedor.livescores.data.entities.news.gls;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoalNewsFavoriteBody {
    @SerializedName("articles")
    public List<Articles> articles;
}
