/*
 * Provides one lazily created process-wide executor that forwards disk-IO work, main-thread checks
 * and main-thread posts to its own DefaultTaskExecutor. sDefaultExecutor is built when the class
 * loads. It routes each execute call back through getInstance, so the instance is created only
 * when work is first submitted or requested.
 */
package taskexecutor;

import androidx.arch.core.executor.TaskExecutor;

public final class ArchTaskExecutor extends TaskExecutor {
   public static final TaskExecutorBridge sDefaultExecutor;
   public final DefaultTaskExecutor mDefaultTaskExecutor;
   public static volatile ArchTaskExecutor sInstance;

   static {
      sDefaultExecutor = new TaskExecutorBridge();
   }

   public ArchTaskExecutor() {
      this.mDefaultTaskExecutor = new DefaultTaskExecutor();
   }

   /**
    * Double-checked locking: the volatile read skips the lock once the field is set. The second
    * null check under the class lock keeps two racing first callers from each creating an
    * instance.
    */
   public static ArchTaskExecutor getInstance() {
      if (sInstance != null) {
         return sInstance;
      }
      synchronized(ArchTaskExecutor.class) {
         if (sInstance == null) {
            sInstance = new ArchTaskExecutor();
         }
      }
      return sInstance;
   }

   public final void executeOnDiskIO(Runnable runnable) {
      this.mDefaultTaskExecutor.executeOnDiskIO(runnable);
   }

   public final boolean isMainThread() {
      return this.mDefaultTaskExecutor.isMainThread();
   }

   public final void postToMainThread(Runnable task) {
      this.mDefaultTaskExecutor.postToMainThread(task);
   }
}
