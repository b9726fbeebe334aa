/*
 * Tests TaskImpl directly. The first completion of any kind (result, exception or cancellation)
 * fixes the outcome, and every later attempt is refused. Listeners and callbacks run on their
 * executors with that outcome. Derived tasks from continueWith and continueWithTask carry results,
 * failures and cancellation down the chain. The inline executor keeps everything synchronous, and
 * only the listener without an executor needs the main looper to be idled.
 */
package app.support.play.services.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskImplTest {
    private final Executor inline = Runnable::run;

    @Test
    public void firstCompletionWinsAndASecondSetFails() {
        TaskImpl<String> task = new TaskImpl<>();
        // Cancellation counts as completion. Later trySet calls return false, setResult throws
        // IllegalStateException, and the task stays canceled and unsuccessful.
        assertTrue(task.trySetCanceled());
        assertFalse(task.trySetResult("late"));
        assertFalse(task.trySetException(new IOException()));
        try {
            task.setResult("again");
            fail();
        } catch (IllegalStateException expected) {
        }
        assertTrue(task.isCanceled());
        assertFalse(task.isSuccessful());
        try {
            // A canceled task reports its state through CancellationException from getResult.
            task.getResult();
            fail();
        } catch (CancellationException expected) {
        }
    }

    @Test
    public void listenersRunOnTheirExecutorsWithTheOutcome() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        List<Object> told = new ArrayList<>();
        // Each add method returns the task, so registrations chain. The no-argument callback runs
        // after the success listener, which is why "done" comes before "callback".
        Task<String> task = source.getTask()
                .addOnSuccessListener(inline, told::add)
                .addOnFailureListener(inline, told::add)
                .addCallback(inline, () -> told.add("callback"));
        source.setResult("done");
        // Added after completion with an executor, so it runs immediately.
        task.addOnCompleteListener(inline, t -> told.add("late " + t.getResult()));
        // No executor is given, so this listener goes through the main looper. That is why only
        // three entries exist before idle() and "main done" arrives fourth.
        task.addOnCompleteListener(t -> told.add("main " + t.getResult()));
        assertEquals(List.of("done", "callback", "late done"), told);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("main done", told.get(3));
    }

    @Test
    public void continueWithCarriesResultsFailuresAndCancellation() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        // The function runs once the source completes: 21 * 2 gives 42 in the derived task.
        Task<Integer> doubled = source.getTask().continueWith(inline, t -> t.getResult() * 2);
        source.setResult(21);
        assertEquals(Integer.valueOf(42), doubled.getResult());

        IOException failure = new IOException("offline");
        // The function calls getResult on a failed task. The derived task fails with the original
        // IOException itself, not with the wrapper that getResult throws.
        Task<Integer> fromFailure = TaskUtils.<Integer>forException(failure).continueWith(inline, t -> t.getResult() + 1);
        assertSame(failure, fromFailure.getException());

        TaskImpl<Integer> cancelled = new TaskImpl<>();
        // Registered before the cancel. The function would return 0, yet the derived task ends
        // canceled, so cancellation is passed on rather than turned into a result.
        Task<Integer> afterCancel = cancelled.continueWith(inline, t -> 0);
        cancelled.trySetCanceled();
        assertTrue(afterCancel.isCanceled());
    }

    @Test
    public void continueWithTaskTakesTheOutcomeOfTheReturnedTask() {
        TaskCompletionSource<String> inner = new TaskCompletionSource<>();
        TaskImpl<Integer> source = new TaskImpl<>();
        // The chained task follows the task returned by the function, not the source itself.
        Task<String> chained = source.continueWithTask(inline, t -> inner.getTask());
        source.setResult(1);
        // The source is done but the inner task is not, so the chained task waits.
        assertFalse(chained.isComplete());
        inner.setResult("inner");
        assertEquals("inner", chained.getResult());

        IOException failure = new IOException("offline");
        // The source already holds 1, so this continuation runs at once on the inline executor and
        // copies the failure of the returned task.
        Task<String> failed = source.continueWithTask(inline, t -> TaskUtils.forException(failure));
        assertSame(failure, failed.getException());
        try {
            // getResult on a failed task throws TaskExecutionException, with the failure as its
            // cause.
            failed.getResult();
            fail();
        } catch (TaskExecutionException expected) {
            assertSame(failure, expected.getCause());
        }
        // The function may throw a checked exception, and the thrown exception becomes the derived
        // task's failure.
        Task<String> thrown = source.continueWithTask(inline, t -> {
            throw failure;
        });
        assertSame(failure, thrown.getException());
    }
}
