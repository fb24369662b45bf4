/*
 * Wires the MIDlet lifecycle to the ac canvas: the constructor registers this with ac and gets the
 * canvas, startApp shows it full screen with one-time setup, and pause and destroy forward to it.
 */
package com.ea.sims3;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.ac;

public final class MonkeyApp extends MIDlet {
    public static MonkeyApp instance;

    /**
     * Kept across restarts so the first-start block in startApp runs once, even when the platform
     * calls startApp again after pauseApp.
     */
    private boolean started = false;
    private ac canvas;
    private Display display;

    public MonkeyApp() {
        instance = this;
        this.started = false;
        this.display = Display.getDisplay(this);

        // Set Static Instance
        ac.a(this);

        // Create Canvas Instance
        this.canvas = ac.a_2();
    }

    public final void startApp() {
        // Waits half a second before showing the canvas; any interruption is ignored.
        try { Thread.sleep(500L); } catch (Exception e) {}

        this.canvas.setFullScreenMode(true);
        this.display.setCurrent(this.canvas);
        this.canvas.setFullScreenMode(true);

        // One-time initialisation on the first start
        if (!this.started) {
            this.canvas.b_2();
            this.started = true;
            this.canvas.d();
        }

        if (this.canvas.a_4) {
            this.canvas.g();
        }

        if (this.canvas != null) {
            this.display.setCurrent(this.canvas);
        }
    }

    public final void pauseApp() {
        if (this.canvas != null) this.canvas.f();
    }

    public final void destroyApp(boolean unconditional) {
        if (this.canvas != null) this.canvas.c();
        // Tells the platform the MIDlet has ended, after the canvas c call.
        this.notifyDestroyed();
    }
}
