/*
 * Adapts the shared ArchTaskExecutor's disk-IO pool to Executor, so each execute call runs there.
 */
package taskexecutor;

import java.util.concurrent.Executor;

public final class TaskExecutorBridge implements Executor {
   @Override
   public final void execute(Runnable runnable) {
      ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
   }
}
