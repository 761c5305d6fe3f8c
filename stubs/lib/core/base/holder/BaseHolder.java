/*
 * Stand-in for the outside library's BaseHolder (lib.core), which DefaultHolder extends and adds
 * nothing to; nothing in the app calls a member of it.
 */
package lib.core.base.holder;

public class BaseHolder {
}
