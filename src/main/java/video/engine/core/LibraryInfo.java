/*
 * getLibraryVersion takes no input and always returns the constant 1.
 */
package video.engine.core;

/**
 * Version of this engine API.
 */
public class LibraryInfo {

    public static int getLibraryVersion() {
        return 1;
    }
}
