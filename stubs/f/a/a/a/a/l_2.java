/*
 * Stand-in for the pull-to-refresh library's holder of the layout's mode ("l_2", its enum "b_2"),
 * which is not served: which pulls the layout answers.
 */
package f.a.a.a.a;

public final class l_2 {

    private l_2() {
    }

    /** Mode: no pull, pull down to refresh only, pull up to load more only, or both. */
    public enum b_2 {
        NONE, REFRESH, LOAD_MORE, BOTH;

        boolean refresh() {
            return this == REFRESH || this == BOTH;
        }

        boolean loadMore() {
            return this == LOAD_MORE || this == BOTH;
        }
    }
}
