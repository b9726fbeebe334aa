/*
 * Checks that MatrixEvaluator blends a start and end matrix entry by entry at a given fraction.
 */
package lib.ui.design.core.animation;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Matrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatrixEvaluatorTest {
    @Test
    public void interpolatesEveryEntry() {
        Matrix start = new Matrix();
        Matrix end = new Matrix();
        end.setValues(new float[] {3, 2, 40, 0, 5, 20, 0, 0, 1});
        float[] values = new float[9];
        new MatrixEvaluator().evaluate(0.5f, start, end).getValues(values);
        // At 0.5 the identity and the end give the midpoints: (1 + 3) / 2 = 2, (0 + 40) / 2 = 20
        // and (1 + 5) / 2 = 3, while the bottom row stays 0, 0, 1.
        assertArrayEquals(new float[] {2, 1, 20, 0, 3, 10, 0, 0, 1}, values, 0.0001f);
    }
}
