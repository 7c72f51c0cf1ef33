/*
 * Wraps the key string written into the widget's data-key attribute.
 */
package com.evtedor.match.model

class E2BettingKey(val key: String)
