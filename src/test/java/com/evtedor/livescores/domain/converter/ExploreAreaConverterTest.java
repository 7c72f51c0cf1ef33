/*
 * Checks how the area converter turns a list of areas into explore rows: national areas first,
 * then international ones, each group followed by a separator row, with the first row of each
 * group flagged. Null entries are skipped, and the boolean argument changes the row type used for
 * national areas.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.dto.explore.ExploreAreaDto;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ExploreAreaConverterTest {

    private static AreaContent area(String name, boolean international) {
        return new AreaContent.Builder().setId(name).setName(name).setInternational(international).build();
    }

    @Test
    public void nationalAreasComeFirstThenTheInternationalOnesEachGroupClosedByASeparator() {
        // Input order is Europe, England, null, Spain; the null is dropped and the rows become
        // England, Spain, separator, Europe, separator.
        List<ExploreAreaDto> rows = ExploreAreaConverter.transformAreas(Arrays.asList(
                area("Europe", true), area("England", false), null, area("Spain", false)), false);

        assertEquals(5, rows.size());
        assertEquals("England", rows.get(0).areaContent.name);
        assertTrue(rows.get(0).isFirst);
        assertEquals("Spain", rows.get(1).areaContent.name);
        assertFalse(rows.get(1).isFirst);
        // Separator rows at indexes 2 and 4 share type 4, and a national row has type 2 when the
        // flag is false.
        assertEquals(2, rows.get(0).type);
        assertEquals(4, rows.get(2).type);
        assertEquals("Europe", rows.get(3).areaContent.name);
        assertTrue(rows.get(3).isFirst);
        assertEquals(4, rows.get(4).type);
    }

    @Test
    public void withoutInternationalAreasOnlyTheNationalGroupIsClosedAndBasketballAreasHaveTheirOwnType() {
        // With the flag true the single national row gets type 3 instead of 2, and with no
        // international areas only one separator follows.
        List<ExploreAreaDto> rows = ExploreAreaConverter.transformAreas(Arrays.asList(area("England", false)), true);
        assertEquals(2, rows.size());
        assertEquals(3, rows.get(0).type);
        assertEquals(4, rows.get(1).type);
    }

    @Test
    public void noAreasGiveNoRows() {
        // Null and empty input both give an empty list, with no separator.
        assertTrue(ExploreAreaConverter.transformAreas(null, false).isEmpty());
        assertTrue(ExploreAreaConverter.transformAreas(Arrays.<AreaContent>asList(), true).isEmpty());
    }
}
