/*
 * An empty final class with no fields or methods.
 */
package bundled.play.services.gms.appset.internal;

public final class AppSetResultHolder {

}
