/*
 * Interpolates between two matrices for animation by blending each of their nine values linearly
 * by the fraction, returning one result matrix that is reused on every call.
 */
package lib.ui.design.core.animation;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator<Matrix> {

    private final float[] startValues = new float[9], endValues = new float[9];
    /**
     * Overwritten by each evaluate call, so a caller that must keep a result past the next call
     * has to copy it.
     */
    private final Matrix resultMatrix = new Matrix();

    /**
     * @see android.animation.TypeEvaluator#evaluate(float, Object, Object)
     */
    @Override
    public Matrix evaluate(float fraction, Matrix startMatrix, Matrix endMatrix) {
        startMatrix.getValues(startValues);
        endMatrix.getValues(endValues);
        for (int i = 0; i < 9; i++) {
            // endValues doubles as the output because each slot is read before it is replaced;
            // with fraction 0.25, a start of 0 and an end of 8 give 2.
            endValues[i] = startValues[i] + (endValues[i] - startValues[i]) * fraction;
        }
        resultMatrix.setValues(endValues);
        return resultMatrix;
    }
}
