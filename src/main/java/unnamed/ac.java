/*
 * Full-screen canvas that paints itself solid black and is redrawn by its own thread every 50 ms.
 * b_2 must create the thread before d starts it; f and g suspend and resume repaints, and c ends
 * the loop.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import com.ea.sims3.MonkeyApp;

public final class ac extends Canvas implements Runnable {
    public static MonkeyApp instance;

    public boolean a_4 = false;
    /**
     * Volatile so the loop thread sees the write in c and exits after its current sleep.
     */
    private volatile boolean running = false;
    private Thread thread;

    public static void a(MonkeyApp app) {
        instance = app;
    }

    public static ac a_2() {
        return new ac();
    }

    public final void b_2() {
        this.thread = new Thread(this);
    }

    public final void d() {
        this.running = true;
        this.thread.start();
    }

    public final void run() {
        while (this.running) {
            // While a_4 is set, the thread keeps waking and sleeping but requests no repaint.
            if (!this.a_4) this.repaint();
            try { Thread.sleep(50L); } catch (Exception e) {}
        }
    }

    public final void f() {
        this.a_4 = true;
    }

    public final void g() {
        this.a_4 = false;
        this.repaint();
    }

    public final void c() {
        this.running = false;
    }

    protected final void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, this.getWidth(), this.getHeight());
    }
}
