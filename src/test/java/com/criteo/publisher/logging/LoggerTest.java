/*
 * Robolectric tests that read back what the logger wrote through ShadowLog. They cover level
 * filtering, message formatting, how an exception is logged, the tag taken from the class name,
 * and whether the integration probe finds mediation adapter classes.
 */
package com.criteo.publisher.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.criteo.publisher.config.LogConfig;
import com.criteo.publisher.integration.IntegrationDetector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @Test
    public void loggerLogsAtOrAboveItsLevelOnlyWithMessageAndStackTrace() {
        ShadowLog.clear();
        Logger logger = new LoggerFactory(new LogConfig(Log.INFO)).createLogger(LoggerTest.class);
        // This falls below the INFO threshold, so it leaves no entry.
        logger.debug("debug %s", "dropped");
        logger.info("info %d", 1);
        logger.error("failed", new IllegalStateException("cause"));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("LoggerTest");
        // Two calls produce three entries: error with a throwable writes its message, then the
        // stack trace as a separate ERROR entry that begins with the exception's toString.
        assertEquals(3, logs.size());
        assertEquals("info 1", logs.get(0).msg);
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals("failed", logs.get(1).msg);
        assertEquals(Log.ERROR, logs.get(2).type);
        assertTrue(logs.get(2).msg.startsWith("java.lang.IllegalStateException: cause"));
    }

    @Test
    public void factoryNamesTheLoggerByClass() {
        ShadowLog.clear();
        LoggerFactory.getLogger(String.class).error("x", new RuntimeException());
        // The tag is the simple class name "String", and the two entries are the message and the
        // stack trace.
        assertEquals(2, ShadowLog.getLogsForTag("String").size());
    }

    @Test
    public void adapterProbeFindsClassesOnTheClassPathOnly() {
        IntegrationDetector probe = new IntegrationDetector();
        // This is true because the test class path holds
        // com.criteo.mediation.google.CriteoAdapter; the class the other check looks for is
        // absent.
        assertTrue(probe.isAdMobMediationPresent());
        assertFalse(probe.isMoPubMediationPresent());
    }
}
