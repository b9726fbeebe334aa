package app.support.play.services.ads.identifier;

/**
 * Tag type with no members; ApiCompat holds one instance of it.
 */
public interface Marker {
    //I am a Marker Interface
}
