/*
 * Fetches the Spox RSS feed and turns it into at most seven NewsContent items. The mapping
 * function walks rss.channel.items and takes the image URL, category, publish time and link from
 * each item. getSpoxPicUrl rewrites thumbnail URLs. getPublishedDate parses the RSS date and hands
 * the epoch millis to getHour, which shifts the time from UTC to local and formats it as an hour
 * string using patterns held in string resources, which is why the repository keeps a Context.
 */
package com.evtedor.livescores.data.repository.news.spox;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.R;
import com.evtedor.livescores.data.api.news.spox.SpoxNewsApi;
import com.evtedor.livescores.data.entities.news.spox.Item;
import com.evtedor.livescores.data.entities.news.spox.Rss;
import com.evtedor.livescores.data.service.SpoxNewsApiService;
import com.evtedor.livescores.domain.capabilities.news.NewsContent;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class SpoxSpoxNewsRestRepository extends SpoxNewsApiService<SpoxNewsApi> {
    private final Context context;

    public SpoxSpoxNewsRestRepository(Context context) {
        super(SpoxNewsApi.class);
        this.context = context;
    }

    public Observable<List<NewsContent>> getNews() {
        return restAdapter().getSpoxNews().map(new Function<Rss, List<NewsContent>>() {
            @Override
            public List<NewsContent> apply(Rss rss) throws Exception {
                // A null rss, channel or item list yields an empty list rather than an error.
                List<NewsContent> newsTabItemList = new ArrayList<>();
                // i counts every position in the feed, null items included, so with a null at
                // index 2 of ten items only six entries are kept (indexes 0, 1, 3, 4, 5, 6).
                int i = 0;
                if (rss != null) {
                    if (rss.channel != null) {
                        if (rss.channel.items != null) {
                            for (Item item : rss.channel.items) {
                                if (item != null) {
                                    if (i < 7) {
                                        String imageUrl = "";
                                        if (item.content != null && StringUtils.isNotNullOrEmpty(item.content.url)) {
                                            imageUrl = getSpoxPicUrl(item.content.url);
                                        }
                                        String category = "";
                                        if (item.category != null) {
                                            // With no slash, lastIndexOf gives -1, so the index
                                            // becomes 0 and the whole string is used;
                                            // "Sport/Fussball" becomes "Fussball". Categories of
                                            // length 0 or 1 stay empty.
                                            int lastIndexOfSlash = item.category.lastIndexOf("/") + 1;
                                            if (item.category.length() > 1) {
                                                category = item.category.substring(lastIndexOfSlash).trim();
                                            }
                                        }
                                        String pubDate = "";
                                        if (StringUtils.isNotNullOrEmpty(item.pubDate)) {
                                            pubDate = getPublishedDate(item.pubDate);
                                        }
                                        NewsContent.Builder newsContentBuilder = new NewsContent.Builder().setTitle(item.title).setPicture(imageUrl).setDate(pubDate).setCategory(category).setLink(item.link);
                                        newsTabItemList.add(newsContentBuilder.build());
                                    }
                                }
                                i++;
                            }
                        }
                    }
                }
                return newsTabItemList;
            }
        });
    }

    private String getSpoxPicUrl(String url) {
        // For example, ".../116/abc_116x67.jpg" becomes ".../abc.jpg".
        return url.replace("/116/", "/").replace("_116x67", "");
    }

    private String getPublishedDate(String pubDate) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss Z").withLocale(Locale.ENGLISH);
        // If parsing fails, the current time is kept, so a malformed date shows as now instead of
        // failing the stream.
        DateTime dateTime = new DateTime();
        try {
            dateTime = formatter.parseDateTime(pubDate);
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        return getHour(dateTime.toDate().getTime());
    }

    private String getHour(Long rssDate) {
        try {
            DateTime dateTime = new DateTime(rssDate);
            // Formats the instant in UTC, converts it through Utils.utcToLocalTime, parses the
            // result again and prints only the hour pattern; any failure along the way returns an
            // empty string.
            String timeZone = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss)).withZoneUTC().print(dateTime);
            String localDate = Utils.utcToLocalTime(timeZone);
            DateTime date = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss)).parseDateTime(localDate);
            return DateTimeFormat.forPattern(context.getString(R.string.HH_mm)).print(date);
        } catch (Exception e) {
            Crashlytics.logException(e);
            return "";
        }
    }
}
