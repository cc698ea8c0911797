package com.example.saulhernandez.himnario;

public final class R {

    private R() {}

    public static final class array {
        private array() {}

        public static final int acordes = 2130903040;
        public static final int description = 2130903041;
        public static final int titles = 2130903042;
    }

    public static final class color {
        private color() {}

        public static final int background = 2131099677;
        public static final int black = 2131099682;
        public static final int floating_button = 2131099741;
        public static final int itemTextColor = 2131099746;
        public static final int purple_200 = 2131100411;
        public static final int purple_500 = 2131100412;
        public static final int purple_700 = 2131100413;
        public static final int teal_200 = 2131100426;
        public static final int teal_700 = 2131100427;
        public static final int white = 2131100430;
    }

    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
        public static final int box_inset_layout_padding = 2131165268;
        public static final int inner_frame_layout_padding = 2131165351;
    }

    public static final class drawable {
        private drawable() {}

        public static final int a01sosmay = 2131230760;
        public static final int a01sosmay1 = 2131230761;
        public static final int a01sosmay2 = 2131230762;
        public static final int a01sosmen = 2131230763;
        public static final int a01sosmen1 = 2131230764;
        public static final int a01sosmen2 = 2131230765;
        public static final int a06mayor = 2131230766;
        public static final int a06mayor1 = 2131230767;
        public static final int a06mayor2 = 2131230768;
        public static final int a06menor = 2131230769;
        public static final int a06menor1 = 2131230770;
        public static final int a06menor2 = 2131230771;
        public static final int acordes = 2131230851;
        public static final int acordes_n = 2131230852;
        public static final int act_a = 2131230853;
        public static final int alabanzas = 2131230854;
        public static final int antifonales = 2131230855;
        public static final int antifonales_n = 2131230856;
        public static final int b07mayor = 2131230859;
        public static final int b07mayor1 = 2131230860;
        public static final int b07mayor2 = 2131230861;
        public static final int b07menor = 2131230862;
        public static final int b07menor1 = 2131230863;
        public static final int b07menor2 = 2131230864;
        public static final int bk_boton_plano = 2131230865;
        public static final int boton_enfocado = 2131230866;
        public static final int boton_normal = 2131230867;
        public static final int boton_presionado = 2131230868;
        public static final int c01mayor = 2131230877;
        public static final int c01mayor1 = 2131230878;
        public static final int c01mayor2 = 2131230879;
        public static final int c01menor = 2131230880;
        public static final int c01menor1 = 2131230881;
        public static final int c01menor2 = 2131230882;
        public static final int c01sosmay = 2131230883;
        public static final int c01sosmay1 = 2131230884;
        public static final int c01sosmay2 = 2131230885;
        public static final int c01sosmen = 2131230886;
        public static final int c01sosmen1 = 2131230887;
        public static final int c01sosmen2 = 2131230888;
        public static final int comprobar = 2131230889;
        public static final int configuracion = 2131230890;
        public static final int contribuir = 2131230891;
        public static final int d01sosmay = 2131230892;
        public static final int d01sosmay1 = 2131230893;
        public static final int d01sosmay2 = 2131230894;
        public static final int d01sosmen = 2131230895;
        public static final int d01sosmen1 = 2131230896;
        public static final int d01sosmen2 = 2131230897;
        public static final int d02mayor = 2131230898;
        public static final int d02mayor1 = 2131230899;
        public static final int d02mayor2 = 2131230900;
        public static final int d02memor = 2131230901;
        public static final int d02memor1 = 2131230902;
        public static final int d02memor2 = 2131230903;
        public static final int daynnight = 2131230904;
        public static final int delete = 2131230905;
        public static final int e03mayor = 2131230911;
        public static final int e03mayor1 = 2131230912;
        public static final int e03mayor2 = 2131230913;
        public static final int e03menor = 2131230914;
        public static final int e03menor1 = 2131230915;
        public static final int e03menor2 = 2131230916;
        public static final int f01sosmay = 2131230917;
        public static final int f01sosmay1 = 2131230918;
        public static final int f01sosmay2 = 2131230919;
        public static final int f01sosmen = 2131230920;
        public static final int f01sosmen1 = 2131230921;
        public static final int f01sosmen2 = 2131230922;
        public static final int f04mayor = 2131230923;
        public static final int f04mayor1 = 2131230924;
        public static final int f04mayor2 = 2131230925;
        public static final int f04menor = 2131230926;
        public static final int f04menor1 = 2131230927;
        public static final int f04menor2 = 2131230928;
        public static final int favoritos = 2131230931;
        public static final int ff1 = 2131230932;
        public static final int ff2 = 2131230933;
        public static final int fondo = 2131230934;
        public static final int g01sosmay = 2131230935;
        public static final int g01sosmay1 = 2131230936;
        public static final int g01sosmay2 = 2131230937;
        public static final int g01sosmen = 2131230938;
        public static final int g01sosmen1 = 2131230939;
        public static final int g01sosmen2 = 2131230940;
        public static final int g05mayor = 2131230941;
        public static final int g05mayor1 = 2131230942;
        public static final int g05mayor2 = 2131230943;
        public static final int g05menor = 2131230944;
        public static final int g05menor1 = 2131230945;
        public static final int g05menor2 = 2131230946;
        public static final int himnario = 2131230947;
        public static final int himnarioca = 2131230948;
        public static final int ic_search_black_24dp = 2131230967;
        public static final int icon = 2131230968;
        public static final int info = 2131230970;
        public static final int info_a = 2131230971;
        public static final int informacion = 2131230972;
        public static final int item_himno = 2131230973;
        public static final int item_himno_n = 2131230974;
        public static final int libro_a = 2131230975;
        public static final int libro_bb = 2131230976;
        public static final int lista_a = 2131230977;
        public static final int logotaber1 = 2131230978;
        public static final int logotaber1_n = 2131230979;
        public static final int mbtnactualizar = 2131231001;
        public static final int mbtnbajar = 2131231002;
        public static final int mbtnsubir = 2131231003;
        public static final int nuevo = 2131231055;
        public static final int playlist_plus = 2131231056;
        public static final int plus = 2131231057;
        public static final int progresion = 2131231058;
        public static final int romano = 2131231059;
        public static final int star = 2131231060;
        public static final int star_outline = 2131231061;
        public static final int tutorial = 2131231065;
        public static final int tutos = 2131231066;
    }

    public static final class id {
        private id() {}

        public static final int action_settings = 2131296323;
        public static final int activity_video = 2131296327;
        public static final int adView = 2131296328;
        public static final int anterior = 2131296338;
        public static final int btnLogin = 2131296359;
        public static final int checkBox1 = 2131296373;
        public static final int checkBox2 = 2131296374;
        public static final int checkBox3 = 2131296375;
        public static final int emailButton = 2131296440;
        public static final int etEmail = 2131296447;
        public static final int fab_DeleteAll = 2131296451;
        public static final int fabpopup = 2131296454;
        public static final int getIma = 2131296472;
        public static final int icon = 2131296488;
        public static final int imageView = 2131296494;
        public static final int imageView2 = 2131296495;
        public static final int imageView3 = 2131296496;
        public static final int imagen1 = 2131296497;
        public static final int imgViewLista = 2131296498;
        public static final int info = 2131296502;
        public static final int list = 2131296518;
        public static final int list1 = 2131296519;
        public static final int listview = 2131296522;
        public static final int ln = 2131296523;
        public static final int lnads = 2131296524;
        public static final int lnsv = 2131296525;
        public static final int logo = 2131296527;
        public static final int lvLista = 2131296529;
        public static final int mbtnBajar = 2131296556;
        public static final int mbtnRecargar = 2131296557;
        public static final int mbtnSubir = 2131296558;
        public static final int name = 2131296593;
        public static final int pink_icon = 2131296646;
        public static final int pink_icon2 = 2131296647;
        public static final int radioButton1 = 2131296655;
        public static final int radioButton2 = 2131296656;
        public static final int radioGroup = 2131296657;
        public static final int radioGroup2 = 2131296658;
        public static final int radioacordes = 2131296659;
        public static final int search = 2131296681;
        public static final int siguiente = 2131296701;
        public static final int switchDN = 2131296736;
        public static final int text1 = 2131296752;
        public static final int text2 = 2131296753;
        public static final int textView = 2131296759;
        public static final int textView2 = 2131296760;
        public static final int textView5 = 2131296761;
        public static final int tvD = 2131296790;
        public static final int tvDescripcion = 2131296791;
        public static final int tvDuracion = 2131296792;
        public static final int tvSL = 2131296793;
        public static final int tvSinLista = 2131296794;
        public static final int tvTitulo = 2131296795;
        public static final int tvTituloF = 2131296796;
        public static final int version = 2131296802;
        public static final int webView = 2131296812;
        public static final int webView2 = 2131296813;
        public static final int youtube = 2131296823;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_acordes = 2131492892;
        public static final int activity_configuracion = 2131492893;
        public static final int activity_himnos = 2131492894;
        public static final int activity_informacion = 2131492895;
        public static final int activity_main_tutoriales = 2131492896;
        public static final int activity_main_tutoriales_item = 2131492897;
        public static final int activity_novedades = 2131492898;
        public static final int activity_popup = 2131492899;
        public static final int activity_principal = 2131492900;
        public static final int activity_video = 2131492901;
        public static final int activity_videoacordes = 2131492902;
        public static final int dialog_fragment = 2131492920;
        public static final int dialog_login = 2131492921;
        public static final int himnario_add = 2131492922;
        public static final int himnario_lista = 2131492923;
        public static final int himnario_lista_fav = 2131492924;
        public static final int himnario_listasfav = 2131492925;
        public static final int listview_item_himnario = 2131492928;
        public static final int row = 2131492986;
    }

    public static final class menu {
        private menu() {}

        public static final int menu_himnos = 2131623936;
        public static final int menu_himnos_sa = 2131623937;
        public static final int menu_informacion = 2131623938;
        public static final int menu_main_activity2 = 2131623939;
        public static final int menu_principal = 2131623940;
        public static final int menu_video = 2131623941;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131689472;
        public static final int inf = 2131689473;
        public static final int taber = 2131689474;
    }

    public static final class string {
        private string() {}

        public static final int action_settings = 2131820571;
        public static final int admob_banner = 2131820572;
        public static final int admob_bannera = 2131820573;
        public static final int admob_interestitial = 2131820574;
        public static final int admob_interestitiala = 2131820575;
        public static final int app_name = 2131820577;
        public static final int hello_world = 2131820603;
        public static final int title_activity_boton = 2131820721;
        public static final int title_activity_himnos = 2131820722;
        public static final int title_activity_informacion = 2131820723;
        public static final int title_activity_list_item = 2131820724;
        public static final int title_activity_lista_tokens = 2131820725;
        public static final int title_activity_main2 = 2131820726;
        public static final int title_activity_main_activity2 = 2131820727;
        public static final int title_activity_main_prueba = 2131820728;
        public static final int title_activity_principal = 2131820729;
        public static final int title_popup = 2131820730;
    }

    public static final class style {
        private style() {}

        public static final int AppSearchView = 2131886091;
        public static final int AppTheme = 2131886092;
        public static final int AppTheme_Popup = 2131886093;
    }
}
