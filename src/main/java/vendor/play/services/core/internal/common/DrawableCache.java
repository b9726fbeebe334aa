/*
 * BoundedCache of Drawable values keyed by any Object, constructed with argument 0.
 */
package vendor.play.services.core.internal.common;

import android.graphics.drawable.Drawable;

import support.cache.BoundedCache;

public final class DrawableCache extends BoundedCache<Object, Drawable> {
    protected DrawableCache() {
        super(0);
    }
}
