/*
 * Stand-in for the picture picker library's picked picture, which is not served: the path of
 * its compressed copy, when the picker could make one.
 */
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {

    private final String compressPath;

    public LocalMedia(String compressPath) {
        this.compressPath = compressPath;
    }

    /** Whether the picker made a compressed copy. */
    public boolean isCompressed() {
        // Derived from the path in this stub, whereas the library's LocalMedia keeps a separate
        // compressed flag set through its setter.
        return compressPath != null;
    }

    /** The compressed copy's path. */
    public String getCompressPath() {
        return compressPath;
    }
}
