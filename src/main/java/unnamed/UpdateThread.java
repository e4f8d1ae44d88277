/*
 * Compiles chunk renderers on a worker thread that draws into its own Tessellator on a pbuffer
 * context. Callers enqueue renderers, and the worker takes them one at a time, waits in
 * waitForResume until allowed to run, compiles with Tessellator.current swapped, and records them
 * as finished. pause waits until the worker is idle and then flushes finished work, swapping
 * display lists and clearing each renderer's updating flag. The queues and flags are shared
 * through one lock object, and a renderer can have only one update pending at a time.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

import org.lwjgl.opengl.Pbuffer;

public class UpdateThread extends Thread {
    private Pbuffer pbuffer = null;
    /**
     * Monitor guarding the queues and flags; every wait and notify in the class uses it.
     */
    private Object lock = new Object();
    private List queuedTasks = new LinkedList();
    private List finishedTasks = new LinkedList();
    /**
     * Number of renderers compiled since the last takeUpdateCount.
     */
    private int updateCount = 0;
    private Tessellator defaultContext;
    private Tessellator updateContext;
    /**
     * True while the worker has passed waitForResume and is running; pause waits for it to become
     * false.
     */
    private boolean working;
    private ChunkRenderer currentTask;
    /**
     * The worker may run while unpaused is true (unpause sets it), or while pauseRequested is set and
     * a task is current.
     */
    private boolean unpaused;
    private boolean pauseRequested;
    private boolean stopped;
    /**
     * remainingCapacity measures room against this limit; enqueue does not check it.
     */
    private static final int MAX_QUEUED_TASKS = 10;

    public UpdateThread(Pbuffer pbuffer) {
        super("WrUpdateThread");
        // The Tessellator current at construction is restored after each task.
        this.defaultContext = Tessellator.current;
        this.updateContext = new Tessellator(2097152);
        this.working = false;
        this.currentTask = null;
        this.unpaused = false;
        this.pauseRequested = false;
        this.stopped = false;
        this.pbuffer = pbuffer;
    }

    public void run() {
        try {
            // The pbuffer context is made current on this thread before any compiling; a failure
            // is only printed.
            this.pbuffer.makeCurrent();
        } catch (Exception e) {
            e.printStackTrace();
        }

        UpdateThread.UpdateTaskRunner runner = new UpdateThread.UpdateTaskRunner();

        while(!interrupted() && !this.stopped) {
            try {
                ChunkRenderer task = this.takeTask();

                // takeTask returns null only after shutdown, which ends the thread.
                if (task == null) {
                    return;
                }

                this.waitForResume(null);

                try {
                    this.currentTask = task;
                    // Tessellator.current points at the worker's buffer during compilation and is
                    // restored even if compileChunk throws.
                    Tessellator.current = this.updateContext;
                    task.compileChunk(runner);
                } finally {
                    Tessellator.current = this.defaultContext;
                }

                this.markFinished(task);
            } catch (Exception e) {
                e.printStackTrace();

                if (this.currentTask != null) {
                    this.currentTask.updating = false;
                    this.currentTask.failed = true;
                }

                this.currentTask = null;
                this.working = false;
            }
        }

    }

    public void enqueue(BaseChunkRenderer renderer, boolean first) {
        synchronized(this.lock) {
            // A renderer that is queued, running or waiting for flush is rejected, since updating
            // stays true until flushFinished.
            if (renderer.updating) {
                throw new IllegalArgumentException("Renderer already updating");
            }

            // With first set, the renderer goes to the head of the queue and is compiled next.
            if (first) {
                this.queuedTasks.add(0, renderer);
            } else {
                this.queuedTasks.add(renderer);
            }

            renderer.updating = true;
            this.lock.notifyAll();
        }
    }

    private ChunkRenderer takeTask() {
        synchronized(this.lock) {
            // Waits in 2-second slices so shutdown is noticed even without a notify.
            while(this.queuedTasks.size() <= 0) {
                try {
                    this.lock.wait(2000L);

                    if (this.stopped) {
                        return null;
                    }
                } catch (InterruptedException e) {
                }
            }

            ChunkRenderer task = (ChunkRenderer)this.queuedTasks.remove(0);
            this.lock.notifyAll();
            return task;
        }
    }

    public boolean hasWork() {
        synchronized(this.lock) {
            if (this.queuedTasks.size() > 0) {
                return true;
            } else if (this.currentTask != null) {
                return true;
            } else {
                return this.working;
            }
        }
    }

    public int remainingCapacity() {
        synchronized(this.lock) {
            // E.g. 7 queued leaves 3, while 10 or 12 queued gives 0, never a negative number.
            return this.queuedTasks.size() > MAX_QUEUED_TASKS ? 0 : MAX_QUEUED_TASKS - this.queuedTasks.size();
        }
    }

    private void markFinished(BaseChunkRenderer renderer) {
        synchronized(this.lock) {
            this.finishedTasks.add(renderer);
            ++this.updateCount;
            this.currentTask = null;
            this.working = false;
            this.lock.notifyAll();
        }
    }

    private void flushFinished() {
        synchronized(this.lock) {
            for(int i = 0; i < this.finishedTasks.size(); ++i) {
                ChunkRenderer task = (ChunkRenderer)this.finishedTasks.get(i);
                // Finished renderers get their display lists swapped here, under the lock, and can
                // then be enqueued again.
                task.swapDisplayLists();
                task.updating = false;
            }

            this.finishedTasks.clear();
        }
    }

    public void pause() {
        synchronized(this.lock) {
            // Clearing both flags stops the worker at its next waitForResume; the method then
            // waits until it is no longer working and flushes.
            this.unpaused = false;
            this.pauseRequested = false;
            this.lock.notifyAll();

            while(this.working) {
                try {
                    this.lock.wait();
                } catch (InterruptedException e) {
                }
            }

            this.flushFinished();
        }
    }

    public void unpause() {
        synchronized(this.lock) {
            if (this.working) {
                Log.warn("UpdateThread still working in unpause()!!!");
            }

            this.unpaused = true;
            this.pauseRequested = false;
            this.lock.notifyAll();
        }
    }

    public void pauseAndWait() {
        synchronized(this.lock) {
            if (this.working) {
                Log.warn("UpdateThread still working in unpause()!!!");
            }

            // With no task running there is nothing to wait for, and no flush happens.
            if (this.currentTask == null) {
                return;
            }

            while(this.currentTask != null) {
                this.unpaused = false;
                // pauseRequested lets a worker blocked in a mid-task wait carry on until
                // markFinished clears currentTask.
                this.pauseRequested = true;
                this.lock.notifyAll();

                try {
                    this.lock.wait();
                } catch (InterruptedException e) {
                }
            }

            // pause takes the same lock again, which Java's reentrant monitors allow.
            this.pause();
        }
    }

    /**
     * Blocks the worker until it is allowed to run, notifying the callback
     * while it waits and once it continues.
     */
    private void waitForResume(TaskCallback callback) {
        Thread.yield();

        synchronized(this.lock) {
            while(!this.unpaused && (!this.pauseRequested || this.currentTask == null)) {
                if (callback != null) {
                    callback.activate();
                }

                // working goes false while the worker waits, so pause can proceed.
                this.working = false;
                this.lock.notifyAll();

                try {
                    this.lock.wait();
                } catch (InterruptedException e) {
                }
            }

            this.working = true;

            if (callback != null) {
                callback.deactivate();
            }

            this.lock.notifyAll();
        }
    }

    public void clearTasks() {
        synchronized(this.lock) {
            // The current task is finished and flushed before the queue is emptied; the removed
            // renderers drop their updating flag, so they can be enqueued again.
            this.pauseAndWait();
            for(int i = 0; i < this.queuedTasks.size(); ++i) {
                ((BaseChunkRenderer)this.queuedTasks.get(i)).updating = false;
            }
            this.queuedTasks.clear();
            this.lock.notifyAll();
        }
    }

    public int getPendingCount() {
        synchronized(this.lock) {
            int count = this.queuedTasks.size();

            if (this.currentTask != null) {
                ++count;
            }

            return count;
        }
    }

    /**
     * Returns the count and resets it; e.g. after three finished tasks it returns 3, then 0.
     */
    public int takeUpdateCount() {
        synchronized(this.lock) {
            int count = this.updateCount;
            this.updateCount = 0;
            return count;
        }
    }

    public void shutdown() {
        // Only sets the flag; the worker notices it at its loop check or when takeTask wakes,
        // within 2 seconds.
        this.stopped = true;
    }

    /**
     * Swaps the current tessellator back to the default one while the worker
     * waits, and to the update one when it continues.
     */
    private class ThreadContextGuard implements TaskCallback {
        private TaskCallback delegate = null;
        private boolean active = false;

        public void activate() {
            // Acts only on a change of state, so repeated calls from the wait loop reach the
            // delegate once.
            if (!this.active) {
                this.active = true;
                this.delegate.activate();
                // While the worker waits, Tessellator.current is set back to the default one.
                Tessellator.current = UpdateThread.this.defaultContext;
            }

        }

        public void deactivate() {
            if (this.active) {
                this.active = false;
                Tessellator.current = UpdateThread.this.updateContext;
                this.delegate.deactivate();
            }

        }

        public void setDelegate(TaskCallback delegate) {
            this.delegate = delegate;
        }
    }

    private class UpdateTaskRunner implements ChunkRenderListener {
        private UpdateThread.ThreadContextGuard threadContext = UpdateThread.this.new ThreadContextGuard();

        /**
         * The runner is handed to compileChunk; each submit lets the worker block in waitForResume
         * in the middle of a task, with the guard swapping Tessellators around the wait.
         */
        public void submit(TaskCallback callback) {
            this.threadContext.setDelegate(callback);
            UpdateThread.this.waitForResume(this.threadContext);
        }
    }
}
