/*
 * Declares an empty package-private class with no members or behavior.
 */
package vendor.play.services.core.internal.utf8;

final class Utf8Marker {}
