/*
 * Root of the latest news answer: the articles list, null if the key is missing.
 */
package com.evtedor.livescores.data.entities.news.gls;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoalNewsBody {
    @SerializedName("articles")
    public List<GoalNewsArticles> goalNewsArticles;
}
