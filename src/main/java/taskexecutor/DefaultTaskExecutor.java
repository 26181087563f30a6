/*
 * Runs background work on a fixed pool of four threads and posts tasks to the main looper through
 * a Handler created on first use. The handler is built under mLock and published through the
 * volatile mMainHandler, so concurrent first posts end up sharing one handler.
 */
package taskexecutor;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.arch.core.executor.TaskExecutor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultTaskExecutor extends TaskExecutor {
   public volatile Handler mMainHandler;
   public final Object mLock;
   public final ExecutorService mDiskIo;

   public DefaultTaskExecutor() {
      this.mLock = new Object();
      // Exactly four worker threads; extra runnables wait in the pool's queue until one is free.
      // Threads come from PoolThreadFactory.
      this.mDiskIo = Executors.newFixedThreadPool(4, new PoolThreadFactory());
   }

   /**
    * From API 28 the platform factory gives a handler whose messages are asynchronous, so
    * synchronization barriers on the looper do not hold them back.
    */
   public static Handler createAsyncHandler(Looper looper) {
      if (Build.VERSION.SDK_INT >= 28) {
         return Handler.createAsync(looper);
      } else {
         // Older platforms: call the (Looper, Callback, boolean) constructor by reflection
         try {
            Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            // The null is the callback slot; TRUE asks for asynchronous messages.
            Object[] arguments = new Object[]{looper, null, Boolean.TRUE};
            Handler handler = constructor.newInstance(arguments);
            return handler;
         } catch (IllegalAccessException e) {
            ;
         } catch (InstantiationException e) {
            ;
         } catch (NoSuchMethodException e) {
            ;
         } catch (InvocationTargetException e) {
            return new Handler(looper);
         }

         // The first three catches fall through to here. All four failures end with a plain
         // Handler on the same looper, so posting still works, only without the asynchronous flag.
         return new Handler(looper);
      }
   }

   public final void executeOnDiskIO(Runnable runnable) {
      this.mDiskIo.execute(runnable);
   }

   /**
    * Compares threads, not loopers, so this is true only on the thread that owns the main looper.
    */
   public final boolean isMainThread() {
      boolean mainThread;
      if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
         mainThread = true;
      } else {
         mainThread = false;
      }

      return mainThread;
   }

   /**
    * The first call from any thread creates the handler; later calls skip the lock because the
    * field is already set. Tasks run on the main thread in the order they were posted.
    */
   public final void postToMainThread(Runnable task) {
      if (this.mMainHandler == null) {
         synchronized(this.mLock) {
            if (this.mMainHandler == null) {
               this.mMainHandler = createAsyncHandler(Looper.getMainLooper());
            }
         }
      }

      this.mMainHandler.post(task);
   }
}
