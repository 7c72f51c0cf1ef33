/*
 * Builds the rows of a news detail screen and converts raw detail and comment payloads into the
 * content objects those rows use. transformToNewsContent and transformToListComment turn the
 * fetched payloads into content. transformAll then lays out the head row, article paragraphs with
 * one ad row, a webview row on newer platforms, a comment block and related news. Null or empty
 * parts of a payload become empty strings, empty lists or the EMPTY constants. The conversion
 * methods, but not the date helpers, are static and synchronized, so they share one lock on the
 * class.
 */
package com.evtedor.livescores.domain.converter;

import android.os.Build;

import com.evtedor.livescores.data.entities.news.vbz.detail.Article;
import com.evtedor.livescores.data.entities.news.vbz.detail.CommentItem;
import com.evtedor.livescores.data.entities.news.vbz.detail.DataDetailNews;
import com.evtedor.livescores.data.entities.news.vbz.detail.DataDetailNewsComments;
import com.evtedor.livescores.data.entities.news.vbz.detail.Paragraph;
import com.evtedor.livescores.data.entities.news.vbz.shared.VBZDate;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzArticleContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsCommentContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsDetailContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailArticleRow;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailCommentBottomRow;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailCommentHeaderRow;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailCommentRow;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailRow;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailTitleRow;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailWebviewRow;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzRelatedNewsRow;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow;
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

public class VbzNewsDetailConverter {

    /**
     * The head row is always added, even for null detail content, so the result is never empty.
     * Row order is head, articles with an ad before the second one, webview, comments, then
     * related news.
     */
    public static synchronized List<DisplayableItem> transformAll(
            String matchId,
            VbzNewsDetailContent newsDetailContent,
            List<VbzNewsCommentContent> vbzNewsCommentContents,
            AdsProvider adsProvider) {

        List<DisplayableItem> displayableItems = new ArrayList<>();

        VbzNewsDetailRow topVbzNewsDetailRow = new VbzNewsDetailRow(newsDetailContent);
        displayableItems.add(topVbzNewsDetailRow);

        if (newsDetailContent != null && newsDetailContent.article != null) {
            int index = 0;
            for (VbzArticleContent article : newsDetailContent.article) {
                // only one row after head news with ads
                if (index == 1
                        && adsProvider != AdsProvider.NONE) {
                    // Added for any provider other than NONE, always with the DFP network, and
                    // only once, before the second article row.
                    AdsMpuRow adsMpuRow = new AdsMpuRow(AdsNetwork.DFP, null, matchId, null, 0, null, null, false);
                    displayableItems.add(adsMpuRow);
                }

                VbzNewsDetailArticleRow articleRow = new VbzNewsDetailArticleRow(article);
                displayableItems.add(articleRow);

                index++;
            }
        }

        // Only on KitKat (API 19) and later; older platforms get no webview row.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            VbzNewsDetailWebviewRow vbzNewsDetailWebviewRow = new VbzNewsDetailWebviewRow(newsDetailContent);
            displayableItems.add(vbzNewsDetailWebviewRow);
        }


        // comments
        if (vbzNewsCommentContents != null) {

            // A single placeholder flagged as no-comment, as built by transformToListComment,
            // produces only a header row made from that placeholder, with no comment rows and no
            // bottom row.
            if (vbzNewsCommentContents.size() == 1 && VbzNewsCommentContent.isNoComment(vbzNewsCommentContents.get(0))) {
                VbzNewsDetailCommentHeaderRow headerRow = new VbzNewsDetailCommentHeaderRow (
                        vbzNewsCommentContents.get(0),
                        newsDetailContent);

                displayableItems.add(headerRow);

            } else if (vbzNewsCommentContents.size() > 0) {
                // Real comments get a header, one row each, then a bottom row: three comments add
                // five rows. An empty list adds nothing.
                VbzNewsDetailCommentHeaderRow headerRow = new VbzNewsDetailCommentHeaderRow (newsDetailContent);
                displayableItems.add(headerRow);

                for (VbzNewsCommentContent vbzNewsCommentContent : vbzNewsCommentContents) {
                    VbzNewsDetailCommentRow row = new VbzNewsDetailCommentRow(vbzNewsCommentContent);
                    displayableItems.add(row);
                }

                VbzNewsDetailCommentBottomRow bottomRow = new VbzNewsDetailCommentBottomRow();
                displayableItems.add(bottomRow);
            }
        }

        // related news
        if (newsDetailContent != null
                && newsDetailContent.relatedVbzNewsContents != null
                && newsDetailContent.relatedVbzNewsContents.size() > 0) {
            // The title row and related rows appear only when at least one related item exists.
            VbzNewsDetailTitleRow titleRow = new VbzNewsDetailTitleRow(VbzNewsDetailTitleRow.TYPE_TITLE);
            displayableItems.add(titleRow);

            for (VbzNewsContent vbzNewsContent : newsDetailContent.relatedVbzNewsContents) {
                VbzRelatedNewsRow row = new VbzRelatedNewsRow(vbzNewsContent);
                displayableItems.add(row);
            }
        }

        return displayableItems;
    }

    /**
     * Returns VbzNewsDetailContent.EMPTY_NEWS when the payload or its item is null. Otherwise it
     * maps fields, taking the picture from the first photo and the category from the first
     * competition, both left empty when missing.
     */
    public static synchronized VbzNewsDetailContent transformToNewsContent(DataDetailNews in) {

        VbzNewsDetailContent out = VbzNewsDetailContent.EMPTY_NEWS;

        if (in != null && in.item != null) {
            String picture = "";

            if (in.item.fotos != null
                    && in.item.fotos.foto != null
                    && in.item.fotos.foto.size() > 0
                    && StringUtils.isNotNullOrEmpty(in.item.fotos.foto.get(0).picture)) {
                picture = in.item.fotos.foto.get(0).picture;
            }

            // True only when the split content carries a non-empty embed string.
            boolean embed = in.item.contentSplitted != null
                    && in.item.contentSplitted.embed != null
                    && StringUtils.isNotNullOrEmpty(in.item.contentSplitted.embed);

            List<VbzArticleContent> articles = new ArrayList<>();

            if (in.item.contentSplitted != null
                    && in.item.contentSplitted.paragraphs != null) {

                // Null paragraphs are skipped. A paragraph typed "lead" becomes a lead article,
                // and any other type, null included, becomes a plain one, in payload order.
                for (Paragraph paragraph : in.item.contentSplitted.paragraphs) {
                    if (paragraph != null) {
                        if (paragraph.type != null
                                && paragraph.type.equals("lead")) {
                            VbzArticleContent articleContent = new VbzArticleContent.Builder()
                                    .withText(paragraph.text)
                                    .setLeadType(true)
                                    .build();

                            articles.add(articleContent);

                        } else {
                            VbzArticleContent articleContent = new VbzArticleContent.Builder()
                                    .withText(paragraph.text)
                                    .setLeadType(false)
                                    .build();

                            articles.add(articleContent);
                        }
                    }
                }
            }

            String category = "";

            if (in.item.competities != null
                    && in.item.competities.competitions != null
                    && in.item.competities.competitions.size() > 0) {
                category = in.item.competities.competitions.get(0);
            }

            // The date is the display string from buildDate, and the related list comes from
            // transformRelatedNewsList on the same payload.
            out = new VbzNewsDetailContent.Builder()
                    .withNewsId(in.item.uid)
                    .withTitle(in.item.title)
                    .withPicture(picture)
                    .withArticles(articles)
                    .withEmbed(embed)
                    .withAuthor(in.item.author)
                    .withCategory(category)
                    .withDate(buildDate(in.item.pubTimestamp))
                    .withReactions(in.item.reactions)
                    .withCommentsNote(in.item.commentsNote)
                    .withLogo(in.item.logo)
                    .withRelatedNews(transformRelatedNewsList(in))
                    .withRelatedUids(in.item.swipeIds)
                    .build();
        }

        return out;
    }

    /**
     * Has three outcomes. With an item list, each item becomes one comment and a null item becomes
     * EMPTY_COMMENT. Without a list, if noComments is "1" and a comments note exists, the result
     * is a single no-comment placeholder carrying that note, with the button flag set only when
     * showButton is "1". Otherwise the list is empty.
     */
    public static synchronized List<VbzNewsCommentContent> transformToListComment(
            DataDetailNewsComments in) {
        List<VbzNewsCommentContent> comments = new ArrayList<>();

        // The item list takes precedence even when noComments is "1", so an empty item list yields
        // no placeholder.
        if (in != null && in.items != null) {
            for (CommentItem commentItem : in.items) {
                VbzNewsCommentContent commentContent = transformToComment(commentItem);
                comments.add(commentContent);
            }
        } else if (in != null
                && StringUtils.isNotNullOrEmpty(in.noComments)
                && in.noComments.equals("1")
                && StringUtils.isNotNullOrEmpty(in.commentsNote)) {

            if (StringUtils.isNotNullOrEmpty(in.showButton)
                    && in.showButton.equals("1")) {

                VbzNewsCommentContent commentNoComment = new VbzNewsCommentContent.Builder()
                        .withComment(in.commentsNote)
                        .setIsNoComment(true)
                        .showCommentButton(true)
                        .build();

                comments.add(commentNoComment);

            } else {
                VbzNewsCommentContent commentNoComment = new VbzNewsCommentContent.Builder()
                        .withComment(in.commentsNote)
                        .setIsNoComment(true)
                        .showCommentButton(false)
                        .build();

                comments.add(commentNoComment);
            }
        }

        return comments;
    }

    private static synchronized VbzNewsCommentContent transformToComment(CommentItem in) {
        // Real comments always carry the button flag and a false no-comment flag; the timestamp is
        // passed through raw, without buildDate formatting.
        VbzNewsCommentContent out = VbzNewsCommentContent.EMPTY_COMMENT;

        if (in != null) {
            out = new VbzNewsCommentContent.Builder()
                    .withUid(in.uid)
                    .withUserName(in.name)
                    .withAvatar(in.logo)
                    .withDate(in.pubTimestamp)
                    .withComment(in.comment)
                    .withPoints(in.points)
                    .setIsNoComment(false)
                    .showCommentButton(true)
                    .build();
        }

        return out;
    }

    /**
     * Converts each related article in order; a missing payload, item, related block or article
     * list gives an empty list. Null articles are not skipped but become EMPTY_NEWS entries.
     */
    public static synchronized List<VbzNewsContent> transformRelatedNewsList(DataDetailNews dataDetailNews) {

        List<VbzNewsContent> vbzNewsContents = new ArrayList<>();

        if (dataDetailNews != null
                && dataDetailNews.item != null
                && dataDetailNews.item.related != null
                && dataDetailNews.item.related.articles != null) {

            for (Article article : dataDetailNews.item.related.articles) {
                VbzNewsContent vbzNewsContent = transformToRelatedNews(article);

                vbzNewsContents.add(vbzNewsContent);
            }
        }

        return vbzNewsContents;
    }

    public static synchronized VbzNewsContent transformToRelatedNews(Article article) {
        // Only id, title, picture, reactions and comments note are set; every other field is left
        // to the builder's defaults.
        VbzNewsContent out = VbzNewsContent.EMPTY_NEWS;

        if (article != null) {
            out = new VbzNewsContent.Builder()
                    .withNewsId(article.uid)
                    .withTitle(article.title)
                    .withPicture(article.picture)
                    .withReactions(article.reactions)
                    .withCommentsNote(article.commentsNote)
                    .build();
        }

        return out;
    }

    /**
     * Formats like the list converter: "HH:mm" for timestamps in the current local day, "dd/MM/yy"
     * otherwise, and an empty string for null, empty or unparseable input.
     */
    private static String buildDate(VBZDate vbzDate) {
        String vbzDateString = "";

        DateTimeFormatter dateFormat = DateTimeFormat
                .forPattern("yyyy-MM-dd HH:mm:ss");

        if (vbzDate != null && StringUtils.isNotNullOrEmpty(vbzDate.date)) {
            try {

                DateTime vbzDateTime = DateTime.parse(vbzDate.date, dateFormat);

                if (isToday(vbzDateTime)) { // today's news -> display hours/minutes
                    DateTimeFormatter timeFormat = DateTimeFormat.forPattern("HH:mm");
                    vbzDateString = timeFormat.print(vbzDateTime);
                } else { // Other news -> display date
                    DateTimeFormatter dateBeautyFormat = DateTimeFormat.forPattern("dd/MM/yy");
                    vbzDateString = dateBeautyFormat.print(vbzDateTime);
                }

            } catch (Exception e) {
                // Parse failures are logged and swallowed, so the detail content is still built,
                // with an empty date.
                e.printStackTrace();
            }
        }

        return vbzDateString;
    }

    /**
     * Uses a half-open interval from local midnight lasting one day: midnight today counts as
     * today, and the next midnight does not.
     */
    private static boolean isToday(DateTime vbzDate) {
        Interval today = new Interval(
                DateTime.now().withTimeAtStartOfDay(),
                Days.ONE);

        return today.contains(vbzDate);
    }
}
