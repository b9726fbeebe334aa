/*
 * Marker with no members; ApiCompat starts with an instance of it.
 */
package app.support.play.services.ads.identifier;

final class EmptyMarker implements Marker {
    public EmptyMarker() {
    }
}
