package com.eltavel.twoDragons.mi;

public final class R {
    public static final class xml {
        public static final int file_paths=0x7f060000;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int done=0x7f050001;
        public static final int go=0x7f050002;
        public static final int next=0x7f050003;
        public static final int search=0x7f050004;
        public static final int send=0x7f050005;
    }
    public static final class mipmap {
        public static final int ic_launcher=0x7f040000;
    }
    public static final class layout {
        public static final int webview_layout=0x7f030000;
    }
    public static final class integer {
        public static final int MiLinkGroupAppID = 0x7f020000;
    }
    public static final class id {
        public static final int container=0x7f010000;
        public static final int fetchAd=0x7f010001;
    }
}
