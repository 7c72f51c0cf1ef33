package com.evtedor.livescores.application

/**
 * A filter offered in the home page toolbar; this app offers none (SoccerwayAppConfigProvider).
 */
interface HomepageToolbarFilter
