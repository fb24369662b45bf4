/*
 * Boots MonkeyApp in a headless emulator with in-memory record stores and checks its lifecycle:
 * the ac canvas becomes current, pause and start toggle its a_4 flag, and destroy stops its loop
 * thread.
 */
package com.ea.sims3;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;

import org.junit.Test;
import org.microemu.app.Headless;

import unnamed.ac;

public class MonkeyAppTest {
    @Test
    public void lifecycle() throws Exception {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", MonkeyApp.class.getName()});
        // Polls up to 100 times at 100 ms, about ten seconds, for the canvas to be shown.
        for (int i = 0; i < 100 && !(current() instanceof ac); i++) Thread.sleep(100L);
        ac canvas = (ac) current();
        assertSame(MonkeyApp.instance, ac.instance);
        assertTrue(loopRuns());

        MonkeyApp.instance.pauseApp();
        assertTrue(canvas.a_4);

        MonkeyApp.instance.startApp();
        assertFalse(canvas.a_4);
        assertSame(canvas, current());

        MonkeyApp.instance.destroyApp(true);
        for (int i = 0; i < 50 && loopRuns(); i++) Thread.sleep(20L);
        assertFalse(loopRuns());
    }

    private static Object current() {
        return MonkeyApp.instance == null ? null : Display.getDisplay(MonkeyApp.instance).getCurrent();
    }

    /**
     * Detects the repaint loop by finding any live thread whose stack holds a frame from an ac
     * method, as run does while looping.
     */
    private static boolean loopRuns() {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values())
            for (StackTraceElement e : stack) if (e.getClassName().equals(ac.class.getName())) return true;
        return false;
    }
}
