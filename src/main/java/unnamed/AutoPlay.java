package unnamed;

/**
 * The auto-play controller. start() hands a task to a worker thread of its own, which calls the
 * task's run() again and again, one step of the hunt per call, with a short sleep between steps;
 * stop() ends it. The static callbacks are how the tasks and the message handlers reach it.
 */
public class AutoPlay implements Runnable
{

    // true only while AutoTask.handleDeath's return request and map wait run
    public static boolean reviving;
    // true while auto-play runs
    public static boolean running;
    private static AutoTask task;
    private static volatile Thread worker;
    private static final Object lock = new Object();
    // set by signalReply() when a reply the task waits for has come in
    private static boolean replied;
    private final AutoTask runTask;

    private AutoPlay(AutoTask t)
    {
        runTask = t;
    }

    /**
     * Starts auto-play with the given task, after stopping any running one. The task is reset
     * first; stand makes it a stationary task.
     */
    public static synchronized void start(AutoTask t, boolean stand)
    {
        stop();
        t.reset();
        t.stationary = stand;
        t.active = true;
        task = t;
        running = true;
        worker = new Thread(new AutoPlay(t));
        worker.start();
    }

    public static synchronized void stop()
    {
        running = false;
        if (task != null) {
            task.active = false;
            task = null;
        }
        Thread w = worker;
        worker = null;
        if (w != null) {
            // ends the sleep or wait the step is in
            w.interrupt();
        }
    }

    public void run()
    {
        Thread me = Thread.currentThread();
        while (worker == me) {
            synchronized (lock) {
                replied = false;
            }
            try {
                runTask.run();
            } catch (InterruptedException e) {
                // stop() or interruptStep() ended the step early
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // the loop test decides
            }
        }
    }

    /**
     * A reply the task waits for (a pick-up, the zone list, an item result) has come in.
     */
    public static void signalReply()
    {
        synchronized (lock) {
            replied = true;
            lock.notifyAll();
        }
    }

    /**
     * Waits up to 1 s for the reply to a pick-up request; true when it came.
     */
    public static boolean awaitPickup()
    {
        try {
            return waitReply(1000);
        } catch (InterruptedException e) {
            // keep the interrupt for the task's next sleep
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /**
     * A dangerous player came near: the running step is cut short, so that the next one sees it
     * and moves away.
     */
    public static void interruptStep()
    {
        Thread w = worker;
        if (w != null) {
            w.interrupt();
        }
    }

    /**
     * Waits up to 2 s for the zone list asked for before a zone switch.
     */
    public static void awaitZoneList() throws InterruptedException
    {
        waitReply(2000);
    }

    /**
     * The character that leads zone changes may change zone only while every party member is
     * with it.
     */
    public static boolean isPartyTogether()
    {
        for (int i = 0; i < GameScreen.party.size(); ++i) {
            if (((PartyMember)GameScreen.party.elementAt(i)).actor == null) {
                return false;
            }
        }
        return true;
    }

    private static boolean waitReply(long ms) throws InterruptedException
    {
        synchronized (lock) {
            long end = System.currentTimeMillis() + ms;
            long left;
            while (!replied
                    && (left = end - System.currentTimeMillis()) > 0) {
                lock.wait(left);
            }
            boolean got = replied;
            replied = false;
            return got;
        }
    }
}
