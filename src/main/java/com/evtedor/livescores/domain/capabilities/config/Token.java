/*
 * Wraps one token string. The Builder replaces its empty default only with a non-null, non-empty
 * argument, and EMPTY_TOKEN is a shared instance built with no value set.
 */
package com.evtedor.livescores.domain.capabilities.config;

import com.evtedor.livescores.utils.StringUtils;

public class Token {

    public final String tokenValue;

    public static final Token EMPTY_TOKEN = new Token.Builder().build();

    public Token(String tokenValue) {
        this.tokenValue = tokenValue;
    }


    public static class Builder {

        private String tokenValue = "";

        public Builder setTokenValue(String token) {
            if (StringUtils.isNotNullOrEmpty(token)) {
                this.tokenValue = token;
            }

            return this;
        }

        public Token build() {
            return new Token(tokenValue);
        }


    }

}
