// Stand-in for a pair of values; hands on to android.util.Pair.
package type.new_.else_;

import android.util.Pair;

public class typeof_2<F, S> extends Pair<F, S> {
    public typeof_2(F first, S second) {
        super(first, second);
    }

    public static <F, S> typeof_2<F, S> do__4(F first, S second) {
        return new typeof_2<>(first, second);
    }
}
