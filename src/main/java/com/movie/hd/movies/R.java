package com.movie.hd.movies;

public final class R {
    private R() {}

    public static final class array {
        public static int Nameofnav = 2130903040;
        public static int genre = 2130903043;
        public static int quality = 2130903044;
        public static int rating = 2130903045;
        public static int sort = 2130903046;

        private array() {}
    }

    public static final class color {
        public static int ActionbarColor = 2131099648;
        public static int GreyOld = 2131099649;
        public static int RED = 2131099650;
        public static int black = 2131099714;
        public static int colorAccent = 2131099733;
        public static int colorPrimary = 2131099734;
        public static int colorPrimaryDark = 2131099735;
        public static int darkblack = 2131099747;
        public static int hairs = 2131099794;
        public static int ic_launcher_background = 2131099797;
        public static int lightblack = 2131099798;
        public static int newcolor = 2131100453;
        public static int white = 2131100478;

        private color() {}
    }

    public static final class dimen {
        public static int banner_height = 2131165309;
        public static int fab_margin = 2131165375;

        private dimen() {}
    }

    public static final class drawable {
        public static int adapterimage = 2131230849;
        public static int advanced_search = 2131230850;
        public static int back = 2131230980;
        public static int baseline_arrow_back_24 = 2131230981;
        public static int baseline_info_outline_24 = 2131230982;
        public static int baseline_search_24 = 2131230983;
        public static int button_rounded_corner = 2131230992;
        public static int buttonbackgrounds = 2131230993;
        public static int circle = 2131230994;
        public static int copyandpaste = 2131231014;
        public static int curvedbackbutton = 2131231015;
        public static int curvedtop = 2131231016;
        public static int doublearrow = 2131231022;
        public static int fade = 2131231023;
        public static int fade_image_background = 2131231024;
        public static int fiveseconds = 2131231025;
        public static int forfavorites = 2131231026;
        public static int ic_heart = 2131231038;
        public static int img_face = 2131231048;
        public static int internet_button = 2131231050;
        public static int noimage = 2131231110;
        public static int rate = 2131231124;
        public static int roundcorner = 2131231125;
        public static int roundedbox = 2131231126;
        public static int search_fab = 2131231127;
        public static int search_rounded_corner = 2131231128;
        public static int share = 2131231129;
        public static int sharenew = 2131231130;
        public static int square = 2131231131;
        public static int toolbar_background = 2131231133;
        public static int transparentback = 2131231136;

        private drawable() {}
    }

    public static final class id {
        public static int MainTitle = 2131361798;
        public static int Maindate = 2131361799;
        public static int action_search = 2131361861;
        public static int adView = 2131361866;
        public static int allFourTabs = 2131361919;
        public static int app_bar = 2131361926;
        public static int avail_1080p = 2131361955;
        public static int avail_3d = 2131361956;
        public static int avail_720p = 2131361957;
        public static int back = 2131361958;
        public static int btn = 2131361979;
        public static int btn11 = 2131361980;
        public static int btn_latest_refresh = 2131361981;
        public static int btn_popular_refresh = 2131361982;
        public static int card_poster = 2131361987;
        public static int card_view = 2131361988;
        public static int container = 2131362011;
        public static int container_error = 2131362012;
        public static int content_main = 2131362015;
        public static int cv_wish = 2131362026;
        public static int detail = 2131362040;
        public static int dialog_message = 2131362043;
        public static int dialog_title = 2131362044;
        public static int displayTabs = 2131362053;
        public static int dlinear = 2131362054;
        public static int dlinear4 = 2131362055;
        public static int downloadimage = 2131362056;
        public static int dpeers = 2131362057;
        public static int dpeers4 = 2131362058;
        public static int drawer_layout = 2131362067;
        public static int drawer_list = 2131362068;
        public static int dseeds = 2131362070;
        public static int dseeds4 = 2131362071;
        public static int dsize = 2131362072;
        public static int dsize4 = 2131362073;
        public static int empty_wish_layout = 2131362084;
        public static int fab = 2131362101;
        public static int favouriteslayout = 2131362103;
        public static int fhdcopyurl = 2131362104;
        public static int fhdpeers = 2131362105;
        public static int fhdseeds = 2131362106;
        public static int fhdsize = 2131362107;
        public static int hdcopyurl = 2131362137;
        public static int hdlinear = 2131362138;
        public static int hdlinear2 = 2131362139;
        public static int hdpeers = 2131362140;
        public static int hdseeds = 2131362141;
        public static int hdsize = 2131362142;
        public static int heart = 2131362144;
        public static int image_list = 2131362159;
        public static int image_viewer = 2131362161;
        public static int imageid = 2131362162;
        public static int imdb_image = 2131362163;
        public static int imgs = 2131362164;
        public static int larposter = 2131362179;
        public static int layout_accept = 2131362181;
        public static int layout_internet = 2131362182;
        public static int lott = 2131362193;
        public static int m_color = 2131362196;
        public static int m_poster = 2131362197;
        public static int m_rate = 2131362198;
        public static int m_title = 2131362199;
        public static int main3d = 2131362200;
        public static int main3d4 = 2131362201;
        public static int mainfhd = 2131362202;
        public static int mainfragmentdrawer = 2131362203;
        public static int mainhd = 2131362204;
        public static int mainhdsa = 2131362205;
        public static int movie_time = 2131362241;
        public static int movie_title = 2131362242;
        public static int movie_year = 2131362243;
        public static int moviename = 2131362244;
        public static int name_relative = 2131362272;
        public static int navigationtitle = 2131362285;
        public static int pop_layout_internet = 2131362331;
        public static int pop_recycler_view = 2131362332;
        public static int pop_swiperefresh = 2131362333;
        public static int pop_textinternet = 2131362334;
        public static int poster = 2131362337;
        public static int progressBarlottie = 2131362339;
        public static int progressbar = 2131362342;
        public static int prolottie = 2131362343;
        public static int qualityfhd = 2131362344;
        public static int qualityhd = 2131362345;
        public static int qualitythreed = 2131362346;
        public static int qualitythreed4 = 2131362347;
        public static int rating = 2131362349;
        public static int recycler_view = 2131362352;
        public static int recycler_view_search = 2131362353;
        public static int recycler_view_w = 2131362354;
        public static int rest_timer_title = 2131362357;
        public static int sample = 2131362371;
        public static int save_button = 2131362372;
        public static int search_btn = 2131362385;
        public static int search_button = 2131362386;
        public static int search_edt = 2131362389;
        public static int search_layout_internet = 2131362391;
        public static int search_query = 2131362394;
        public static int search_recycler = 2131362395;
        public static int searchlayout = 2131362398;
        public static int spinner_genre = 2131362423;
        public static int spinner_quality = 2131362424;
        public static int spinner_rating = 2131362425;
        public static int spinner_sort_by = 2131362426;
        public static int step_1 = 2131362444;
        public static int step_2 = 2131362445;
        public static int subimagelayoutone = 2131362448;
        public static int subimagelayoutthree = 2131362449;
        public static int subimagelayoutthree4 = 2131362450;
        public static int subimagelayouttwo = 2131362451;
        public static int swiperefresh = 2131362456;
        public static int swiperefreshSearch = 2131362457;
        public static int synopsis = 2131362458;
        public static int tag_msg = 2131362464;
        public static int text = 2131362474;
        public static int text_internet = 2131362485;
        public static int textfavourites = 2131362486;
        public static int thelinear = 2131362494;
        public static int threedcopyurl = 2131362495;
        public static int threedcopyurl4 = 2131362496;
        public static int title_collection = 2131362500;
        public static int title_list = 2131362501;
        public static int title_synopsis = 2131362502;
        public static int titletext = 2131362504;
        public static int toolbar = 2131362506;
        public static int tv_conditions = 2131362521;
        public static int txt_favorites = 2131362522;
        public static int version_no = 2131362528;
        public static int yts_genre_container = 2131362550;
        public static int yts_qua_container = 2131362551;
        public static int yts_rating_container = 2131362552;
        public static int yts_sort_container = 2131362553;

        private id() {}
    }

    public static final class layout {
        public static int activity_collection = 2131558428;
        public static int activity_downloads = 2131558429;
        public static int activity_image_view = 2131558430;
        public static int activity_main = 2131558431;
        public static int activity_navigation_drawer = 2131558432;
        public static int activity_policy_ = 2131558433;
        public static int activity_search = 2131558434;
        public static int activity_splash = 2131558435;
        public static int blueprintadapter = 2131558449;
        public static int content_advancedsearch = 2131558452;
        public static int content_collection = 2131558453;
        public static int content_main = 2131558454;
        public static int content_search = 2131558455;
        public static int fragment_infosheetfragment = 2131558473;
        public static int fragment_latest_movies = 2131558474;
        public static int fragment_popcorn_movies = 2131558475;
        public static int fragment_popular_movies = 2131558476;
        public static int messagedisplay = 2131558517;
        public static int moreadvanced = 2131558518;
        public static int navigation_row = 2131558551;
        public static int second_main = 2131558558;
        public static int secondmovierow = 2131558559;
        public static int wishlist_item = 2131558564;

        private layout() {}
    }

    public static final class menu {
        public static int menu_main = 2131689474;

        private menu() {}
    }

    public static final class mipmap {
        public static int copy = 2131755008;
        public static int date = 2131755009;
        public static int ic_fav_false = 2131755010;
        public static int ic_fav_true = 2131755011;
        public static int ic_launcher = 2131755012;
        public static int ic_launcher_background = 2131755013;
        public static int ic_launcher_foreground = 2131755014;
        public static int ic_launcher_round = 2131755015;
        public static int imdb = 2131755016;
        public static int no_internet = 2131755017;
        public static int placeholder = 2131755018;
        public static int search_icon = 2131755019;
        public static int time = 2131755020;
        public static int white_movie = 2131755021;

        private mipmap() {}
    }

    public static final class raw {
        public static int down = 2131886083;
        public static int search = 2131886085;
        public static int searchtwo = 2131886086;

        private raw() {}
    }

    public static final class string {
        public static int Collection = 2131951616;
        public static int DrawerClose = 2131951617;
        public static int DrawerOpen = 2131951618;
        public static int No_Internet = 2131951619;
        public static int app_name = 2131951702;
        public static int hello_blank_fragment = 2131951759;
        public static int sdkkeyfor = 2131951868;
        public static int textsearch = 2131951876;
        public static int the_link = 2131951877;
        public static int title_activity_popcorn__detail = 2131951878;
        public static int title_activity_search_ = 2131951879;
        public static int title_activity_the_details = 2131951880;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 2132017196;
        public static int AppTheme_AppBarOverlay = 2132017197;
        public static int AppTheme_NoActionBar = 2132017198;
        public static int AppTheme_PopupOverlay = 2132017199;
        public static int DrawerArrowStyle = 2132017479;
        public static int SplashTheme = 2132017595;

        private style() {}
    }
}
