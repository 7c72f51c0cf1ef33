/*
 * Simple XML root of the feed; items are inline, so item elements sit directly under channel with
 * no wrapping list element.
 */
package com.evtedor.livescores.data.entities.news.spox;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

/**
 * The Spox RSS feed: one channel with its items.
 */
@Root(name = "rss", strict = false)
public class Rss {

    /**
     * Stays null if the channel element is absent, and then there is no item list to read.
     */
    @Element(name = "channel", required = false)
    public Channel channel;

    @Root(name = "channel", strict = false)
    public static class Channel {

        @ElementList(entry = "item", inline = true, required = false)
        public List<Item> items;
    }
}
