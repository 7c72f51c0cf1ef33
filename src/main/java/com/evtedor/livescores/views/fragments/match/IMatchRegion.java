/*
 * Callback for a tap on an area in a match region list.
 */
package com.evtedor.livescores.views.fragments.match;

import com.evtedor.livescores.capabilities.area.AreaContent;

public interface IMatchRegion {
    void onAreaClicked(AreaContent areaContent);
}
