/*
 * Simple XML mapping of one feed item; strict=false lets unmapped elements pass, and
 * required=false on each field leaves it null when missing.
 */
package com.evtedor.livescores.data.entities.news.spox;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One article of the Spox RSS feed; content holds its picture's URL.
 */
@Root(name = "item", strict = false)
public class Item {

    @Element(name = "title", required = false)
    public String title;

    @Element(name = "link", required = false)
    public String link;

    @Element(name = "pubDate", required = false)
    public String pubDate;

    @Element(name = "category", required = false)
    public String category;

    /**
     * content is an element whose url attribute is read, not its text.
     */
    @Element(name = "content", required = false)
    public Content content;

    /**
     * Non-strict, so any other attributes of content are ignored.
     */
    @Root(name = "content", strict = false)
    public static class Content {

        @Attribute(name = "url", required = false)
        public String url;
    }
}
