/*
 * Holds one paragraph of article text and its lead flag as an immutable value made by the Builder.
 * text defaults to "" and isLead to false.
 */
package com.evtedor.livescores.domain.capabilities.news.vbz;

/**
 * One paragraph of a Voetbalzone article (HTML text), and whether it is the lead.
 */
public class VbzArticleContent {

    public final String text;
    public final boolean isLead;

    private VbzArticleContent(Builder builder) {
        this.text = builder.text;
        this.isLead = builder.isLead;
    }

    public static final class Builder {
        private String text = "";
        private boolean isLead;

        /**
         * A null argument is stored as given and replaces the "" default.
         */
        public Builder withText(String text) {
            this.text = text;
            return this;
        }

        public Builder setLeadType(boolean isLead) {
            this.isLead = isLead;
            return this;
        }

        public VbzArticleContent build() {
            return new VbzArticleContent(this);
        }
    }
}
