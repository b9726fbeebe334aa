/*
 * Tests the task API from both ends. TaskCompletionSource completes a task, and the task's
 * consumers learn the outcome through listeners, continuations, getResult or the blocking
 * Tasks.await. Robolectric provides a main looper that the test drives by hand. Listeners given
 * the inline executor run on the calling thread, so their effects can be checked on the next line.
 * Continuations added without an executor are queued on the main looper and run only once it is
 * idled.
 */
package app.lib.services.core.common.tasks;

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
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    /**
     * Runs each listener synchronously on the thread that completes or registers it, so no looper
     * or thread needs to be pumped.
     */
    private final Executor inline = Runnable::run;

    @Test
    public void producerCompletesTheTaskOnce() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        assertFalse(source.getTask().isComplete());
        source.setResult("first");
        // Once the first setResult has completed the task, the try variants are silently ignored,
        // while setException below throws IllegalStateException; the result stays "first".
        source.trySetResult("second");
        source.trySetException(new IOException());
        try {
            source.setException(new IOException());
            fail();
        } catch (IllegalStateException expected) {
        }
        assertTrue(source.getTask().isSuccessful());
        assertEquals("first", source.getTask().getResult());
    }

    @Test
    public void listenersAddedBeforeOrAfterCompletionAreToldOnceWithTheirOutcome() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        List<Object> told = new ArrayList<>();
        // Registered before completion, so setResult calls the success listener; the failure
        // listener never fires for a success. The listener added afterwards is called at once,
        // which gives exactly ["done", "late done"].
        source.getTask().addOnSuccessListener(inline, told::add).addOnFailureListener(inline, told::add);
        source.setResult("done");
        source.getTask().addOnSuccessListener(inline, value -> told.add("late " + value));
        assertEquals(List.of("done", "late done"), told);

        IOException failure = new IOException("offline");
        Task<String> failed = Tasks.forException(failure);
        failed.addOnSuccessListener(inline, told::add).addOnFailureListener(inline, told::add);
        // Index 2 because the two success entries come first; the already failed task calls only
        // its failure listener, with the very same exception object, so the size becomes 3.
        assertSame(failure, told.get(2));
        assertEquals(3, told.size());
    }

    @Test
    public void continuationRunsOnTheMainThreadForEveryOutcome() {
        List<Boolean> outcomes = new ArrayList<>();
        Tasks.forResult(1).continueWith(task -> outcomes.add(task.isSuccessful()));
        Tasks.<Integer>forException(new IOException()).continueWith(task -> outcomes.add(task.isSuccessful()));
        // Both continuations are still queued on the main looper, even though both tasks were
        // already complete.
        assertTrue(outcomes.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // The looper runs them in the order they were added: true for the result, false for the
        // exception.
        assertEquals(List.of(true, false), outcomes);
    }

    @Test
    public void failedTaskThrowsItsWrapperFromGetResult() {
        IOException failure = new IOException("offline");
        try {
            // getResult on a failed task throws TaskRuntimeException, whose cause is the original
            // exception.
            Tasks.forException(failure).getResult();
            fail();
        } catch (TaskRuntimeException expected) {
            assertSame(failure, expected.getCause());
        }
        try {
            // Calling getResult before completion is a misuse and throws IllegalStateException
            // instead of blocking.
            new TaskCompletionSource<String>().getTask().getResult();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void awaitWaitsForAResultOrThrowsTheFailure() throws Exception {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        // The producer completes the task 50 ms later on another thread, so await has to block
        // until setResult runs.
        Thread producer = new Thread(() -> {
            try {
                Thread.sleep(50);
            } catch (InterruptedException ignored) {
            }
            source.setResult("late");
        });
        producer.start();
        assertEquals("late", Tasks.await(source.getTask()));
        IOException failure = new IOException("offline");
        try {
            // For a failed task, await throws ExecutionException whose cause is the original
            // failure, unwrapped once.
            Tasks.await(Tasks.forException(failure));
            fail();
        } catch (ExecutionException expected) {
            assertSame(failure, expected.getCause());
        }
    }
}
