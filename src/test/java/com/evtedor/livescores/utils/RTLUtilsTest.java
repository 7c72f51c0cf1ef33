package com.evtedor.livescores.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;

public class RTLUtilsTest {

    @Test
    public void rightToLeftScriptsAreRtl() {
        assertTrue(RTLUtils.isRTL(new Locale("ar")));
        assertTrue(RTLUtils.isRTL(new Locale("ar", "EG")));
        assertTrue(RTLUtils.isRTL(new Locale("he")));
        assertTrue(RTLUtils.isRTL(new Locale("fa")));
    }

    @Test
    public void leftToRightLocalesAndNullAreNot() {
        assertFalse(RTLUtils.isRTL(Locale.ENGLISH));
        assertFalse(RTLUtils.isRTL(new Locale("tr", "TR")));
        assertFalse(RTLUtils.isRTL(new Locale("zh")));
        assertFalse(RTLUtils.isRTL(null));
    }
}
