/*
 * Contract for saving the app's Config object and reading it back.
 */
package com.evtedor.livescores.preferences.config;

import com.evtedor.livescores.domain.capabilities.config.Config;

public interface ConfigHelper {

    void saveConfig(Config config);

    Config getConfig();
}
