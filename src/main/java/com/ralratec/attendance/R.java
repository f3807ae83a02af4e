package com.ralratec.attendance;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int dialoglayout = 2131361853;
        public static final int main = 2131361866;

        private layout() {
        }
    }

    public static final class id {
        public static final int cancel_button = 2131165268;
        public static final int launch_container = 2131165384;
        public static final int launch_status = 2131165385;
        public static final int ok_button = 2131165417;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 2131558428;
        public static final int launch_failed = 2131558704;
        public static final int launching = 2131558705;
        public static final int preparing = 2131558706;
        public static final int tap_to_reopen = 2131558710;

        private string() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131099814;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int icon = 2131492873;

        private mipmap() {
        }
    }

    public static final class color {
        public static final int colorAccent = 2130968618;
        public static final int colorBl = 2130968619;
        public static final int colorPrimary = 2130968620;
        public static final int colorPrimaryDark = 2130968621;

        private color() {
        }
    }

    public static final class anim {
        public static final int dcloud_unimp_close_exit = 2130772006;
        public static final int dcloud_unimp_host_close_exit = 2130772008;
        public static final int dcloud_unimp_host_open_enter = 2130772009;
        public static final int dcloud_unimp_open_enter = 2130772010;

        private anim() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131623944;
        public static final int DCloudMPHostActivityTheme = 2131624102;
        public static final int uniMPHostWindowAnimation = 2131624322;

        private style() {
        }
    }
}
