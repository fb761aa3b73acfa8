package com.criteo.publisher.z;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.criteo.publisher.d0.h_2;
import com.criteo.publisher.x.b_2;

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
        a_2 logger = new com.criteo.publisher.z.b_2(new h_2(Log.INFO)).a(LoggerTest.class);
        logger.a("debug %s", "dropped");
        logger.b("info %d", 1);
        logger.b("failed", new IllegalStateException("cause"));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("LoggerTest");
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
        com.criteo.publisher.z.b_2.b(String.class).b("x", new RuntimeException());
        assertEquals(2, ShadowLog.getLogsForTag("String").size());
    }

    @Test
    public void adapterProbeFindsClassesOnTheClassPathOnly() {
        b_2 probe = new b_2();
        assertTrue(probe.a());
        assertFalse(probe.b());
    }
}
