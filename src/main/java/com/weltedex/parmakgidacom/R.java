package com.weltedex.parmakgidacom;

public final class R {

    public static final class color {
        public static final int black = 2131034145;
        public static final int button_background_color = 2131034156;
        public static final int purple_200 = 2131034707;
        public static final int purple_500 = 2131034708;
        public static final int purple_700 = 2131034709;
        public static final int teal_200 = 2131034723;
        public static final int teal_700 = 2131034724;
        public static final int white = 2131034730;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardviewmargin = 2131099736;
        public static final int imageheight = 2131099807;
        public static final int imagewidth = 2131099808;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int acilisbuyuk = 2131165270;
        public static final int aeroplane = 2131165271;
        public static final int almonds = 2131165272;
        public static final int app_select_default = 2131165273;
        public static final int app_select_selected = 2131165274;
        public static final int arch = 2131165275;
        public static final int babycrying = 2131165278;
        public static final int babysleep = 2131165279;
        public static final int back_ic = 2131165280;
        public static final int bakliyat = 2131165281;
        public static final int bread = 2131165282;
        public static final int bus = 2131165291;
        public static final int carrot = 2131165292;
        public static final int cat = 2131165293;
        public static final int cherry = 2131165294;
        public static final int dis_gelisimi = 2131165319;
        public static final int doctor = 2131165320;
        public static final int dode_logo = 2131165321;
        public static final int dryer = 2131165322;
        public static final int eee_eee = 2131165323;
        public static final int farmhouse = 2131165324;
        public static final int fires = 2131165325;
        public static final int fish = 2131165326;
        public static final int gidalar = 2131165327;
        public static final int heartrhythm = 2131165330;
        public static final int ic_baby_paint = 2131165331;
        public static final int ic_baby_sleep = 2131165332;
        public static final int ic_baby_tale = 2131165333;
        public static final int ic_baseline_healing_24 = 2131165334;
        public static final int ic_baseline_home_24 = 2131165335;
        public static final int ic_baseline_receipt_24 = 2131165336;
        public static final int ic_baseline_set_meal_24 = 2131165337;
        public static final int ic_categories = 2131165338;
        public static final int ic_categoriess = 2131165339;
        public static final int ic_launcher_background = 2131165342;
        public static final int ic_launcher_foreground = 2131165343;
        public static final int ic_share = 2131165352;
        public static final int mevsiminde = 2131165371;
        public static final int milk = 2131165372;
        public static final int minikgurme = 2131165373;
        public static final int mopping = 2131165374;
        public static final int musicicon = 2131165385;
        public static final int nav_more = 2131165386;
        public static final int night = 2131165388;
        public static final int parmak_gida_logo = 2131165401;
        public static final int parmakgida = 2131165402;
        public static final int parmakgida_round = 2131165403;
        public static final int pis_pis = 2131165404;
        public static final int prhythm = 2131165405;
        public static final int rain = 2131165406;
        public static final int recipe = 2131165407;
        public static final int redcar = 2131165408;
        public static final int river = 2131165409;
        public static final int rounded = 2131165410;
        public static final int setting_icon = 2131165411;
        public static final int steak = 2131165412;
        public static final int stet = 2131165413;
        public static final int tarifler = 2131165414;
        public static final int traffic = 2131165419;
        public static final int train = 2131165420;
        public static final int trees = 2131165421;
        public static final int ustlogo = 2131165422;
        public static final int vantila = 2131165423;
        public static final int vitamin = 2131165424;
        public static final int washing = 2131165425;
        public static final int waves = 2131165426;
        public static final int wind = 2131165427;
        public static final int wrhythm = 2131165428;
        public static final int youtube_logo = 2131165429;

        private drawable() {
        }
    }

    private R() {
    }

    public static final class id {
        public static final int adView = 2131230791;
        public static final int anasayfa = 2131230800;
        public static final int araba = 2131230805;
        public static final int ates = 2131230809;
        public static final int bakliyat = 2131230815;
        public static final int balik = 2131230816;
        public static final int bebekuykuimage = 2131230819;
        public static final int bebekuykutext = 2131230820;
        public static final int beslenme = 2131230823;
        public static final int beyazg = 2131230825;
        public static final int bottommenu = 2131230828;
        public static final int boyamaimage = 2131230833;
        public static final int boyamatext = 2131230834;
        public static final int camasir = 2131230843;
        public static final int ciftlik = 2131230863;
        public static final int dalga = 2131230886;
        public static final int dere = 2131230895;
        public static final int dode = 2131230909;
        public static final int doga = 2131230910;
        public static final int eeeeee = 2131230929;
        public static final int et = 2131230936;
        public static final int evetBtn = 2131230937;
        public static final int evetBtn2 = 2131230938;
        public static final int frame = 2131230957;
        public static final int gece = 2131230960;
        public static final int gidalar = 2131230963;
        public static final int hakkimizda = 2131230971;
        public static final int hayirBtn = 2131230973;
        public static final int hayirBtn2 = 2131230974;
        public static final int headerWidgetTitle = 2131230975;
        public static final int home1 = 2131230979;
        public static final int imageView2 = 2131230990;
        public static final int imageView3 = 2131230991;
        public static final int imv_back = 2131230993;
        public static final int kurutma = 2131231002;
        public static final int kuruyemis = 2131231003;
        public static final int masalimage = 2131231016;
        public static final int masaltext = 2131231017;
        public static final int meyve = 2131231043;
        public static final int otobus = 2131231103;
        public static final int pembeg = 2131231117;
        public static final int pispis = 2131231120;
        public static final int ruzgar = 2131231137;
        public static final int sebze = 2131231158;
        public static final int setting = 2131231162;
        public static final int sitem = 2131231170;
        public static final int supurge = 2131231204;
        public static final int sut = 2131231205;
        public static final int swipeRefreshLayout = 2131231206;
        public static final int tahil = 2131231221;
        public static final int tarif = 2131231222;
        public static final int tarifler = 2131231223;
        public static final int toolbar = 2131231249;
        public static final int tren = 2131231260;
        public static final int ucak = 2131231262;
        public static final int uykusesleri = 2131231268;
        public static final int uzman = 2131231269;
        public static final int uzmanlar = 2131231270;
        public static final int vantilator = 2131231271;
        public static final int vitamin = 2131231281;
        public static final int volumeSeekBar = 2131231282;
        public static final int yagmur = 2131231292;
        public static final int youtube_image = 2131231293;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_category = 2131427356;
        public static final int activity_home = 2131427357;
        public static final int activity_main = 2131427358;
        public static final int activity_setting = 2131427359;
        public static final int activity_sleep = 2131427360;
        public static final int cikis_dialog = 2131427364;
        public static final int sleep_cikis_dialog = 2131427448;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottommenu = 2131492864;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int loading = 2131689474;
        public static final int loadingorange = 2131689475;
        public static final int sound_airplane = 2131689476;
        public static final int sound_bus = 2131689477;
        public static final int sound_car = 2131689478;
        public static final int sound_fan = 2131689479;
        public static final int sound_farm = 2131689480;
        public static final int sound_fire = 2131689481;
        public static final int sound_forest = 2131689482;
        public static final int sound_hair_dryer = 2131689483;
        public static final int sound_night = 2131689484;
        public static final int sound_pink_noise = 2131689485;
        public static final int sound_rain = 2131689486;
        public static final int sound_river = 2131689487;
        public static final int sound_train = 2131689488;
        public static final int sound_vacuum_cleaner = 2131689489;
        public static final int sound_washing_machine = 2131689490;
        public static final int sound_waves = 2131689491;
        public static final int sound_white_noise = 2131689492;
        public static final int sound_wind = 2131689493;
        public static final int sound_woman_eee_eee = 2131689494;
        public static final int sound_woman_pis_pis = 2131689495;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755036;
        public static final int default_web_client_id = 2131755064;
        public static final int gcm_defaultSenderId = 2131755073;
        public static final int google_api_key = 2131755074;
        public static final int google_app_id = 2131755075;
        public static final int google_crash_reporting_api_key = 2131755076;
        public static final int google_storage_bucket = 2131755077;
        public static final int onesignal_notification_accent_color = 2131755159;
        public static final int project_id = 2131755168;
        public static final int share = 2131755170;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Parmakgidacom = 2131821155;

        private style() {
        }
    }
}
