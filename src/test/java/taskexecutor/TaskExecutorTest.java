/*
 * Robolectric tests of where work runs: TaskExecutorBridge.execute runs a task on a pool thread
 * named with "arch_disk_io_", while postToMainThread and a main-looper handler queue work that
 * runs only once the test idles that looper. The test itself runs on the main thread.
 */
package taskexecutor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import app.mainthread.MainThreadHandler;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskExecutorTest {
    @Test
    public void diskWorkRunsOnThePoolAndPostedWorkOnTheMainThread() throws Exception {
        ArchTaskExecutor executor = ArchTaskExecutor.getInstance();
        assertTrue(executor.isMainThread());
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<String> thread = new AtomicReference<>();
        // Starts true so a false reading can only come from the task.
        AtomicBoolean onMain = new AtomicBoolean(true);
        new TaskExecutorBridge().execute(() -> {
            thread.set(Thread.currentThread().getName());
            onMain.set(executor.isMainThread());
            done.countDown();
        });
        // await returns false after 5 seconds, so a task that never runs fails here instead of
        // hanging; the latch also makes the task's writes visible here.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(thread.get().startsWith("arch_disk_io_"));
        assertFalse(onMain.get());
        AtomicBoolean posted = new AtomicBoolean();
        executor.postToMainThread(() -> posted.set(executor.isMainThread()));
        // Posting does not run the task inline even from the main thread; it waits until the
        // looper is idled.
        assertFalse(posted.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(posted.get());
    }

    @Test
    public void mainHandlerPostsToTheMainLooper() {
        Handler handler = MainThreadHandler.createMainHandler(Looper.getMainLooper());
        assertEquals(Looper.getMainLooper(), handler.getLooper());
        AtomicBoolean ran = new AtomicBoolean();
        handler.post(() -> ran.set(true));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.get());
    }
}
