/*
 * Collects the id of each Mackolik entry in the response body as a string, in list order. A null
 * response or a null data list gives an empty list.
 */
package com.evtedor.livescores.converter;

import com.evtedor.livescores.data.entities.football.migration.BodyContainerMackolik;
import com.evtedor.livescores.data.entities.football.migration.Mackolik;

import java.util.ArrayList;
import java.util.List;

public class MackolikConverter {

    public static synchronized List<String> getIds(BodyContainerMackolik mackolikResponse) {
        List<String> ids = new ArrayList<>();

        if (mackolikResponse != null && mackolikResponse.dataMackolik != null) {
            for (Mackolik mackolik : mackolikResponse.dataMackolik) {
                ids.add(String.valueOf(mackolik.id));
            }
        }
        return ids;
    }
}
