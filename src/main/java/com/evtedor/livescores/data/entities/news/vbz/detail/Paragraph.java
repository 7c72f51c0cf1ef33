/*
 * Plain holder with no logic; both fields stay null unless a parser sets them.
 */
package com.evtedor.livescores.data.entities.news.vbz.detail;

/**
 * One paragraph of an article's text; type "lead" marks the lead paragraph.
 */
public class Paragraph {
    public String type;
    public String text;
}
