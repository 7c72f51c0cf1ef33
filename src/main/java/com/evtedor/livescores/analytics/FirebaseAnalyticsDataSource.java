/*
 * The interface fixes no keys; each implementer chooses what its Bundle holds.
 */
package com.evtedor.livescores.analytics;

import android.os.Bundle;

/**
 * A screen that gives the properties of its analytics screen view (its page name, ...), or null
 * to log none.
 */
public interface FirebaseAnalyticsDataSource {

    Bundle populatedAnalyticsProperties();
}
