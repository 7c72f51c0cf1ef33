/*
 * Bundles a logged-in user's profile strings and session string into an immutable value built
 * through the nested Builder. build() hands the Builder itself to the private constructor, which
 * copies each field once. The class is not parcelable. The Builder sets no defaults, so any field
 * not given stays null. EMPTY_SESSION, built from a fresh Builder, therefore has every field null.
 */
package com.evtedor.livescores.domain.capabilities.login.vbz;

/**
 * The profile of a logged-in Voetbalzone user and the session it belongs to. EMPTY_SESSION stands
 * for no user.
 */
public class VbzSessionContent {

    /**
     * Every string here is null, so calling a method such as isEmpty() on a field of this instance
     * throws. Compare against the instance itself or test for null.
     */
    public static final VbzSessionContent EMPTY_SESSION = new Builder().build();

    public final String userId;
    public final String userName;
    public final String status;
    public final String session;
    public final String avatar;
    public final String reactions;
    public final String level;
    public final String points;

    /**
     * Because the constructor takes the Builder instead of eight string parameters, fields cannot
     * be swapped by argument order. Later setter calls on the same Builder do not change an
     * instance already built.
     */
    private VbzSessionContent(Builder builder) {
        this.userId = builder.userId;
        this.userName = builder.userName;
        this.status = builder.status;
        this.session = builder.session;
        this.avatar = builder.avatar;
        this.reactions = builder.reactions;
        this.level = builder.level;
        this.points = builder.points;
    }

    /**
     * All eight setters store their argument as given, including null or "". The Builder can be
     * reused, and calling build() twice gives two separate instances with the same values.
     */
    public static class Builder {
        private String userId;
        private String userName;
        private String status;
        private String session;
        private String avatar;
        private String reactions;
        private String level;
        private String points;

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder withUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public Builder withStatus(String status) {
            this.status = status;
            return this;
        }

        public Builder withSession(String session) {
            this.session = session;
            return this;
        }

        public Builder withAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder withReactions(String reactions) {
            this.reactions = reactions;
            return this;
        }

        public Builder withLevel(String level) {
            this.level = level;
            return this;
        }

        public Builder withPoints(String points) {
            this.points = points;
            return this;
        }

        public VbzSessionContent build() {
            return new VbzSessionContent(this);
        }
    }
}
