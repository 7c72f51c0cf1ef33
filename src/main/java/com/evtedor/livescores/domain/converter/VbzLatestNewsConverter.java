/*
 * Turns news payloads into the ordered list of rows a news feed displays, and formats publication
 * timestamps for those rows. The transform methods either build a first page from already
 * converted content or append a freshly fetched page to rows kept from earlier pages. Each
 * transform inserts one MPU ad row before the second news row of its batch when the provider is
 * DFP, and ends with a loading row. The build methods map raw latest, top, gallery and video items
 * to content objects and skip null entries. Both news mappers pass the raw timestamp through
 * buildDate, which shows a clock time for items published today and a short date otherwise.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.data.entities.news.vbz.gallery.DataGalleryNews;
import com.evtedor.livescores.data.entities.news.vbz.gallery.GalleryItem;
import com.evtedor.livescores.data.entities.news.vbz.latest.DataLatestNews;
import com.evtedor.livescores.data.entities.news.vbz.latest.LatestItem;
import com.evtedor.livescores.data.entities.news.vbz.shared.VBZDate;
import com.evtedor.livescores.data.entities.news.vbz.top.DataTopNews;
import com.evtedor.livescores.data.entities.news.vbz.top.TopItem;
import com.evtedor.livescores.data.entities.news.vbz.video.DataVideoNews;
import com.evtedor.livescores.data.entities.news.vbz.video.VideoItem;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzGalleryContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzVideoContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.row.VbzGalleryNewsRow;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.row.VbzLatestNewsRow;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.row.VbzTopNewsRow;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.row.VbzVideoNewsRow;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow;
import com.evtedor.livescores.presentation.ui.shared.more.row.RecyclerviewLoadingRow;
import com.evtedor.livescores.utils.AdsNetwork;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Interval;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Holds only static conversion methods; every call builds new lists and keeps nothing between
 * calls.
 */
public class VbzLatestNewsConverter {

    /**
     * Builds a first page from converted content: only the first element of data becomes the head
     * row, and every element of more follows it. Example with one data item, three more items and
     * DFP: head row, ad row, three rows, then the loading row, six rows in all. Without DFP the ad
     * row is left out, giving five.
     */
    public static List<DisplayableItem> transformAllNews(
            List<VbzNewsContent> data,
            List<VbzNewsContent> more,
            AdsProvider adsProvider,
            String adUnitId) {

        List<DisplayableItem> content = new ArrayList<>();

        // Counts rows added so far, so the ad check below finds the second position whether or not
        // a head row exists.
        int headNewsPosition = 0;

        if (data != null && data.size() > 0) {
            VbzNewsContent newsContent = data.get(0);

            VbzLatestNewsRow row = new VbzLatestNewsRow(newsContent);
            content.add(row);

            headNewsPosition++;
        }

        if (more != null && more.size() > 0) {
            // The counter equals 1 exactly once, so at most one ad row is added. When data was
            // null or empty the counter is still 0 on the first more item, which pushes the ad to
            // just before the second item of more.
            for (VbzNewsContent news : more) {
                // one row after head news with ads
                if (headNewsPosition == 1 && adsProvider == AdsProvider.DFP) {
                    AdsMpuRow mpuRow = new AdsMpuRow(AdsNetwork.DFP, null, adUnitId, null, 0, null, null, false);
                    content.add(mpuRow);
                }

                VbzLatestNewsRow row = new VbzLatestNewsRow(news);
                content.add(row);

                headNewsPosition++;
            }
        }

        // the last row with progress
        if (content.size() > 0) {
            // Added only when at least one news row exists, so null or empty inputs yield an empty
            // list rather than a lone loading row.
            RecyclerviewLoadingRow recyclerviewLoadingRow = new RecyclerviewLoadingRow();
            content.add(recyclerviewLoadingRow);
        }

        return content;
    }

    /**
     * Appends one fetched page of latest news to the rows already on screen, for paging. Saved
     * rows are kept only if they are ad, top or latest news rows. Any other row, such as the
     * loading row from the previous page, is dropped before the new rows and a fresh loading row
     * are added.
     */
    public static List<DisplayableItem> transformLatestNews(
            DataLatestNews dataLatestNews,
            List<DisplayableItem> savedItems,
            AdsProvider adsProvider,
            String adUnitId) {

        List<DisplayableItem> content = new ArrayList<>();

        if (savedItems != null && savedItems.size() > 0) {
            for (DisplayableItem savedItem : savedItems) {
                if (savedItem instanceof AdsMpuRow) {
                    AdsMpuRow adsMpuRow = (AdsMpuRow) savedItem;
                    content.add(adsMpuRow);

                } else if (savedItem instanceof VbzTopNewsRow) {
                    VbzTopNewsRow vbzTopNewsRow = (VbzTopNewsRow) savedItem;
                    content.add(vbzTopNewsRow);

                } else if (savedItem instanceof VbzLatestNewsRow) {
                    VbzLatestNewsRow vbzLatestNewsRow = (VbzLatestNewsRow) savedItem;
                    content.add(vbzLatestNewsRow);

                }
            }
        }

        // A null payload or null item list gives an empty list here, so no new news rows are
        // appended.
        List<VbzNewsContent> latestNews = buildLatestNews(dataLatestNews);

        // Reset on each call, so every appended page gets its own ad row before its second news
        // row; a page with a single item gets none.
        int nextItemLatestCounter = 0;

        for (VbzNewsContent latestNewsContent : latestNews) {
            // one row after head news with ads
            if (nextItemLatestCounter == 1 && adsProvider == AdsProvider.DFP) {
                AdsMpuRow adsMpuRow = new AdsMpuRow(AdsNetwork.DFP, null, adUnitId, null, 0, null, null, false);
                content.add(adsMpuRow);
            }

            VbzLatestNewsRow vbzLatestNewsRow = new VbzLatestNewsRow(latestNewsContent);
            content.add(vbzLatestNewsRow);

            nextItemLatestCounter++;
        }

        // the last row with progress
        if (dataLatestNews != null && dataLatestNews.items != null) {
            // Added whenever the payload carries an item list, even an empty one; a null payload
            // or null list leaves the footer out.
            RecyclerviewLoadingRow recyclerviewLoadingRow = new RecyclerviewLoadingRow();
            content.add(recyclerviewLoadingRow);
        }

        return content;
    }

    /**
     * Same paging flow as transformLatestNews, for photo galleries. Saved ad and gallery rows are
     * kept, the new page follows with an ad before its second gallery row under DFP, then a
     * loading row when the payload has an item list.
     */
    public static List<DisplayableItem> transformGalleriesNews(
            DataGalleryNews galleriesNews,
            List<DisplayableItem> savedItems,
            AdsProvider adsProvider,
            String adUnitId) {

        List<DisplayableItem> content = new ArrayList<>();

        if (savedItems != null && savedItems.size() > 0) {
            for (DisplayableItem savedItem : savedItems) {
                if (savedItem instanceof AdsMpuRow) {
                    AdsMpuRow adsMpuRow = (AdsMpuRow) savedItem;
                    content.add(adsMpuRow);

                } else if (savedItem instanceof VbzGalleryNewsRow) {
                    VbzGalleryNewsRow vbzGalleryNewsRow = (VbzGalleryNewsRow) savedItem;
                    content.add(vbzGalleryNewsRow);
                }
            }
        }

        List<VbzGalleryContent> galleryNews = buildGalleries(galleriesNews);

        int nextItemGalleryCounter = 0;

        for (VbzGalleryContent latestNewsContent : galleryNews) {
            // one row after head news with ads
            if (nextItemGalleryCounter == 1 && adsProvider == AdsProvider.DFP) {
                AdsMpuRow adsMpuRow = new AdsMpuRow(AdsNetwork.DFP, null, adUnitId, null, 0, null, null, false);
                content.add(adsMpuRow);
            }

            VbzGalleryNewsRow vbzGalleryNewsRow = new VbzGalleryNewsRow(latestNewsContent);
            content.add(vbzGalleryNewsRow);

            nextItemGalleryCounter++;
        }

        // the last row with progress
        if (galleriesNews != null && galleriesNews.items != null) {
            RecyclerviewLoadingRow recyclerviewLoadingRow = new RecyclerviewLoadingRow();
            content.add(recyclerviewLoadingRow);
        }

        return content;
    }

    /**
     * Same paging flow for videos: saved ad and video rows are kept, and an ad goes before the
     * second new video row under DFP.
     */
    public static List<DisplayableItem> transformVideosNews(
            DataVideoNews videosNews,
            List<DisplayableItem> savedItems,
            AdsProvider adsProvider,
            String adUnitId) {

        List<DisplayableItem> content = new ArrayList<>();

        if (savedItems != null && savedItems.size() > 0) {
            for (DisplayableItem savedItem : savedItems) {
                if (savedItem instanceof AdsMpuRow) {
                    AdsMpuRow adsMpuRow = (AdsMpuRow) savedItem;
                    content.add(adsMpuRow);

                } else if (savedItem instanceof VbzVideoNewsRow) {
                    VbzVideoNewsRow vbzVideoNewsRow = (VbzVideoNewsRow) savedItem;
                    content.add(vbzVideoNewsRow);
                }
            }
        }

        List<VbzVideoContent> videoNews = buildVideos(videosNews);

        int nextItemGalleryCounter = 0;

        for (VbzVideoContent latestNewsContent : videoNews) {
            // one row after head news with ads
            if (nextItemGalleryCounter == 1 && adsProvider == AdsProvider.DFP) {
                AdsMpuRow adsMpuRow = new AdsMpuRow(AdsNetwork.DFP, null, adUnitId, null, 0, null, null, false);
                content.add(adsMpuRow);
            }

            VbzVideoNewsRow vbzVideoNewsRow = new VbzVideoNewsRow(latestNewsContent);
            content.add(vbzVideoNewsRow);

            nextItemGalleryCounter++;
        }

        // the last row with progress
        if (videosNews != null && videosNews.items != null) {
            RecyclerviewLoadingRow recyclerviewLoadingRow = new RecyclerviewLoadingRow();
            content.add(recyclerviewLoadingRow);
        }

        return content;
    }

    /**
     * Maps top-news items to content objects with the same fields as buildNews except the webview
     * URL, webview title and background colour.
     */
    public static List<VbzNewsContent> buildTopNews(DataTopNews dataTopNews) {
        List<VbzNewsContent> contentList = new ArrayList<>();

        if (dataTopNews != null && dataTopNews.items != null) {

            for (TopItem topItem : dataTopNews.items) {
                // Null entries are skipped, so the result can be shorter than the item list; a
                // null payload or null list gives an empty list.
                if (topItem != null) {
                    VbzNewsContent vbzNewsDTO = new VbzNewsContent.Builder()
                            .withNewsId(topItem.uid.uid)
                            .withMatchForwardId(topItem.uid.matchForward)
                            .withTitle(topItem.title)
                            .withCategory(topItem.competition)
                            .withFlag(topItem.flag.hd)
                            .withCompetitionId(topItem.flag.id)
                            .withTeamId(topItem.clubId)
                            .withDate(VbzLatestNewsConverter.buildDate(topItem.pubTimestamp))
                            .withPicture(topItem.picture)
                            .withReactions(topItem.reactionNumber)
                            .withCommentsNote(topItem.commentsNote)
                            .build();

                    contentList.add(vbzNewsDTO);
                }
            }
        }

        return contentList;
    }

    /**
     * Converts each non-null latest item with buildNews, keeping payload order; a null payload or
     * null list yields an empty list.
     */
    public static List<VbzNewsContent> buildLatestNews(DataLatestNews dataLatestNews) {
        List<VbzNewsContent> contentList = new ArrayList<>();

        if (dataLatestNews != null
                && dataLatestNews.items != null) {

            for (LatestItem item : dataLatestNews.items) {
                if (item != null) {
                    VbzNewsContent latestNews = buildNews(item);
                    contentList.add(latestNews);
                }
            }
        }

        return contentList;
    }

    private static List<VbzGalleryContent> buildGalleries(DataGalleryNews galleryNews) {
        List<VbzGalleryContent> contentList = new ArrayList<>();

        if (galleryNews != null && galleryNews.items != null) {
            for (GalleryItem item : galleryNews.items) {
                if (item != null) {
                    VbzGalleryContent news = buildGallery(item);
                    contentList.add(news);
                }
            }
        }

        return contentList;
    }

    private static List<VbzVideoContent> buildVideos(DataVideoNews videoNews) {
        List<VbzVideoContent> contentList = new ArrayList<>();

        if (videoNews != null && videoNews.items != null) {
            for (VideoItem item : videoNews.items) {
                if (item != null) {
                    VbzVideoContent news = buildVideo(item);
                    contentList.add(news);
                }
            }
        }

        return contentList;
    }

    private static VbzNewsContent buildNews(LatestItem item) {
        // The flag's hd field feeds the flag and its id the competition id; the date is the
        // display string from buildDate, not the raw timestamp.
        return new VbzNewsContent.Builder()
                .withNewsId(item.uid.uid)
                .withMatchForwardId(item.uid.matchForward)
                .withTitle(item.title)
                .withCategory(item.competition)
                .withFlag(item.flag.hd)
                .withCompetitionId(item.flag.id)
                .withTeamId(item.clubId)
                .withDate(VbzLatestNewsConverter.buildDate(item.pubTimestamp))
                .withPicture(item.picture)
                .withReactions(item.reactionNumber)
                .withCommentsNote(item.commentsNote)
                .withWebviewUrl(item.webviewUrl)
                .withWebviewTitle(item.webviewTitle)
                .withBackgroundColor(item.backgroundColor)
                .build();
    }

    /**
     * The picture count is a string: a gallery with twelve sub-items gives "12", while a missing
     * gallery or sub-item list leaves it empty.
     */
    private static VbzGalleryContent buildGallery(GalleryItem item) {
        String picCount = "";

        if (item.gallery != null && item.gallery.gallerySubItems != null) {
            picCount = String.valueOf(item.gallery.gallerySubItems.size());
        }

        return new VbzGalleryContent.Builder()
                .withTitle(item.title)
                .withPicture(item.picture)
                .withGalleryId(item.uid)
                .withPictureCount(picCount)
                .build();
    }

    private static VbzVideoContent buildVideo(VideoItem item) {
        // Unlike the news mappers, the timestamp is passed through without buildDate formatting.
        return new VbzVideoContent.Builder()
                .withVideoId(item.uid)
                .withTitle(item.title)
                .withDate(item.pubTimestamp)
                .withDuration(item.duration)
                .withPicture(item.picture)
                .withVideoUrl(item.videoUrl)
                .build();
    }

    /**
     * Returns "HH:mm" for timestamps inside the current local day and "dd/MM/yy" for any other,
     * future days included; a value parsed as 09:05 today yields "09:05". Null input, an empty
     * date string, or text that does not match the pattern yields an empty string.
     */
    private static String buildDate(VBZDate vbzDate) {
        String vbzDateString = "";

        DateTimeFormatter dateFormat = DateTimeFormat
                .forPattern("yyyy-MM-dd HH:mm:ss");

        if (vbzDate != null && StringUtils.isNotNullOrEmpty(vbzDate.date)) {
            try {

                // Parsing uses the default time zone, the same one isToday uses for midnight, so
                // the today check compares times in one zone.
                DateTime vbzDateTime = DateTime.parse(vbzDate.date, dateFormat);

                if (isToday(vbzDateTime)) { // today's news -> display hours/minutes
                    DateTimeFormatter timeFormat = DateTimeFormat.forPattern("HH:mm");
                    vbzDateString = timeFormat.print(vbzDateTime);
                } else { // Other news -> display date
                    DateTimeFormatter dateBeautyFormat = DateTimeFormat.forPattern("dd/MM/yy");
                    vbzDateString = dateBeautyFormat.print(vbzDateTime);
                }

            } catch (Exception e) {
                // A malformed date is logged and the empty string returned, so one bad timestamp
                // does not stop a whole list from converting.
                e.printStackTrace();
            }
        }

        return vbzDateString;
    }

    /**
     * The interval runs one day from local midnight and is half-open, so a timestamp at exactly
     * midnight today counts as today and one at the next midnight does not.
     */
    private static boolean isToday(DateTime vbzDate) {
        Interval today = new Interval(
                DateTime.now().withTimeAtStartOfDay(),
                Days.ONE);

        return today.contains(vbzDate);
    }
}
