package top.zibin.luban;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        /**
         * The string ID for the application name.
         */
        public static final int app_name = 2131886184;
    }
}
