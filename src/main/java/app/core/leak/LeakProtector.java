/*
 * Runs a cleanup action once an object registered through listenToObject becomes phantom
 * reachable. Each object is wrapped in a CleanupReference tied to a shared ReferenceQueue, and
 * that reference is mapped to its action. The constructor starts a thread that polls the queue,
 * takes each action out of the map and runs it. The map is guarded by this object's monitor.
 */
package app.core.leak;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.util.memory.LeakProtection;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;

public final class LeakProtector implements LeakProtection {
    @NonNull
    private final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    @NonNull
    private final Map<CleanupReference, Runnable> runnables = new HashMap<>();

    public LeakProtector() {
        final Thread thread = new Thread(new LeakCleanupTask(this));
        thread.start();
    }

    private void processQueue() {
        while (true) {
            try {
                // Sleeps 100 ms between passes and then drains every reference queued so far; an
                // interrupt only cuts the sleep short.
                Thread.sleep(100L);
            } catch (InterruptedException ex) {
            }
            CleanupReference cleanupRef;
            while ((cleanupRef = (CleanupReference) this.referenceQueue.poll()) != null) {
                if (CleanupReference.tryMarkCleared(cleanupRef)) {
                    final Runnable runnable = this.removeRunnable(cleanupRef);
                    if (runnable != null) {
                        runnable.run();
                    }
                    cleanupRef.clear();
                }
            }
        }
    }

    @Nullable
    private synchronized Runnable removeRunnable(@NonNull final CleanupReference reference) {
        return this.runnables.remove(reference);
    }

    @Override
    public final synchronized void listenToObject(@NonNull final Object object, @NonNull final Runnable runnable) {
        this.runnables.put(new CleanupReference(object, this.referenceQueue), runnable);
    }

    public void runCleanup() {
        this.processQueue();
    }

    public static final class CleanupReference<T> extends PhantomReference<T> {
        private boolean cleared;

        private CleanupReference(@NonNull final T referent, @NonNull final ReferenceQueue<? super T> refQueue) {
            super(referent, refQueue);
        }

        public static boolean tryMarkCleared(final CleanupReference reference) {
            if (reference.cleared) {
                return false;
            } else {
                reference.cleared = true;
                return true;
            }
        }
    }
}
