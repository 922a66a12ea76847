package com.cynelin.bajrangiroadwaysdriver;

public final class R {
  private R() {}

  public static final class color {
    public static final int accept_color = 2131034139;
    public static final int app_color = 2131034142;
    public static final int app_color_200 = 2131034143;
    public static final int app_color_300 = 2131034144;
    public static final int app_color_400 = 2131034145;
    public static final int arrived_color = 2131034146;
    public static final int black = 2131034151;
    public static final int black_200 = 2131034152;
    public static final int delivered_color = 2131034177;
    public static final int grey = 2131034224;
    public static final int loaded_color = 2131034227;
    public static final int ontheway_color = 2131034696;
    public static final int white = 2131034725;
    public static final int white_200 = 2131034726;

    private color() {}
  }

  public static final class drawable {
    public static final int add_call = 2131165270;
    public static final int bannerimg2 = 2131165273;
    public static final int bannerimmg1 = 2131165274;
    public static final int barcodepayment = 2131165275;
    public static final int baseline_account_circle_24 = 2131165276;
    public static final int baseline_add_circle_outline_24 = 2131165277;
    public static final int baseline_arrow_back_24 = 2131165278;
    public static final int baseline_arrow_forward_ios_24 = 2131165279;
    public static final int baseline_content_copy_24 = 2131165280;
    public static final int baseline_fire_truck_24 = 2131165281;
    public static final int baseline_history_24 = 2131165282;
    public static final int baseline_home_24 = 2131165283;
    public static final int baseline_join_full_24 = 2131165284;
    public static final int baseline_local_phone_24 = 2131165285;
    public static final int baseline_location_city_24 = 2131165286;
    public static final int baseline_location_on_24 = 2131165287;
    public static final int baseline_lock_24 = 2131165288;
    public static final int baseline_logout_24 = 2131165289;
    public static final int baseline_menu_24 = 2131165290;
    public static final int baseline_more_vert_24 = 2131165291;
    public static final int baseline_notifications_active_24 = 2131165292;
    public static final int baseline_person_24 = 2131165293;
    public static final int baseline_person_pin_24 = 2131165294;
    public static final int baseline_receipt_24 = 2131165295;
    public static final int baseline_search_24 = 2131165296;
    public static final int baseline_settings_24 = 2131165297;
    public static final int baseline_share_24 = 2131165298;
    public static final int bg_img = 2131165299;
    public static final int border_ractangle = 2131165301;
    public static final int bottom_nav_color = 2131165302;
    public static final int chat = 2131165311;
    public static final int close = 2131165312;
    public static final int confirm = 2131165332;
    public static final int edit_bg = 2131165338;
    public static final int edit_text_bg = 2131165339;
    public static final int edit_text_bg_ractangle = 2131165340;
    public static final int flag_ind = 2131165341;
    public static final int ic_launcher_background = 2131165346;
    public static final int ic_launcher_foreground = 2131165347;
    public static final int kyc = 2131165355;
    public static final int logo = 2131165356;
    public static final int loudspeaker = 2131165357;
    public static final int padlock = 2131165399;
    public static final int profile_pic = 2131165400;
    public static final int qr_code = 2131165401;
    public static final int right_curve_bg = 2131165402;
    public static final int rupee = 2131165403;
    public static final int stroke_white_200 = 2131165404;
    public static final int user = 2131165409;
    public static final int van = 2131165410;
    public static final int wallet = 2131165411;
    public static final int whatsapp = 2131165412;
    public static final int world = 2131165413;

    private drawable() {}
  }

  public static final class id {
    public static final int aadhaarNumber = 2131230734;
    public static final int acceptBtn = 2131230736;
    public static final int account = 2131230770;
    public static final int accountNumber = 2131230771;
    public static final int acountCOde = 2131230772;
    public static final int acountcopyBtn = 2131230773;
    public static final int acountrTxt = 2131230774;
    public static final int addAlternateNUmber = 2131230798;
    public static final int addCity = 2131230799;
    public static final int addVehicle = 2131230800;
    public static final int add_driver = 2131230801;
    public static final int agree_btn = 2131230804;
    public static final int amount = 2131230810;
    public static final int amount_given = 2131230811;
    public static final int amount_given_label = 2131230812;
    public static final int appName = 2131230817;
    public static final int balance = 2131230825;
    public static final int bankHolderName = 2131230826;
    public static final int bankName = 2131230827;
    public static final int bankNameCOde = 2131230828;
    public static final int bankNamecopyBtn = 2131230829;
    public static final int bankNamerTxt = 2131230830;
    public static final int bookingID = 2131230837;
    public static final int bookingId = 2131230838;
    public static final int bookingListRecy = 2131230839;
    public static final int bottomView = 2131230841;
    public static final int bottom_navigation = 2131230842;
    public static final int branchName = 2131230847;
    public static final int btn_save = 2131230848;
    public static final int btn_submit = 2131230849;
    public static final int button_submit = 2131230851;
    public static final int cardBtn = 2131230855;
    public static final int cardView = 2131230856;
    public static final int changeAmt = 2131230864;
    public static final int changeButton = 2131230865;
    public static final int chatWhatsMSg = 2131230866;
    public static final int checkbox_city = 2131230868;
    public static final int citySpinner = 2131230877;
    public static final int closebtn = 2131230882;
    public static final int confirm_booking = 2131230886;
    public static final int container = 2131230889;
    public static final int copyBtn = 2131230895;
    public static final int copyRefferralBtn = 2131230896;
    public static final int countryCodeLayout = 2131230899;
    public static final int countrySpinner = 2131230900;
    public static final int customer = 2131230904;
    public static final int dataNotFound = 2131230907;
    public static final int datanotfound = 2131230908;
    public static final int date = 2131230909;
    public static final int destinationAddress = 2131230922;
    public static final int disagree_btn = 2131230930;
    public static final int dlImage = 2131230932;
    public static final int draw_logoutbtn = 2131230941;
    public static final int drawerLayout = 2131230942;
    public static final int et_Licence_Expiry_Date = 2131230954;
    public static final int et_accountHolder_name = 2131230955;
    public static final int et_address = 2131230956;
    public static final int et_chassis_number = 2131230957;
    public static final int et_desc = 2131230958;
    public static final int et_email = 2131230959;
    public static final int et_engine_number = 2131230960;
    public static final int et_fitness_expiry_date = 2131230961;
    public static final int et_fitness_number = 2131230962;
    public static final int et_insurance_number = 2131230963;
    public static final int et_insurance_valid_till = 2131230964;
    public static final int et_mfg_year = 2131230965;
    public static final int et_mobile = 2131230966;
    public static final int et_mobile_no = 2131230967;
    public static final int et_name = 2131230968;
    public static final int et_number = 2131230969;
    public static final int et_primary_mobile_no = 2131230970;
    public static final int et_rc_expiry_date = 2131230971;
    public static final int et_rc_number = 2131230972;
    public static final int et_vehicle_length = 2131230973;
    public static final int et_vehicle_no = 2131230974;
    public static final int et_vehicle_width = 2131230975;
    public static final int findLoads = 2131230984;
    public static final int from = 2131230991;
    public static final int fromDesti = 2131230992;
    public static final int helptxt = 2131231005;
    public static final int history = 2131231007;
    public static final int home = 2131231008;
    public static final int idBtnback = 2131231015;
    public static final int ifscCOdeCOde = 2131231017;
    public static final int ifscCOdeTxt = 2131231018;
    public static final int ifscCOdecopyBtn = 2131231019;
    public static final int ifscCode = 2131231020;
    public static final int joinPlan = 2131231031;
    public static final int kk = 2131231034;
    public static final int kk2 = 2131231035;
    public static final int kk3 = 2131231036;
    public static final int kk4 = 2131231037;
    public static final int kk5 = 2131231038;
    public static final int kk6 = 2131231039;
    public static final int kycBackmage = 2131231040;
    public static final int kycFrontImage = 2131231041;
    public static final int kycImage = 2131231042;
    public static final int kycImg = 2131231043;
    public static final int kycLayout = 2131231044;
    public static final int kycNxtBTn = 2131231045;
    public static final int kycNxtBTn2 = 2131231046;
    public static final int kycNxtBTn3 = 2131231047;
    public static final int kycNxtBTn31 = 2131231048;
    public static final int kyc_btn = 2131231049;
    public static final int kyc_status = 2131231050;
    public static final int langImg = 2131231052;
    public static final int langImg1 = 2131231053;
    public static final int langImg2 = 2131231054;
    public static final int legalButton = 2131231059;
    public static final int licenceSpinner = 2131231060;
    public static final int llyt_deposit = 2131231067;
    public static final int loadDescription = 2131231068;
    public static final int loadPriority = 2131231069;
    public static final int loadSize = 2131231070;
    public static final int loadWeight = 2131231071;
    public static final int login_tbn = 2131231072;
    public static final int main = 2131231073;
    public static final int mobileNumber = 2131231099;
    public static final int money = 2131231100;
    public static final int moreOption = 2131231107;
    public static final int msgImg = 2131231109;
    public static final int name = 2131231134;
    public static final int nextBtnOfBooking = 2131231145;
    public static final int otpVerificationtbn = 2131231157;
    public static final int otp_view = 2131231158;
    public static final int owenerPicture = 2131231162;
    public static final int panCard = 2131231164;
    public static final int panImage = 2131231165;
    public static final int panNumber = 2131231166;
    public static final int parentll = 2131231172;
    public static final int passbook = 2131231173;
    public static final int phone = 2131231179;
    public static final int phone2 = 2131231180;
    public static final int phone3 = 2131231181;
    public static final int phone4 = 2131231182;
    public static final int phonePermission = 2131231183;
    public static final int phonePermission2 = 2131231184;
    public static final int phonePermission3 = 2131231185;
    public static final int phonePermission4 = 2131231186;
    public static final int plan = 2131231188;
    public static final int plan_layout = 2131231189;
    public static final int privacyPolicy = 2131231192;
    public static final int profileEdit = 2131231193;
    public static final int rcImage = 2131231198;
    public static final int receiptImage = 2131231199;
    public static final int receiverMobile = 2131231200;
    public static final int receiverSecondryMobile = 2131231201;
    public static final int recycle_transaction = 2131231203;
    public static final int recycle_withdraw = 2131231204;
    public static final int recycler_view = 2131231205;
    public static final int refcount = 2131231206;
    public static final int referEarn = 2131231207;
    public static final int referralCOde = 2131231208;
    public static final int referralLinkCOde = 2131231209;
    public static final int referredBy = 2131231210;
    public static final int refferLinkTxt = 2131231211;
    public static final int refferTxt = 2131231212;
    public static final int rejectBtn = 2131231213;
    public static final int resendOtpBtn = 2131231215;
    public static final int rewards = 2131231217;
    public static final int senderMobile = 2131231247;
    public static final int senderSecondryMobile = 2131231248;
    public static final int shareOnWhatsApp = 2131231249;
    public static final int sim1MobileNo_ = 2131231256;
    public static final int sim2MobileNo_ = 2131231257;
    public static final int sno = 2131231266;
    public static final int stateSpinner = 2131231284;
    public static final int status = 2131231287;
    public static final int submit = 2131231291;
    public static final int switchBtn = 2131231294;
    public static final int termText = 2131231309;
    public static final int termcond = 2131231310;
    public static final int termsCondListRecy = 2131231311;
    public static final int termsConditions = 2131231312;
    public static final int text_altNum = 2131231324;
    public static final int text_kycStatus = 2131231328;
    public static final int text_mobile = 2131231329;
    public static final int text_view_city = 2131231330;
    public static final int to = 2131231341;
    public static final int toDesti = 2131231342;
    public static final int toolbar = 2131231344;
    public static final int total_amount_label = 2131231347;
    public static final int transactionId = 2131231349;
    public static final int tv_amount = 2131231358;
    public static final int tv_comment = 2131231359;
    public static final int tv_date = 2131231360;
    public static final int tv_version = 2131231361;
    public static final int txtAlternateNumber = 2131231362;
    public static final int txtLng = 2131231363;
    public static final int txtLng1 = 2131231364;
    public static final int txtLng2 = 2131231365;
    public static final int txtMSg = 2131231366;
    public static final int txtPrimaryNumber = 2131231367;
    public static final int txt_kyc = 2131231368;
    public static final int upiIdCOde = 2131231373;
    public static final int upiIdTxt = 2131231374;
    public static final int upiIdcopyBtn = 2131231375;
    public static final int userImageView = 2131231377;
    public static final int userPhoto = 2131231378;
    public static final int vehicleSpinner = 2131231379;
    public static final int view = 2131231381;
    public static final int whaImg = 2131231391;
    public static final int whatsImg = 2131231392;
    public static final int withdraw = 2131231395;
    public static final int withdraw_amount = 2131231396;

    private id() {}
  }

  public static final class layout {
    public static final int activity_add_city = 2131427356;
    public static final int activity_add_driver = 2131427357;
    public static final int activity_add_vehicle = 2131427358;
    public static final int activity_booking_details = 2131427359;
    public static final int activity_confirm_booking = 2131427360;
    public static final int activity_customers = 2131427361;
    public static final int activity_dashboard = 2131427362;
    public static final int activity_help = 2131427363;
    public static final int activity_history = 2131427364;
    public static final int activity_join_plan = 2131427365;
    public static final int activity_kycverification = 2131427366;
    public static final int activity_legal = 2131427367;
    public static final int activity_login = 2131427368;
    public static final int activity_login_otp_verification = 2131427369;
    public static final int activity_main = 2131427370;
    public static final int activity_mlm_plan = 2131427371;
    public static final int activity_passbook_detail = 2131427372;
    public static final int activity_permission = 2131427373;
    public static final int activity_privacy_policy = 2131427374;
    public static final int activity_profile = 2131427375;
    public static final int activity_reward_history = 2131427376;
    public static final int activity_share_and_earn = 2131427377;
    public static final int activity_splash_screen = 2131427378;
    public static final int activity_termandconditions = 2131427379;
    public static final int activity_terms_and_conditions = 2131427380;
    public static final int activity_withdraw = 2131427381;
    public static final int alternate_number_add_bottomsheet = 2131427382;
    public static final int booking_list_design = 2131427383;
    public static final int change_amount_dialog = 2131427384;
    public static final int drawer_design = 2131427401;
    public static final int driver_all_booking_list_design = 2131427402;
    public static final int fragment_account = 2131427403;
    public static final int fragment_blank = 2131427404;
    public static final int fragment_find_loads = 2131427405;
    public static final int fragment_home = 2131427406;
    public static final int fragment_money = 2131427407;
    public static final int item_city = 2131427408;
    public static final int terms_conditions_design = 2131427465;
    public static final int withdrawhistory_item = 2131427481;

    private layout() {}
  }

  public static final class menu {
    public static final int bottom_nav_menu = 2131492864;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131558400;
    public static final int ic_launcher_round = 2131558401;

    private mipmap() {}
  }

  public static final class string {
    public static final int _1 = 2131755008;
    public static final int app_name = 2131755037;
    public static final int gcm_defaultSenderId = 2131755069;
    public static final int google_api_key = 2131755070;
    public static final int google_app_id = 2131755071;
    public static final int google_crash_reporting_api_key = 2131755072;
    public static final int google_storage_bucket = 2131755073;
    public static final int hello_blank_fragment = 2131755074;
    public static final int project_id = 2131755164;
    public static final int resend_code_in_30_sec = 2131755165;

    private string() {}
  }

  public static final class style {
    public static final int Base_Theme_BajarangiRoadways = 2131820634;
    public static final int Theme_BajarangiRoadways = 2131821039;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 2131951616;
    public static final int data_extraction_rules = 2131951617;
    public static final int file_paths = 2131951618;

    private xml() {}
  }
}
