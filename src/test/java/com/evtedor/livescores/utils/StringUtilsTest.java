package com.evtedor.livescores.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilsTest {

    @Test
    public void nullAndEmptyAreEmpty() {
        assertFalse(StringUtils.isNotNullOrEmpty(null));
        assertFalse(StringUtils.isNotNullOrEmpty(""));
        assertTrue(StringUtils.isNotNullOrEmpty(" "));
    }

    @Test
    public void numericIsOnlyDigitsThatLongValueOfAccepts() {
        assertTrue(StringUtils.isNumeric("12"));
        assertTrue(StringUtils.isNumeric("0042"));
        assertFalse(StringUtils.isNumeric(null));
        assertFalse(StringUtils.isNumeric(""));
        assertFalse(StringUtils.isNumeric("-1"));
        assertFalse(StringUtils.isNumeric("1.5"));
        assertFalse(StringUtils.isNumeric("12a"));
        assertFalse(StringUtils.isNumeric(" 12"));
    }

    @Test
    public void uuidIsTheFeedsUuidFormNeverANumericId() {
        assertTrue(StringUtils.isUuid("qck3p84hjazj1xaatw3b3jtu9"));
        assertTrue(StringUtils.isUuid("123e4567-e89b-12d3-a456-426614174000"));
        assertFalse(StringUtils.isUuid(null));
        assertFalse(StringUtils.isUuid(""));
        assertFalse(StringUtils.isUuid("1234"));
        assertFalse(StringUtils.isUuid("1234567890123456789012345"));
        assertFalse(StringUtils.isUuid("qck3p84hjazj1xaatw3b3jtu"));
        assertFalse(StringUtils.isUuid("QCK3P84HJAZJ1XAATW3B3JTU9"));
    }
}
