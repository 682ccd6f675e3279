/*
 * Element-free annotation; the default retention keeps it out of runtime reflection.
 */
package app.marker.secondary;

public @interface SecondaryMarker {
}
