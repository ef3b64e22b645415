/*
 * Gives each data binding variable and property name its own int id: 267 names, numbered 0 to 266
 * without gaps. The order is ascending by the names' characters, compared case-sensitively. The
 * numbers only tell names apart, and nothing here gives them any other meaning. Each field is a
 * static final int with a literal value. Java therefore copies the value into every class that
 * reads it, so renumbering here only takes effect in readers that are rebuilt. Adding a name
 * shifts every later id by one.
 */
package com.ixrotor.main;

/**
 * The class holds only public static final int fields and no methods. It keeps the default
 * constructor, but nothing in it needs an instance.
 */
public class BR {
  /**
   * Id 0 comes first because the underscore (character 95) sorts before every lowercase letter. In
   * androidx data binding, 0 is the id an observable reports when all of its properties have
   * changed at once.
   */
  public static final int _all = 0;

  /**
   * adResponse gets 1 as the first plain name. Each later name is the previous id plus one, so an
   * id equals the name's position in this sorted list.
   */
  public static final int adResponse = 1;

  public static final int agency = 2;

  public static final int agencyInfo = 3;

  public static final int alertDetail = 4;

  public static final int amenities = 5;

  public static final int amenity = 6;

  public static final int apiStatus = 7;

  public static final int appManager = 8;

  public static final int appUserManager = 9;

  public static final int appVersion = 10;

  public static final int applyForLoanModel = 11;

  public static final int area = 12;

  public static final int areaMax = 13;

  public static final int areaMin = 14;

  public static final int areaText = 15;

  public static final int areaUnit = 16;

  public static final int areaUnitTitle = 17;

  public static final int areaUtils = 18;

  public static final int baths = 19;

  /**
   * bgcolor is all lowercase and sorts only by its letters. It lands at 20, between baths (19) and
   * bottomSheetModel (21).
   */
  public static final int bgcolor = 20;

  public static final int bottomSheetModel = 21;

  /**
   * btnText (22), buttonTag (23) and buttonTitle (24) are three separate ids. A value set under
   * one is never seen under another.
   */
  public static final int btnText = 22;

  public static final int buttonTag = 23;

  public static final int buttonTitle = 24;

  public static final int callButtonClickListener = 25;

  public static final int callbackListener = 26;

  public static final int cell = 27;

  /**
   * checked (28) and isChecked (90) are different ids, so a layout and its model must use the same
   * one of the two.
   */
  public static final int checked = 28;

  public static final int city = 29;

  public static final int cityErrorString = 30;

  public static final int communicationModel = 31;

  public static final int confirmPassword = 32;

  public static final int confirmPasswordErrorString = 33;

  public static final int context = 34;

  public static final int convertedArea = 35;

  public static final int cpmlFormData = 36;

  public static final int creditsAvailable = 37;

  public static final int creditsConsume = 38;

  public static final int currencyUnit = 39;

  public static final int currencyUnitTitle = 40;

  public static final int currencyUtils = 41;

  public static final int currentPosition = 42;

  public static final int defaultAreaUnit = 43;

  public static final int deposit = 44;

  public static final int desc = 45;

  public static final int description = 46;

  public static final int detailAvailable = 47;

  public static final int disableEditing = 48;

  public static final int downPaymentPercentage = 49;

  /**
   * The comparison is case-sensitive: 'P' (80) sorts before 'p' (112). So downPaymentPercentage
   * (49) and downPaymentSeekbarValue (50) come before downpayment (51).
   */
  public static final int downPaymentSeekbarValue = 50;

  public static final int downpayment = 51;

  public static final int drawableInt = 52;

  public static final int drawableStart = 53;

  public static final int drawerItem = 54;

  public static final int drawerItemSection = 55;

  public static final int elevation = 56;

  /**
   * email (57), emailAlert (58), emailErrorString (59) and errorEmail (60) are four unrelated ids.
   * errorEmail sorts after the email* names because 'm' comes before 'r'.
   */
  public static final int email = 57;

  public static final int emailAlert = 58;

  public static final int emailErrorString = 59;

  public static final int errorEmail = 60;

  public static final int errorResponse = 61;

  public static final int errorString = 62;

  public static final int errorViewVisibility = 63;

  public static final int favourite = 64;

  public static final int featureValue = 65;

  public static final int featuresCount = 66;

  public static final int featuresList = 67;

  public static final int firstName = 68;

  public static final int firstNameErrorString = 69;

  public static final int floorPlan = 70;

  public static final int floorPlans = 71;

  public static final int focused = 72;

  public static final int formFieldSchema = 73;

  public static final int getStartedData = 74;

  public static final int heading = 75;

  public static final int icon = 76;

  public static final int illustrationIcon = 77;

  public static final int imageUrl = 78;

  public static final int imagesCount = 79;

  public static final int inDraft = 80;

  public static final int indexCircleColorPosition = 81;

  public static final int indexColors = 82;

  public static final int infoText = 83;

  public static final int interestRate = 84;

  public static final int interestRateMaxValue = 85;

  public static final int interestRateSeekBarValue = 86;

  public static final int interestRateStr = 87;

  public static final int introMessage = 88;

  public static final int isAllowed = 89;

  public static final int isChecked = 90;

  public static final int isError = 91;

  public static final int isFatCardEnabled = 92;

  public static final int isFavourite = 93;

  public static final int isFeedbackCompleted = 94;

  public static final int isLoggedIn = 95;

  public static final int isPressed = 96;

  public static final int isPrimaryLocaleEnabled = 97;

  /**
   * isRTL (98) comes before isRecommenderEnabled (99) because uppercase 'T' (84) sorts ahead of
   * lowercase 'e' (101).
   */
  public static final int isRTL = 98;

  public static final int isRecommenderEnabled = 99;

  public static final int isSearchSaved = 100;

  public static final int isShowCloseButton = 101;

  public static final int isShowNegativeButton = 102;

  public static final int isSimilarPropertiesAvailable = 103;

  public static final int isSingleSelection = 104;

  public static final int isUserLoggedIn = 105;

  public static final int isVerified = 106;

  /**
   * isWhatsAppEnabled (107) and isWhatsappEnable (108) are two distinct ids that differ in case
   * and ending. Setting one leaves any binding that reads the other unchanged.
   */
  public static final int isWhatsAppEnabled = 107;

  public static final int isWhatsappEnable = 108;

  public static final int isZonefactorEnabled = 109;

  public static final int issueErrorString = 110;

  public static final int itemIndex = 111;

  public static final int itemModel = 112;

  public static final int keyValueModel = 113;

  public static final int language = 114;

  public static final int languageEnum = 115;

  public static final int lastSearch = 116;

  public static final int latitude = 117;

  public static final int layoutHeight = 118;

  public static final int layoutWidth = 119;

  public static final int leadButtonListener = 120;

  public static final int listingContact = 121;

  /**
   * loanPeroid (122) precedes loanPeroidSeekBarValue (123) because a name that is a prefix of
   * another sorts first.
   */
  public static final int loanPeroid = 122;

  public static final int loanPeroidSeekBarValue = 123;

  public static final int location = 124;

  public static final int locationErrorString = 125;

  public static final int locationInfo = 126;

  public static final int locationList = 127;

  public static final int locationTextLang1 = 128;

  public static final int locationTextLang2 = 129;

  public static final int locationTitle = 130;

  public static final int longitude = 131;

  public static final int mapBaseSearchFragment = 132;

  public static final int maxHint = 133;

  public static final int maxValue = 134;

  public static final int menuVisibility = 135;

  public static final int message = 136;

  public static final int messageErrorString = 137;

  public static final int messageTxt = 138;

  public static final int minHint = 139;

  public static final int minValue = 140;

  public static final int mobile = 141;

  public static final int mobileErrorString = 142;

  /**
   * model (143), itemModel (112), viewModel (261) and vm (263) are four separate ids. The shared
   * word in their names links nothing.
   */
  public static final int model = 143;

  public static final int monthlyInstallment = 144;

  public static final int mortgageModel = 145;

  public static final int name = 146;

  public static final int nameErrorString = 147;

  public static final int nearbyImage = 148;

  public static final int nearbyInfo = 149;

  public static final int neighbourhoodList = 150;

  public static final int newCtaDesign = 151;

  public static final int newsInfoModel = 152;

  public static final int numResult = 153;

  /**
   * parentId (154) and typeParentId (252) are distinct ids, far apart because each sorts by its
   * first letters.
   */
  public static final int parentId = 154;

  public static final int password = 155;

  public static final int passwordErrorString = 156;

  public static final int payableOverYears = 157;

  public static final int paymentBreakDownInterest = 158;

  public static final int paymentBreakDownMax = 159;

  public static final int paymentBreakDownPrinciple = 160;

  public static final int paymentBreakDownValue = 161;

  public static final int paymentOverYears = 162;

  public static final int percentageValue = 163;

  public static final int percentageYear = 164;

  public static final int performance = 165;

  public static final int permitNumber = 166;

  public static final int phone = 167;

  public static final int phoneErrorString = 168;

  public static final int phoneNumber = 169;

  public static final int phoneNumberErrorString = 170;

  public static final int placeType = 171;

  public static final int planLocation = 172;

  public static final int position = 173;

  public static final int positiveButtonTitle = 174;

  public static final int preferenceHandler = 175;

  public static final int price = 176;

  public static final int priceCheckModel = 177;

  public static final int priceMax = 178;

  public static final int priceMin = 179;

  public static final int priceSeekBarValue = 180;

  public static final int priceUnit = 181;

  public static final int product = 182;

  public static final int projectInfoModel = 183;

  public static final int propType = 184;

  public static final int propTypeErrorString = 185;

  public static final int propertyInfo = 186;

  public static final int propertyPackage = 187;

  public static final int propertySearchQueryModel = 188;

  public static final int propertyStats = 189;

  public static final int propertyStatusUpdateCount = 190;

  public static final int propertyTitle = 191;

  public static final int propertyTypeInfo = 192;

  public static final int propertyVisibility = 193;

  /**
   * purpose (194), purposeErrorString (195) and purposeId (196) sit together only because they
   * share a prefix.
   */
  public static final int purpose = 194;

  public static final int purposeErrorString = 195;

  public static final int purposeId = 196;

  public static final int quickFilter = 197;

  public static final int quickFilterModel = 198;

  /**
   * The seven quota* names take consecutive ids 199 to 205, from quotaAvailable to quotaValue.
   */
  public static final int quotaAvailable = 199;

  public static final int quotaItem = 200;

  public static final int quotaStr = 201;

  public static final int quotaTitle = 202;

  public static final int quotaTotal = 203;

  public static final int quotaUsed = 204;

  public static final int quotaValue = 205;

  public static final int rangesDialog = 206;

  public static final int rank = 207;

  public static final int ratingValue = 208;

  public static final int recentSearchesHelper = 209;

  public static final int retryListener = 210;

  public static final int role = 211;

  public static final int roleErrorString = 212;

  public static final int roleId = 213;

  public static final int roleTitle = 214;

  public static final int searchItem = 215;

  public static final int searchName = 216;

  public static final int selectedAreaUnit = 217;

  public static final int selectedCity = 218;

  public static final int selectedCurrencyUnit = 219;

  public static final int selectedLanguage = 220;

  public static final int selectedLanguageStr = 221;

  /**
   * selectedPosition (222), position (173) and currentPosition (42) are three separate ids.
   */
  public static final int selectedPosition = 222;

  public static final int selectedRoleId = 223;

  public static final int sendReportAdsFragment = 224;

  public static final int shareBtnVisibility = 225;

  public static final int shouldShowSearchByIdOnCurrentFragment = 226;

  public static final int show3dLive = 227;

  public static final int showGroupError = 228;

  public static final int showLoading = 229;

  public static final int showNewTag = 230;

  public static final int smsBtnVisibility = 231;

  public static final int spinAdapter = 232;

  public static final int spinAdapterArea = 233;

  public static final int spinAdapterCurrency = 234;

  public static final int spinAdapterLanguage = 235;

  public static final int spinAdapterReport = 236;

  public static final int surName = 237;

  public static final int surNameErrorString = 238;

  public static final int tabIcon = 239;

  public static final int tabText = 240;

  public static final int tabTitle = 241;

  /**
   * test holds id 242 like any other name, and it sorts between tabTitle (241) and text (243).
   */
  public static final int test = 242;

  public static final int text = 243;

  public static final int title = 244;

  public static final int titleText = 245;

  /**
   * toAllowOpenFilter (246) and toShowHamburgerMenu (247) precede toolbarTitle (248) because 'A'
   * and 'S' sort before lowercase 'o'.
   */
  public static final int toAllowOpenFilter = 246;

  public static final int toShowHamburgerMenu = 247;

  public static final int toolbarTitle = 248;

  public static final int trend = 249;

  /**
   * trucheckEnabled starts with a lowercase t. It is 250 here and sorts after trend (249).
   */
  public static final int trucheckEnabled = 250;

  public static final int typeId = 251;

  public static final int typeParentId = 252;

  public static final int userDataInfo = 253;

  public static final int userName = 254;

  public static final int userProfile = 255;

  public static final int userRoleAdapter = 256;

  /**
   * value (257) precedes valueData (258) because it is a prefix of that name.
   */
  public static final int value = 257;

  public static final int valueData = 258;

  public static final int videoItem = 259;

  public static final int videoUrl = 260;

  public static final int viewModel = 261;

  public static final int visibility = 262;

  /**
   * vm (263) follows visibility (262) because 'm' sorts after 'i'.
   */
  public static final int vm = 263;

  public static final int wantedFor = 264;

  public static final int webViewClient = 265;

  /**
   * webViewUrl holds the highest id, 266, so ids run from 0 to 266, one for each of the 267 names.
   */
  public static final int webViewUrl = 266;
}
