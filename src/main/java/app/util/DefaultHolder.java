/*
 * Final subclass of BaseHolder that adds no fields or methods of its own.
 */
package app.util;

import lib.core.base.holder.BaseHolder;

public final class DefaultHolder extends BaseHolder {
}
