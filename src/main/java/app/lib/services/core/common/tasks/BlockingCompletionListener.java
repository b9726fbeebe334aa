/*
 * Blocks a caller until a task finishes either way: both callbacks count down the same one-count
 * latch, so await returns after whichever fires first and returns at once after that.
 */
package app.lib.services.core.common.tasks;

import java.util.concurrent.CountDownLatch;

final class BlockingCompletionListener
  implements OnSuccessListener<Object>, OnFailureListener
{
  private final CountDownLatch latch = new CountDownLatch(1);
  
  @Override
  public final void onSuccess(Object paramObject)
  {
    latch.countDown();
  }
  
  @Override
  public final void onFailure(Exception paramException)
  {
    latch.countDown();
  }
  
  public final void await()
    throws InterruptedException
  {
    latch.await();
  }
}
