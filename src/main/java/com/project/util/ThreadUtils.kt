package com.project.util

import android.os.Handler
import android.os.Looper
import android.os.Process
import com.facebook.imagepipeline.core.PriorityThreadFactory
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object ThreadUtils {
  /**
   * Created on first use and shared by every call.
   */
  private val sWorkerExecutor by lazy { MyWorkerExecutor() }

  @Synchronized
  private fun getExecutor(): MyWorkerExecutor {
    return sWorkerExecutor
  }

  fun onWorker(runnable: Runnable) {
    // submit wraps the task in a Future that is discarded, so an exception from the runnable does
    // not reach the thread's handler.
    getExecutor().forBackgroundTasks.submit(runnable)
  }

  fun onMain(runnable: Runnable) {
    getExecutor().mainHandler.post(runnable)
  }

  fun executeDelayOnMain(runnable: Runnable, delay: Long) {
    // delay is in milliseconds.
    getExecutor().mainHandler.postDelayed(runnable, delay)
  }

  internal class MyWorkerExecutor {
    /**
     * Thread pool executor with twice as many threads as there are CPUs available.
     */
    internal val forBackgroundTasks: ThreadPoolExecutor
    /**
     * [Handler] on main for run something.
     */
    internal val mainHandler: Handler

    init {
      // Background priority keeps worker threads from competing with the main thread.
      val threadFactory = PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND)
      // The core and maximum sizes are equal and the queue has no bound, so the pool stays at 2 ×
      // cores and extra tasks wait. With 4 cores, that is 8 threads.
      forBackgroundTasks = ThreadPoolExecutor(NUMBER_OF_CORES * 2, NUMBER_OF_CORES * 2, 60L,
          TimeUnit.SECONDS, LinkedBlockingQueue<Runnable>(), threadFactory)

      mainHandler = Handler(Looper.getMainLooper())
    }

    companion object {
      /**
       * [Runtime.availableProcessors] -> Returns the number of processors
       * available  to the Java virtual machine.  This value may change during a
       * particular invocation of the virtual machine.  Applications that are
       * sensitive to the number of available processors should therefore occasionally
       * poll this property and adjust their resource usage appropriately.
       */
      internal val NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors()
    }
  }
}
