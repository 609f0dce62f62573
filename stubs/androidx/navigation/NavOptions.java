// Stand-in for androidx.navigation.NavOptions (navigation-common): pop-up-to and single-top, as NavigationUI uses them.
package androidx.navigation;

public final class NavOptions {
    private final boolean singleTop;
    private final int popUpToId;
    private final boolean popUpToInclusive;

    private NavOptions(boolean singleTop, int popUpToId, boolean popUpToInclusive) {
        this.singleTop = singleTop;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
    }

    public boolean shouldLaunchSingleTop() {
        return singleTop;
    }

    public int getPopUpToId() {
        return popUpToId;
    }

    public boolean isPopUpToInclusive() {
        return popUpToInclusive;
    }

    public static final class Builder {
        private boolean singleTop;
        /**
         * Left unset, the id stays 0 in this stub, whereas the library's builder starts it at -1,
         * its value for "no pop-up-to".
         */
        private int popUpToId;
        private boolean popUpToInclusive;

        public Builder setLaunchSingleTop(boolean singleTop) {
            this.singleTop = singleTop;
            return this;
        }

        public Builder setPopUpTo(int destinationId, boolean inclusive) {
            popUpToId = destinationId;
            popUpToInclusive = inclusive;
            return this;
        }

        public NavOptions build() {
            return new NavOptions(singleTop, popUpToId, popUpToInclusive);
        }
    }
}
