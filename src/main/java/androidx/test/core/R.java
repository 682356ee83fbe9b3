package androidx.test.core;

public final class R {
    private R() {
    }

    public static final class id {
        public static int view_tree_lifecycle_owner = 2131297187;

        private id() {
        }
    }
}
