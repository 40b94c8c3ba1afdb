/*
 * Turns Android layout resource ids and root-view tags into the app's generated *BindingImpl
 * objects, and answers the reverse lookups that data binding asks of a mapper. A static
 * SparseIntArray first renumbers each R.layout id to a dense local number from 1 to 126.
 * getDataBinder then picks one of three private switch helpers by (number - 1) / 50, and that
 * helper checks the view's tag string before it builds the binding. getLayoutId goes from a tag
 * string back to an R.layout id, and convertBrIdToString names binding-variable ids 0 to 13, both
 * through nested holder classes that fill on first use. Every table is static and filled during
 * class initialisation, so no call order is needed.
 */
package com.fensavo.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.databinding.ActivityAddressBindingImpl;
import com.fensavo.shop.databinding.ActivityAdviceDetailsBindingImpl;
import com.fensavo.shop.databinding.ActivityAdvicesBindingImpl;
import com.fensavo.shop.databinding.ActivityAfterSaleLogBindingImpl;
import com.fensavo.shop.databinding.ActivityAfterSalesBindingImpl;
import com.fensavo.shop.databinding.ActivityAfterSalesDetailsBindingImpl;
import com.fensavo.shop.databinding.ActivityAllPayListBindingImpl;
import com.fensavo.shop.databinding.ActivityBalanceBindingImpl;
import com.fensavo.shop.databinding.ActivityBaseTitleBindingImpl;
import com.fensavo.shop.databinding.ActivityBrandBindingImpl;
import com.fensavo.shop.databinding.ActivityChangePassBindingImpl;
import com.fensavo.shop.databinding.ActivityCheckOrderBindingImpl;
import com.fensavo.shop.databinding.ActivityCollectionBindingImpl;
import com.fensavo.shop.databinding.ActivityCouponBindingImpl;
import com.fensavo.shop.databinding.ActivityCouponCenterBindingImpl;
import com.fensavo.shop.databinding.ActivityElectronicVoiceBindingImpl;
import com.fensavo.shop.databinding.ActivityEnshrineBindingImpl;
import com.fensavo.shop.databinding.ActivityFastPurchaseBindingImpl;
import com.fensavo.shop.databinding.ActivityForgetPasswordBindingImpl;
import com.fensavo.shop.databinding.ActivityGoodsAreaBindingImpl;
import com.fensavo.shop.databinding.ActivityGroupCommodityBindingImpl;
import com.fensavo.shop.databinding.ActivityHanmaOrderBindingImpl;
import com.fensavo.shop.databinding.ActivityHelperCenterBindingImpl;
import com.fensavo.shop.databinding.ActivityHongbaoBindingImpl;
import com.fensavo.shop.databinding.ActivityInvitationBindingImpl;
import com.fensavo.shop.databinding.ActivityJforderBindingImpl;
import com.fensavo.shop.databinding.ActivityJfshopBindingImpl;
import com.fensavo.shop.databinding.ActivityLiveBindingImpl;
import com.fensavo.shop.databinding.ActivityLiveLandBindingImpl;
import com.fensavo.shop.databinding.ActivityMineContractBindingImpl;
import com.fensavo.shop.databinding.ActivityMineFeedbackBindingImpl;
import com.fensavo.shop.databinding.ActivityMineServiceBindingImpl;
import com.fensavo.shop.databinding.ActivityMoreShopAdminBindingImpl;
import com.fensavo.shop.databinding.ActivityNewComerBindingImpl;
import com.fensavo.shop.databinding.ActivityPaymentDocumentBindingImpl;
import com.fensavo.shop.databinding.ActivityPhotoBindingImpl;
import com.fensavo.shop.databinding.ActivityPlayerBindingImpl;
import com.fensavo.shop.databinding.ActivityPointsLogBindingImpl;
import com.fensavo.shop.databinding.ActivityQualificationBindingImpl;
import com.fensavo.shop.databinding.ActivityQxzqBindingImpl;
import com.fensavo.shop.databinding.ActivitySetBindingImpl;
import com.fensavo.shop.databinding.ActivitySetWithBindingImpl;
import com.fensavo.shop.databinding.ActivityTitleBindingImpl;
import com.fensavo.shop.databinding.ActivityUserAgreeBindingImpl;
import com.fensavo.shop.databinding.ActivityWebViewHBindingImpl;
import com.fensavo.shop.databinding.ActivityYjhdetailsAllBindingImpl;
import com.fensavo.shop.databinding.ActivityZyzqBindingImpl;
import com.fensavo.shop.databinding.CartNextHintBindingImpl;
import com.fensavo.shop.databinding.DialogAppraiseBindingImpl;
import com.fensavo.shop.databinding.DialogAppraiseSureBindingImpl;
import com.fensavo.shop.databinding.FmYjhDetailsViewPager1BindingImpl;
import com.fensavo.shop.databinding.FragmentAdvicesBindingImpl;
import com.fensavo.shop.databinding.FragmentAfterSaleLogBindingImpl;
import com.fensavo.shop.databinding.FragmentArticleDetailsBindingImpl;
import com.fensavo.shop.databinding.FragmentCoupon1BindingImpl;
import com.fensavo.shop.databinding.FragmentCouponBindingImpl;
import com.fensavo.shop.databinding.FragmentDialogJfShopBindingImpl;
import com.fensavo.shop.databinding.FragmentDialogPdfBindingImpl;
import com.fensavo.shop.databinding.FragmentFloatCartBindingImpl;
import com.fensavo.shop.databinding.FragmentLiveRecordBindingImpl;
import com.fensavo.shop.databinding.FragmentNewComerCouponBindingImpl;
import com.fensavo.shop.databinding.FragmentNewComerGoodsBindingImpl;
import com.fensavo.shop.databinding.FragmentOrderDiscountBindingImpl;
import com.fensavo.shop.databinding.FragmentPointsLogBindingImpl;
import com.fensavo.shop.databinding.ItemAdminShopMoreBindingImpl;
import com.fensavo.shop.databinding.ItemAdsBannerBindingImpl;
import com.fensavo.shop.databinding.ItemAfterSalesDetailsGoodsBindingImpl;
import com.fensavo.shop.databinding.ItemAfterSalesDetailsImageBindingImpl;
import com.fensavo.shop.databinding.ItemAfterSalesImageBindingImpl;
import com.fensavo.shop.databinding.ItemAfterSalesLogBindingImpl;
import com.fensavo.shop.databinding.ItemAfterSalesLogImageBindingImpl;
import com.fensavo.shop.databinding.ItemBalanceLogsBindingImpl;
import com.fensavo.shop.databinding.ItemBrandBindingImpl;
import com.fensavo.shop.databinding.ItemCartBindingImpl;
import com.fensavo.shop.databinding.ItemCartChildListBindingImpl;
import com.fensavo.shop.databinding.ItemCartJtNeiBindingImpl;
import com.fensavo.shop.databinding.ItemCartTagsNeiBindingImpl;
import com.fensavo.shop.databinding.ItemCategoriesLeftBindingImpl;
import com.fensavo.shop.databinding.ItemCategoriesRightItemBindingImpl;
import com.fensavo.shop.databinding.ItemCategoriesRightTitleBindingImpl;
import com.fensavo.shop.databinding.ItemCouponCenterCashBindingImpl;
import com.fensavo.shop.databinding.ItemCouponCenterRvBindingImpl;
import com.fensavo.shop.databinding.ItemCouponYhqBindingImpl;
import com.fensavo.shop.databinding.ItemDetailsXqBindingImpl;
import com.fensavo.shop.databinding.ItemElectronicInvoiceBindingImpl;
import com.fensavo.shop.databinding.ItemEnshrineBindingImpl;
import com.fensavo.shop.databinding.ItemFastPurchaseBindingImpl;
import com.fensavo.shop.databinding.ItemFgmAllAdivcesBindingImpl;
import com.fensavo.shop.databinding.ItemFloorForHomeBindingImpl;
import com.fensavo.shop.databinding.ItemGoodsTagBindingImpl;
import com.fensavo.shop.databinding.ItemGroupCommodityBindingImpl;
import com.fensavo.shop.databinding.ItemHanmaOrderBindingImpl;
import com.fensavo.shop.databinding.ItemHomeFloorBindingImpl;
import com.fensavo.shop.databinding.ItemHomeRvAnniuBindingImpl;
import com.fensavo.shop.databinding.ItemHomeSeckillBindingImpl;
import com.fensavo.shop.databinding.ItemHomepageJxzqBindingImpl;
import com.fensavo.shop.databinding.ItemHongbaoLogRvBindingImpl;
import com.fensavo.shop.databinding.ItemInvitationBindingImpl;
import com.fensavo.shop.databinding.ItemItemGroupCommodityBindingImpl;
import com.fensavo.shop.databinding.ItemJforderBindingImpl;
import com.fensavo.shop.databinding.ItemJfshopBindingImpl;
import com.fensavo.shop.databinding.ItemJfshopRmtjBindingImpl;
import com.fensavo.shop.databinding.ItemLiveRecordBindingImpl;
import com.fensavo.shop.databinding.ItemMineFunctionBindingImpl;
import com.fensavo.shop.databinding.ItemNewComerCouponBindingImpl;
import com.fensavo.shop.databinding.ItemNewComerGoodsBindingImpl;
import com.fensavo.shop.databinding.ItemOrderAfterSalesGoodsDetailsBindingImpl;
import com.fensavo.shop.databinding.ItemOrderPollBindingImpl;
import com.fensavo.shop.databinding.ItemPayImageBindingImpl;
import com.fensavo.shop.databinding.ItemPointsLogBindingImpl;
import com.fensavo.shop.databinding.ItemQuanlifiactionBindingImpl;
import com.fensavo.shop.databinding.ItemRadioButtonBindingImpl;
import com.fensavo.shop.databinding.ItemRecyclerViewNoDataBindingImpl;
import com.fensavo.shop.databinding.ItemScreenNeiBindingImpl;
import com.fensavo.shop.databinding.ItemSignInTypeBindingImpl;
import com.fensavo.shop.databinding.ItemSingleGoodsFreeShippingBindingImpl;
import com.fensavo.shop.databinding.ItemSpecialSessionBindingImpl;
import com.fensavo.shop.databinding.ItemYjhJieTiBindingImpl;
import com.fensavo.shop.databinding.ItemYjhSecondTitleBindingImpl;
import com.fensavo.shop.databinding.LiveFragmentSpecialSessionBindingImpl;
import com.fensavo.shop.databinding.PageCategoriesBindingImpl;
import com.fensavo.shop.databinding.ViewCornerTextBindingImpl;
import com.fensavo.shop.databinding.ViewHomeFloorBindingImpl;
import com.fensavo.shop.databinding.ViewHomeSeckillBindingImpl;
import com.fensavo.shop.databinding.ViewInfoBindingImpl;
import com.fensavo.shop.databinding.ViewJxzqBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state: all tables are static, so every instance shares the same lookups
 * and no method's result depends on which instance is called. Only the 126 layouts listed below
 * are known here. An id from anywhere else makes getDataBinder return null and getLayoutId return
 * 0, and a binding-variable id other than 0 to 13 makes convertBrIdToString return null; none of
 * these cases throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a layout
   * id it does not hold, and getDataBinder treats only values above 0 as a hit. The numbers run
   * without gaps up to 126, so (number - 1) / 50 yields exactly the groups 0, 1 and 2 that the
   * three internalGetViewDataBinding methods serve. This constant is the first of group 0.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADVICEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYADVICES = 3;

  private static final int LAYOUT_ACTIVITYAFTERSALELOG = 4;

  private static final int LAYOUT_ACTIVITYAFTERSALES = 5;

  private static final int LAYOUT_ACTIVITYAFTERSALESDETAILS = 6;

  private static final int LAYOUT_ACTIVITYALLPAYLIST = 7;

  private static final int LAYOUT_ACTIVITYBALANCE = 8;

  private static final int LAYOUT_ACTIVITYBASETITLE = 9;

  private static final int LAYOUT_ACTIVITYBRAND = 10;

  private static final int LAYOUT_ACTIVITYCHANGEPASS = 11;

  private static final int LAYOUT_ACTIVITYCHECKORDER = 12;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 13;

  private static final int LAYOUT_ACTIVITYCOUPON = 14;

  private static final int LAYOUT_ACTIVITYCOUPONCENTER = 15;

  private static final int LAYOUT_ACTIVITYELECTRONICVOICE = 16;

  private static final int LAYOUT_ACTIVITYENSHRINE = 17;

  private static final int LAYOUT_ACTIVITYFASTPURCHASE = 18;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYGOODSAREA = 20;

  private static final int LAYOUT_ACTIVITYGROUPCOMMODITY = 21;

  private static final int LAYOUT_ACTIVITYHANMAORDER = 22;

  private static final int LAYOUT_ACTIVITYHELPERCENTER = 23;

  private static final int LAYOUT_ACTIVITYHONGBAO = 24;

  private static final int LAYOUT_ACTIVITYINVITATION = 25;

  private static final int LAYOUT_ACTIVITYJFORDER = 26;

  private static final int LAYOUT_ACTIVITYJFSHOP = 27;

  private static final int LAYOUT_ACTIVITYLIVE = 28;

  private static final int LAYOUT_ACTIVITYLIVELAND = 29;

  private static final int LAYOUT_ACTIVITYMINECONTRACT = 30;

  private static final int LAYOUT_ACTIVITYMINEFEEDBACK = 31;

  private static final int LAYOUT_ACTIVITYMINESERVICE = 32;

  private static final int LAYOUT_ACTIVITYMORESHOPADMIN = 33;

  private static final int LAYOUT_ACTIVITYNEWCOMER = 34;

  private static final int LAYOUT_ACTIVITYPAYMENTDOCUMENT = 35;

  private static final int LAYOUT_ACTIVITYPHOTO = 36;

  private static final int LAYOUT_ACTIVITYPLAYER = 37;

  private static final int LAYOUT_ACTIVITYPOINTSLOG = 38;

  private static final int LAYOUT_ACTIVITYQUALIFICATION = 39;

  private static final int LAYOUT_ACTIVITYQXZQ = 40;

  private static final int LAYOUT_ACTIVITYSET = 41;

  private static final int LAYOUT_ACTIVITYSETWITH = 42;

  private static final int LAYOUT_ACTIVITYTITLE = 43;

  private static final int LAYOUT_ACTIVITYUSERAGREE = 44;

  private static final int LAYOUT_ACTIVITYWEBVIEWH = 45;

  private static final int LAYOUT_ACTIVITYYJHDETAILSALL = 46;

  private static final int LAYOUT_ACTIVITYZYZQ = 47;

  /**
   * Numbers 48 to 50 close group 0. For 50, (50 - 1) / 50 = 0, so these three non-activity layouts
   * are still handled by internalGetViewDataBinding0 along with the 47 activity layouts above. The
   * grouping goes by number alone, not by the kind of layout.
   */
  private static final int LAYOUT_CARTNEXTHINT = 48;

  private static final int LAYOUT_DIALOGAPPRAISE = 49;

  private static final int LAYOUT_DIALOGAPPRAISESURE = 50;

  /**
   * 51 is the first number of group 1, since (51 - 1) / 50 = 1. Every layout from here through 100
   * must have its case in internalGetViewDataBinding1. Renumbering a layout across the 50/51 or
   * 100/101 boundary means moving its case to the other helper as well, or getDataBinder reaches
   * the wrong switch and returns null.
   */
  private static final int LAYOUT_FMYJHDETAILSVIEWPAGER1 = 51;

  private static final int LAYOUT_FRAGMENTADVICES = 52;

  private static final int LAYOUT_FRAGMENTAFTERSALELOG = 53;

  private static final int LAYOUT_FRAGMENTARTICLEDETAILS = 54;

  private static final int LAYOUT_FRAGMENTCOUPON = 55;

  /**
   * The 1 belongs to the layout name fragment_coupon_1, so this is a separate layout from
   * fragment_coupon (55). It has its own number, its own binding class and its own tag string,
   * which the helper compares in full.
   */
  private static final int LAYOUT_FRAGMENTCOUPON1 = 56;

  private static final int LAYOUT_FRAGMENTDIALOGJFSHOP = 57;

  private static final int LAYOUT_FRAGMENTDIALOGPDF = 58;

  private static final int LAYOUT_FRAGMENTFLOATCART = 59;

  private static final int LAYOUT_FRAGMENTLIVERECORD = 60;

  private static final int LAYOUT_FRAGMENTNEWCOMERCOUPON = 61;

  private static final int LAYOUT_FRAGMENTNEWCOMERGOODS = 62;

  private static final int LAYOUT_FRAGMENTORDERDISCOUNT = 63;

  private static final int LAYOUT_FRAGMENTPOINTSLOG = 64;

  private static final int LAYOUT_ITEMADMINSHOPMORE = 65;

  private static final int LAYOUT_ITEMADSBANNER = 66;

  private static final int LAYOUT_ITEMAFTERSALESDETAILSGOODS = 67;

  private static final int LAYOUT_ITEMAFTERSALESDETAILSIMAGE = 68;

  private static final int LAYOUT_ITEMAFTERSALESIMAGE = 69;

  private static final int LAYOUT_ITEMAFTERSALESLOG = 70;

  private static final int LAYOUT_ITEMAFTERSALESLOGIMAGE = 71;

  private static final int LAYOUT_ITEMBALANCELOGS = 72;

  private static final int LAYOUT_ITEMBRAND = 73;

  private static final int LAYOUT_ITEMCART = 74;

  private static final int LAYOUT_ITEMCARTCHILDLIST = 75;

  private static final int LAYOUT_ITEMCARTJTNEI = 76;

  private static final int LAYOUT_ITEMCARTTAGSNEI = 77;

  private static final int LAYOUT_ITEMCATEGORIESLEFT = 78;

  private static final int LAYOUT_ITEMCATEGORIESRIGHTITEM = 79;

  private static final int LAYOUT_ITEMCATEGORIESRIGHTTITLE = 80;

  private static final int LAYOUT_ITEMCOUPONCENTERCASH = 81;

  private static final int LAYOUT_ITEMCOUPONCENTERRV = 82;

  private static final int LAYOUT_ITEMCOUPONYHQ = 83;

  private static final int LAYOUT_ITEMDETAILSXQ = 84;

  private static final int LAYOUT_ITEMELECTRONICINVOICE = 85;

  private static final int LAYOUT_ITEMENSHRINE = 86;

  private static final int LAYOUT_ITEMFASTPURCHASE = 87;

  private static final int LAYOUT_ITEMFGMALLADIVCES = 88;

  private static final int LAYOUT_ITEMFLOORFORHOME = 89;

  private static final int LAYOUT_ITEMGOODSTAG = 90;

  private static final int LAYOUT_ITEMGROUPCOMMODITY = 91;

  private static final int LAYOUT_ITEMHANMAORDER = 92;

  private static final int LAYOUT_ITEMHOMEFLOOR = 93;

  /**
   * Declared ahead of 94 and 95 yet valued 96. The numbers follow the sort order of the layout
   * file names, where item_home_ sorts before item_homepage. The declarations follow the constant
   * names without underscores, where ITEMHOMEP sorts before ITEMHOMER. Only the value matters at
   * run time: (96 - 1) / 50 = 1, so this layout is served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMHOMEPAGEJXZQ = 96;

  /**
   * 94 and 95 continue numerically from 93 even though they are written after 96. A new layout
   * needs a free value that keeps the 1-to-n run without gaps, not simply the value of the line
   * above plus one.
   */
  private static final int LAYOUT_ITEMHOMERVANNIU = 94;

  private static final int LAYOUT_ITEMHOMESECKILL = 95;

  private static final int LAYOUT_ITEMHONGBAOLOGRV = 97;

  private static final int LAYOUT_ITEMINVITATION = 98;

  private static final int LAYOUT_ITEMITEMGROUPCOMMODITY = 99;

  /**
   * 100 ends group 1, because (100 - 1) / 50 = 1. Its case is the last one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMJFORDER = 100;

  /**
   * 101 opens group 2, since (101 - 1) / 50 = 2. This and every later constant up to 126 is
   * handled by internalGetViewDataBinding2. A number of 151 or above would compute group 3, which
   * the dispatch switch in getDataBinder has no case for, so such a layout would come back null.
   */
  private static final int LAYOUT_ITEMJFSHOP = 101;

  private static final int LAYOUT_ITEMJFSHOPRMTJ = 102;

  private static final int LAYOUT_ITEMLIVERECORD = 103;

  private static final int LAYOUT_ITEMMINEFUNCTION = 104;

  private static final int LAYOUT_ITEMNEWCOMERCOUPON = 105;

  private static final int LAYOUT_ITEMNEWCOMERGOODS = 106;

  private static final int LAYOUT_ITEMORDERAFTERSALESGOODSDETAILS = 107;

  private static final int LAYOUT_ITEMORDERPOLL = 108;

  private static final int LAYOUT_ITEMPAYIMAGE = 109;

  private static final int LAYOUT_ITEMPOINTSLOG = 110;

  private static final int LAYOUT_ITEMQUANLIFIACTION = 111;

  private static final int LAYOUT_ITEMRADIOBUTTON = 112;

  private static final int LAYOUT_ITEMRECYCLERVIEWNODATA = 113;

  private static final int LAYOUT_ITEMSCREENNEI = 114;

  private static final int LAYOUT_ITEMSIGNINTYPE = 115;

  private static final int LAYOUT_ITEMSINGLEGOODSFREESHIPPING = 116;

  private static final int LAYOUT_ITEMSPECIALSESSION = 117;

  private static final int LAYOUT_ITEMYJHJIETI = 118;

  private static final int LAYOUT_ITEMYJHSECONDTITLE = 119;

  private static final int LAYOUT_LIVEFRAGMENTSPECIALSESSION = 120;

  private static final int LAYOUT_PAGECATEGORIES = 121;

  private static final int LAYOUT_VIEWCORNERTEXT = 122;

  private static final int LAYOUT_VIEWHOMEFLOOR = 123;

  private static final int LAYOUT_VIEWHOMESECKILL = 124;

  private static final int LAYOUT_VIEWINFO = 125;

  /**
   * 126 is the highest local number and equals the count of layouts. It matches the capacity
   * passed to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWJXZQ = 126;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. A SparseIntArray stores
   * int keys and values without boxing. Its get returns 0 for a missing key, which is why no local
   * number may be 0. The capacity of 126 matches the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(126);

  static {
    // Runs once while DataBinderMapperImpl is being initialised, which completes before any of its
    // methods can run, so a lookup never sees a partly filled table. Each R.layout id is paired
    // with the constant named after it. A data-bound layout with no put here is unknown to
    // getDataBinder, which returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice_details, LAYOUT_ACTIVITYADVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advices, LAYOUT_ACTIVITYADVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale_log, LAYOUT_ACTIVITYAFTERSALELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales, LAYOUT_ACTIVITYAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_details, LAYOUT_ACTIVITYAFTERSALESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_pay_list, LAYOUT_ACTIVITYALLPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_title, LAYOUT_ACTIVITYBASETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand, LAYOUT_ACTIVITYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pass, LAYOUT_ACTIVITYCHANGEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_order, LAYOUT_ACTIVITYCHECKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_center, LAYOUT_ACTIVITYCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electronic_voice, LAYOUT_ACTIVITYELECTRONICVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enshrine, LAYOUT_ACTIVITYENSHRINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fast_purchase, LAYOUT_ACTIVITYFASTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_area, LAYOUT_ACTIVITYGOODSAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_commodity, LAYOUT_ACTIVITYGROUPCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hanma_order, LAYOUT_ACTIVITYHANMAORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helper_center, LAYOUT_ACTIVITYHELPERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hongbao, LAYOUT_ACTIVITYHONGBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jforder, LAYOUT_ACTIVITYJFORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jfshop, LAYOUT_ACTIVITYJFSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_land, LAYOUT_ACTIVITYLIVELAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_contract, LAYOUT_ACTIVITYMINECONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_feedback, LAYOUT_ACTIVITYMINEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_service, LAYOUT_ACTIVITYMINESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_shop_admin, LAYOUT_ACTIVITYMORESHOPADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_comer, LAYOUT_ACTIVITYNEWCOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_document, LAYOUT_ACTIVITYPAYMENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_log, LAYOUT_ACTIVITYPOINTSLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qualification, LAYOUT_ACTIVITYQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qxzq, LAYOUT_ACTIVITYQXZQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_with, LAYOUT_ACTIVITYSETWITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_title, LAYOUT_ACTIVITYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agree, LAYOUT_ACTIVITYUSERAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_h, LAYOUT_ACTIVITYWEBVIEWH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yjhdetails_all, LAYOUT_ACTIVITYYJHDETAILSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zyzq, LAYOUT_ACTIVITYZYZQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_next_hint, LAYOUT_CARTNEXTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appraise, LAYOUT_DIALOGAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appraise_sure, LAYOUT_DIALOGAPPRAISESURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_yjh_details_view_pager_1, LAYOUT_FMYJHDETAILSVIEWPAGER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advices, LAYOUT_FRAGMENTADVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_sale_log, LAYOUT_FRAGMENTAFTERSALELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_details, LAYOUT_FRAGMENTARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_1, LAYOUT_FRAGMENTCOUPON1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_jf_shop, LAYOUT_FRAGMENTDIALOGJFSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_pdf, LAYOUT_FRAGMENTDIALOGPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_float_cart, LAYOUT_FRAGMENTFLOATCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_record, LAYOUT_FRAGMENTLIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_comer_coupon, LAYOUT_FRAGMENTNEWCOMERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_comer_goods, LAYOUT_FRAGMENTNEWCOMERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_discount, LAYOUT_FRAGMENTORDERDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_log, LAYOUT_FRAGMENTPOINTSLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_shop_more, LAYOUT_ITEMADMINSHOPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_banner, LAYOUT_ITEMADSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales_details_goods, LAYOUT_ITEMAFTERSALESDETAILSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales_details_image, LAYOUT_ITEMAFTERSALESDETAILSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales_image, LAYOUT_ITEMAFTERSALESIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales_log, LAYOUT_ITEMAFTERSALESLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales_log_image, LAYOUT_ITEMAFTERSALESLOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_logs, LAYOUT_ITEMBALANCELOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_child_list, LAYOUT_ITEMCARTCHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_jt_nei, LAYOUT_ITEMCARTJTNEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_tags_nei, LAYOUT_ITEMCARTTAGSNEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories_left, LAYOUT_ITEMCATEGORIESLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories_right_item, LAYOUT_ITEMCATEGORIESRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories_right_title, LAYOUT_ITEMCATEGORIESRIGHTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_center_cash, LAYOUT_ITEMCOUPONCENTERCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_center_rv, LAYOUT_ITEMCOUPONCENTERRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_yhq, LAYOUT_ITEMCOUPONYHQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_xq, LAYOUT_ITEMDETAILSXQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_electronic_invoice, LAYOUT_ITEMELECTRONICINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enshrine, LAYOUT_ITEMENSHRINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fast_purchase, LAYOUT_ITEMFASTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fgm_all_adivces, LAYOUT_ITEMFGMALLADIVCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_floor_for_home, LAYOUT_ITEMFLOORFORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_tag, LAYOUT_ITEMGOODSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_commodity, LAYOUT_ITEMGROUPCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hanma_order, LAYOUT_ITEMHANMAORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_floor, LAYOUT_ITEMHOMEFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rv_anniu, LAYOUT_ITEMHOMERVANNIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_seckill, LAYOUT_ITEMHOMESECKILL);
    // Listed after item_home_seckill, following the alphabetical order of layout names that the
    // whole block uses, while its value 96 is higher than the two lines before it. SparseIntArray
    // keeps its keys sorted itself, so the order of these puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homepage_jxzq, LAYOUT_ITEMHOMEPAGEJXZQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hongbao_log_rv, LAYOUT_ITEMHONGBAOLOGRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation, LAYOUT_ITEMINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_group_commodity, LAYOUT_ITEMITEMGROUPCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jforder, LAYOUT_ITEMJFORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jfshop, LAYOUT_ITEMJFSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jfshop_rmtj, LAYOUT_ITEMJFSHOPRMTJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_record, LAYOUT_ITEMLIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_function, LAYOUT_ITEMMINEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_comer_coupon, LAYOUT_ITEMNEWCOMERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_comer_goods, LAYOUT_ITEMNEWCOMERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_after_sales_goods_details, LAYOUT_ITEMORDERAFTERSALESGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_poll, LAYOUT_ITEMORDERPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_image, LAYOUT_ITEMPAYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_log, LAYOUT_ITEMPOINTSLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quanlifiaction, LAYOUT_ITEMQUANLIFIACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_button, LAYOUT_ITEMRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_view_no_data, LAYOUT_ITEMRECYCLERVIEWNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_nei, LAYOUT_ITEMSCREENNEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_in_type, LAYOUT_ITEMSIGNINTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_goods_free_shipping, LAYOUT_ITEMSINGLEGOODSFREESHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_session, LAYOUT_ITEMSPECIALSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yjh_jie_ti, LAYOUT_ITEMYJHJIETI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yjh_second_title, LAYOUT_ITEMYJHSECONDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_special_session, LAYOUT_LIVEFRAGMENTSPECIALSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_categories, LAYOUT_PAGECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_corner_text, LAYOUT_VIEWCORNERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_floor, LAYOUT_VIEWHOMEFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_seckill, LAYOUT_VIEWHOMESECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_info, LAYOUT_VIEWINFO);
    // Last of the 126 puts. From here on, every local number from 1 to 126 is reachable from
    // exactly one R.layout id in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_jxzq, LAYOUT_VIEWJXZQ);
  }

  /**
   * Overload for a layout that inflates into several root views. A null or empty array returns
   * null at once, before views[0] is read. For a layout id found in INTERNAL_LAYOUT_ID_LOOKUP, it
   * requires the first view to carry a tag and throws RuntimeException if not; only the tag of
   * views[0] is examined. The switch that follows has no cases, so every call that passes the tag
   * check ends in the final return null, as does any layout id the table does not hold.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length as well as null keeps the read of views[0] below from throwing
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // A result of 0 means the layout is not one of this module's 126, and the method skips
    // straight to returning null without looking at any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from layouts this
      // table does not list are never required to have one.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // RuntimeException, not IllegalArgumentException, is used for a missing tag, the same as
        // in the single-view overload. This lets a caller tell a view with no tag from one with a
        // wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string, such as layout/item_cart_0, to the R.layout id of
   * that layout, the same id getDataBinder accepts. A null tag, or a tag that is not one of the
   * 126 keys, yields 0. The first read of InnerLayoutIdLookup.sKeys here is what initialises that
   * nested class and fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag at once, before the nested map is consulted, so a null tag never
    // forces InnerLayoutIdLookup to be built.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. The result is kept as a boxed Integer because
    // unboxing null straight into an int would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Turns a miss into 0, the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP.get uses. Any
    // caller can therefore treat 0 as "no layout here" in both directions.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id: 1 gives bean, 9 gives position, 13 gives type, and 0 gives _all.
   * An id outside 0 to 13 is absent from the SparseArray, whose get returns null for a missing
   * key, so the caller receives null rather than an exception. The first call initialises
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returned as is, so the null for an unknown id goes to the caller unchanged; unlike
    // getLayoutId, no default value is substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding new instances of two more mappers: the one in
   * androidx.databinding.library.baseAdapters, then the one in the com.hazz.baselibs package. The
   * list is sized 2 for exactly these entries, and its order is the order of the add calls.
   * Nothing is cached, so repeated calls create fresh mapper objects each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hazz.baselibs.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50: the 47 activity layouts, cart_next_hint and the two
   * dialog_appraise layouts. In the case for internalId, it compares the tag with the one string
   * that layout's root must carry and builds the binding on a match. Any other tag, including an
   * object that is not a String, fails the equals and throws IllegalArgumentException naming the
   * layout and the tag received. The caller has already rejected a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path: a view inflated from activity_address arrives as local number 1, and (1 - 1)
      // / 50 = 0 sends it here. If its tag is exactly layout/activity_address_0, a new
      // ActivityAddressBindingImpl is built over that view with the given component; otherwise the
      // throw below fires.
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        // Throwing here instead of returning null stops a view whose tag names some other layout
        // from being bound with this class. The received tag goes into the message, so the
        // mismatch shows up in the message text.
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVICEDETAILS: {
        if ("layout/activity_advice_details_0".equals(tag)) {
          return new ActivityAdviceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVICES: {
        if ("layout/activity_advices_0".equals(tag)) {
          return new ActivityAdvicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALELOG: {
        if ("layout/activity_after_sale_log_0".equals(tag)) {
          return new ActivityAfterSaleLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALES: {
        if ("layout/activity_after_sales_0".equals(tag)) {
          return new ActivityAfterSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALESDETAILS: {
        if ("layout/activity_after_sales_details_0".equals(tag)) {
          return new ActivityAfterSalesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLPAYLIST: {
        if ("layout/activity_all_pay_list_0".equals(tag)) {
          return new ActivityAllPayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_pay_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASETITLE: {
        if ("layout/activity_base_title_0".equals(tag)) {
          return new ActivityBaseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_title is invalid. Received: " + tag);
      }
      // activity_brand (10) and item_brand (73) are different layouts with different numbers. The
      // first is built here in group 0, the second in internalGetViewDataBinding1, each against
      // its own tag.
      case  LAYOUT_ACTIVITYBRAND: {
        if ("layout/activity_brand_0".equals(tag)) {
          return new ActivityBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASS: {
        if ("layout/activity_change_pass_0".equals(tag)) {
          return new ActivityChangePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKORDER: {
        if ("layout/activity_check_order_0".equals(tag)) {
          return new ActivityCheckOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      // equals compares the whole string, so the tag layout/activity_coupon_center_0 does not
      // satisfy this case even though it begins with activity_coupon. A coupon_center view arrives
      // with local number 15 anyway and is matched by the next case.
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONCENTER: {
        if ("layout/activity_coupon_center_0".equals(tag)) {
          return new ActivityCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYELECTRONICVOICE: {
        if ("layout/activity_electronic_voice_0".equals(tag)) {
          return new ActivityElectronicVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_electronic_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENSHRINE: {
        if ("layout/activity_enshrine_0".equals(tag)) {
          return new ActivityEnshrineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enshrine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFASTPURCHASE: {
        if ("layout/activity_fast_purchase_0".equals(tag)) {
          return new ActivityFastPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fast_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSAREA: {
        if ("layout/activity_goods_area_0".equals(tag)) {
          return new ActivityGoodsAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCOMMODITY: {
        if ("layout/activity_group_commodity_0".equals(tag)) {
          return new ActivityGroupCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHANMAORDER: {
        if ("layout/activity_hanma_order_0".equals(tag)) {
          return new ActivityHanmaOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hanma_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPERCENTER: {
        if ("layout/activity_helper_center_0".equals(tag)) {
          return new ActivityHelperCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_helper_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHONGBAO: {
        if ("layout/activity_hongbao_0".equals(tag)) {
          return new ActivityHongbaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hongbao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATION: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJFORDER: {
        if ("layout/activity_jforder_0".equals(tag)) {
          return new ActivityJforderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jforder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJFSHOP: {
        if ("layout/activity_jfshop_0".equals(tag)) {
          return new ActivityJfshopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jfshop is invalid. Received: " + tag);
      }
      // activity_live (28) and activity_live_land (29) are separate layouts with separate binding
      // classes. The exact tag comparison rejects a live_land root if it were ever routed here
      // with number 28.
      case  LAYOUT_ACTIVITYLIVE: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVELAND: {
        if ("layout/activity_live_land_0".equals(tag)) {
          return new ActivityLiveLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECONTRACT: {
        if ("layout/activity_mine_contract_0".equals(tag)) {
          return new ActivityMineContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEFEEDBACK: {
        if ("layout/activity_mine_feedback_0".equals(tag)) {
          return new ActivityMineFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESERVICE: {
        if ("layout/activity_mine_service_0".equals(tag)) {
          return new ActivityMineServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORESHOPADMIN: {
        if ("layout/activity_more_shop_admin_0".equals(tag)) {
          return new ActivityMoreShopAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_shop_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCOMER: {
        if ("layout/activity_new_comer_0".equals(tag)) {
          return new ActivityNewComerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_comer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTDOCUMENT: {
        if ("layout/activity_payment_document_0".equals(tag)) {
          return new ActivityPaymentDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTO: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new ActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYER: {
        if ("layout/activity_player_0".equals(tag)) {
          return new ActivityPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      }
      // activity_points_log is one of three layouts sharing the words points_log, numbered 38, 64
      // and 110. They fall in groups 0, 1 and 2, so each is handled by a different helper with its
      // own tag.
      case  LAYOUT_ACTIVITYPOINTSLOG: {
        if ("layout/activity_points_log_0".equals(tag)) {
          return new ActivityPointsLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALIFICATION: {
        if ("layout/activity_qualification_0".equals(tag)) {
          return new ActivityQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQXZQ: {
        if ("layout/activity_qxzq_0".equals(tag)) {
          return new ActivityQxzqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qxzq is invalid. Received: " + tag);
      }
      // activity_set (41) and activity_set_with (42) differ only by a suffix. Because the
      // comparison is on the full tag, layout/activity_set_with_0 never matches
      // layout/activity_set_0.
      case  LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETWITH: {
        if ("layout/activity_set_with_0".equals(tag)) {
          return new ActivitySetWithBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_with is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTITLE: {
        if ("layout/activity_title_0".equals(tag)) {
          return new ActivityTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAGREE: {
        if ("layout/activity_user_agree_0".equals(tag)) {
          return new ActivityUserAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWH: {
        if ("layout/activity_web_view_h_0".equals(tag)) {
          return new ActivityWebViewHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_h is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYJHDETAILSALL: {
        if ("layout/activity_yjhdetails_all_0".equals(tag)) {
          return new ActivityYjhdetailsAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yjhdetails_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZYZQ: {
        if ("layout/activity_zyzq_0".equals(tag)) {
          return new ActivityZyzqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zyzq is invalid. Received: " + tag);
      }
      // cart_next_hint, dialog_appraise and dialog_appraise_sure sit in this helper only because
      // their numbers 48 to 50 fall in group 0; no other property of the layouts puts them here.
      case  LAYOUT_CARTNEXTHINT: {
        if ("layout/cart_next_hint_0".equals(tag)) {
          return new CartNextHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_next_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPRAISE: {
        if ("layout/dialog_appraise_0".equals(tag)) {
          return new DialogAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_appraise is invalid. Received: " + tag);
      }
      // 50 is the last number of group 0, since (50 - 1) / 50 = 0. If this layout were numbered 51
      // it would have to move to internalGetViewDataBinding1.
      case  LAYOUT_DIALOGAPPRAISESURE: {
        if ("layout/dialog_appraise_sure_0".equals(tag)) {
          return new DialogAppraiseSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_appraise_sure is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case here. getDataBinder sends this helper numbers 1 to
    // 50 only, and each of those has a case above, so through that caller every call either
    // returns a binding or throws.
    return null;
  }

  /**
   * Handles local numbers 51 to 100: the fragment layouts and the item layouts up to item_jforder.
   * It keeps the same contract as internalGetViewDataBinding0. An exact tag match builds the
   * binding, any other tag throws IllegalArgumentException with the tag in the message, and a
   * number with no case falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of group 1, since (51 - 1) / 50 = 1. The _1 is part of the layout name, and the
      // expected tag ends with the same _0 that every other tag here carries.
      case  LAYOUT_FMYJHDETAILSVIEWPAGER1: {
        if ("layout/fm_yjh_details_view_pager_1_0".equals(tag)) {
          return new FmYjhDetailsViewPager1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_yjh_details_view_pager_1 is invalid. Received: " + tag);
      }
      // fragment_advices (52), activity_advices (3) and item_fgm_all_adivces (88) are separate
      // layouts. Only number 52 reaches this case, and its view must carry exactly
      // layout/fragment_advices_0.
      case  LAYOUT_FRAGMENTADVICES: {
        if ("layout/fragment_advices_0".equals(tag)) {
          return new FragmentAdvicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFTERSALELOG: {
        if ("layout/fragment_after_sale_log_0".equals(tag)) {
          return new FragmentAfterSaleLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sale_log is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLEDETAILS: {
        if ("layout/fragment_article_details_0".equals(tag)) {
          return new FragmentArticleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      // fragment_coupon_1 has the tag layout/fragment_coupon_1_0, so a fragment_coupon root tagged
      // layout/fragment_coupon_0 can never pass this case, and the reverse also holds for the case
      // above.
      case  LAYOUT_FRAGMENTCOUPON1: {
        if ("layout/fragment_coupon_1_0".equals(tag)) {
          return new FragmentCoupon1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGJFSHOP: {
        if ("layout/fragment_dialog_jf_shop_0".equals(tag)) {
          return new FragmentDialogJfShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_jf_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGPDF: {
        if ("layout/fragment_dialog_pdf_0".equals(tag)) {
          return new FragmentDialogPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLOATCART: {
        if ("layout/fragment_float_cart_0".equals(tag)) {
          return new FragmentFloatCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_float_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVERECORD: {
        if ("layout/fragment_live_record_0".equals(tag)) {
          return new FragmentLiveRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCOMERCOUPON: {
        if ("layout/fragment_new_comer_coupon_0".equals(tag)) {
          return new FragmentNewComerCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_comer_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCOMERGOODS: {
        if ("layout/fragment_new_comer_goods_0".equals(tag)) {
          return new FragmentNewComerGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_comer_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDISCOUNT: {
        if ("layout/fragment_order_discount_0".equals(tag)) {
          return new FragmentOrderDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_discount is invalid. Received: " + tag);
      }
      // fragment_points_log is number 64, in the middle of the three points_log layouts. A view
      // built from activity_points_log or item_points_log gets a different number and never
      // reaches this case.
      case  LAYOUT_FRAGMENTPOINTSLOG: {
        if ("layout/fragment_points_log_0".equals(tag)) {
          return new FragmentPointsLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINSHOPMORE: {
        if ("layout/item_admin_shop_more_0".equals(tag)) {
          return new ItemAdminShopMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_shop_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADSBANNER: {
        if ("layout/item_ads_banner_0".equals(tag)) {
          return new ItemAdsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ads_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALESDETAILSGOODS: {
        if ("layout/item_after_sales_details_goods_0".equals(tag)) {
          return new ItemAfterSalesDetailsGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sales_details_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALESDETAILSIMAGE: {
        if ("layout/item_after_sales_details_image_0".equals(tag)) {
          return new ItemAfterSalesDetailsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sales_details_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALESIMAGE: {
        if ("layout/item_after_sales_image_0".equals(tag)) {
          return new ItemAfterSalesImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sales_image is invalid. Received: " + tag);
      }
      // item_after_sales_log (70) stands apart from activity_after_sale_log (4) and
      // fragment_after_sale_log (53). Those two spell sale, not sales, and are handled in groups 0
      // and 1 under their own tags.
      case  LAYOUT_ITEMAFTERSALESLOG: {
        if ("layout/item_after_sales_log_0".equals(tag)) {
          return new ItemAfterSalesLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sales_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALESLOGIMAGE: {
        if ("layout/item_after_sales_log_image_0".equals(tag)) {
          return new ItemAfterSalesLogImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sales_log_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCELOGS: {
        if ("layout/item_balance_logs_0".equals(tag)) {
          return new ItemBalanceLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRAND: {
        if ("layout/item_brand_0".equals(tag)) {
          return new ItemBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
      }
      // Full path for a list row: getDataBinder(component, view, R.layout.item_cart) looks up 74,
      // computes (74 - 1) / 50 = 1 and calls this helper, which then needs the tag
      // layout/item_cart_0. item_cart_child_list, item_cart_jt_nei and item_cart_tags_nei have
      // their own numbers from 75 to 77 and their own tags, so the comparison never mixes them up.
      case  LAYOUT_ITEMCART: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTCHILDLIST: {
        if ("layout/item_cart_child_list_0".equals(tag)) {
          return new ItemCartChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_child_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTJTNEI: {
        if ("layout/item_cart_jt_nei_0".equals(tag)) {
          return new ItemCartJtNeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_jt_nei is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTTAGSNEI: {
        if ("layout/item_cart_tags_nei_0".equals(tag)) {
          return new ItemCartTagsNeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_tags_nei is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORIESLEFT: {
        if ("layout/item_categories_left_0".equals(tag)) {
          return new ItemCategoriesLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORIESRIGHTITEM: {
        if ("layout/item_categories_right_item_0".equals(tag)) {
          return new ItemCategoriesRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories_right_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORIESRIGHTTITLE: {
        if ("layout/item_categories_right_title_0".equals(tag)) {
          return new ItemCategoriesRightTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories_right_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONCENTERCASH: {
        if ("layout/item_coupon_center_cash_0".equals(tag)) {
          return new ItemCouponCenterCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_center_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONCENTERRV: {
        if ("layout/item_coupon_center_rv_0".equals(tag)) {
          return new ItemCouponCenterRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_center_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONYHQ: {
        if ("layout/item_coupon_yhq_0".equals(tag)) {
          return new ItemCouponYhqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_yhq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSXQ: {
        if ("layout/item_details_xq_0".equals(tag)) {
          return new ItemDetailsXqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_xq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMELECTRONICINVOICE: {
        if ("layout/item_electronic_invoice_0".equals(tag)) {
          return new ItemElectronicInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_electronic_invoice is invalid. Received: " + tag);
      }
      // item_enshrine (86) and activity_enshrine (17) have different binding classes. The number
      // decides which case runs, and the tag then confirms that the view really came from this
      // layout.
      case  LAYOUT_ITEMENSHRINE: {
        if ("layout/item_enshrine_0".equals(tag)) {
          return new ItemEnshrineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enshrine is invalid. Received: " + tag);
      }
      // item_fast_purchase (87) here and activity_fast_purchase (18) in group 0 follow the same
      // pattern: one number, one tag and one binding class per layout file.
      case  LAYOUT_ITEMFASTPURCHASE: {
        if ("layout/item_fast_purchase_0".equals(tag)) {
          return new ItemFastPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fast_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFGMALLADIVCES: {
        if ("layout/item_fgm_all_adivces_0".equals(tag)) {
          return new ItemFgmAllAdivcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fgm_all_adivces is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOORFORHOME: {
        if ("layout/item_floor_for_home_0".equals(tag)) {
          return new ItemFloorForHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_floor_for_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSTAG: {
        if ("layout/item_goods_tag_0".equals(tag)) {
          return new ItemGoodsTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCOMMODITY: {
        if ("layout/item_group_commodity_0".equals(tag)) {
          return new ItemGroupCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHANMAORDER: {
        if ("layout/item_hanma_order_0".equals(tag)) {
          return new ItemHanmaOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hanma_order is invalid. Received: " + tag);
      }
      // item_home_floor is 93, while view_home_floor is 123 and lives in
      // internalGetViewDataBinding2. The two names differ only in their prefix, and each keeps its
      // own tag.
      case  LAYOUT_ITEMHOMEFLOOR: {
        if ("layout/item_home_floor_0".equals(tag)) {
          return new ItemHomeFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERVANNIU: {
        if ("layout/item_home_rv_anniu_0".equals(tag)) {
          return new ItemHomeRvAnniuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rv_anniu is invalid. Received: " + tag);
      }
      // item_home_seckill (95) pairs with view_home_seckill (124) in group 2. The exact tag
      // comparison keeps either view from being bound with the other's class.
      case  LAYOUT_ITEMHOMESECKILL: {
        if ("layout/item_home_seckill_0".equals(tag)) {
          return new ItemHomeSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_seckill is invalid. Received: " + tag);
      }
      // The case for 96 is written after 95 and before 97, in numeric order, although its constant
      // is declared before 94. The order of cases inside a switch has no effect on which one runs.
      case  LAYOUT_ITEMHOMEPAGEJXZQ: {
        if ("layout/item_homepage_jxzq_0".equals(tag)) {
          return new ItemHomepageJxzqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_jxzq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHONGBAOLOGRV: {
        if ("layout/item_hongbao_log_rv_0".equals(tag)) {
          return new ItemHongbaoLogRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hongbao_log_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITATION: {
        if ("layout/item_invitation_0".equals(tag)) {
          return new ItemInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation is invalid. Received: " + tag);
      }
      // item_item_group_commodity (99) is a separate layout from item_group_commodity (91). Its
      // tag begins with layout/item_item_, so the full-string comparison keeps the two apart.
      case  LAYOUT_ITEMITEMGROUPCOMMODITY: {
        if ("layout/item_item_group_commodity_0".equals(tag)) {
          return new ItemItemGroupCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_group_commodity is invalid. Received: " + tag);
      }
      // 100 is the last number of group 1, since (100 - 1) / 50 = 1. item_jfshop, which sorts
      // right after it, is 101 and is handled by internalGetViewDataBinding2.
      case  LAYOUT_ITEMJFORDER: {
        if ("layout/item_jforder_0".equals(tag)) {
          return new ItemJforderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jforder is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100. Every number in that range has a case above,
    // and getDataBinder sends this helper nothing else.
    return null;
  }

  /**
   * Handles local numbers 101 to 126: the remaining item layouts, then
   * live_fragment_special_session, page_categories and the view_ layouts. It keeps the same
   * contract as the other two helpers. Numbers 127 to 150 would also route here by the division,
   * and having no case they would fall through to the final return null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of group 2, since (101 - 1) / 50 = 2. item_jfshop and item_jfshop_rmtj (102)
      // share a prefix but are told apart by their full tags.
      case  LAYOUT_ITEMJFSHOP: {
        if ("layout/item_jfshop_0".equals(tag)) {
          return new ItemJfshopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jfshop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJFSHOPRMTJ: {
        if ("layout/item_jfshop_rmtj_0".equals(tag)) {
          return new ItemJfshopRmtjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jfshop_rmtj is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVERECORD: {
        if ("layout/item_live_record_0".equals(tag)) {
          return new ItemLiveRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEFUNCTION: {
        if ("layout/item_mine_function_0".equals(tag)) {
          return new ItemMineFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_function is invalid. Received: " + tag);
      }
      // item_new_comer_coupon (105) is separate from fragment_new_comer_coupon (61) and
      // activity_new_comer (34). Each is matched in its own group against its own tag.
      case  LAYOUT_ITEMNEWCOMERCOUPON: {
        if ("layout/item_new_comer_coupon_0".equals(tag)) {
          return new ItemNewComerCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_comer_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCOMERGOODS: {
        if ("layout/item_new_comer_goods_0".equals(tag)) {
          return new ItemNewComerGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_comer_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERAFTERSALESGOODSDETAILS: {
        if ("layout/item_order_after_sales_goods_details_0".equals(tag)) {
          return new ItemOrderAfterSalesGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_after_sales_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPOLL: {
        if ("layout/item_order_poll_0".equals(tag)) {
          return new ItemOrderPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYIMAGE: {
        if ("layout/item_pay_image_0".equals(tag)) {
          return new ItemPayImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_image is invalid. Received: " + tag);
      }
      // item_points_log is 110, the third of the points_log layouts. (110 - 1) / 50 = 2 places it
      // here, while 38 and 64 go to the two other helpers.
      case  LAYOUT_ITEMPOINTSLOG: {
        if ("layout/item_points_log_0".equals(tag)) {
          return new ItemPointsLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUANLIFIACTION: {
        if ("layout/item_quanlifiaction_0".equals(tag)) {
          return new ItemQuanlifiactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quanlifiaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRADIOBUTTON: {
        if ("layout/item_radio_button_0".equals(tag)) {
          return new ItemRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWNODATA: {
        if ("layout/item_recycler_view_no_data_0".equals(tag)) {
          return new ItemRecyclerViewNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_view_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCREENNEI: {
        if ("layout/item_screen_nei_0".equals(tag)) {
          return new ItemScreenNeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_nei is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNINTYPE: {
        if ("layout/item_sign_in_type_0".equals(tag)) {
          return new ItemSignInTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEGOODSFREESHIPPING: {
        if ("layout/item_single_goods_free_shipping_0".equals(tag)) {
          return new ItemSingleGoodsFreeShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_goods_free_shipping is invalid. Received: " + tag);
      }
      // item_special_session (117) and live_fragment_special_session (120) are both in this helper
      // but have separate cases, tags and binding classes.
      case  LAYOUT_ITEMSPECIALSESSION: {
        if ("layout/item_special_session_0".equals(tag)) {
          return new ItemSpecialSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYJHJIETI: {
        if ("layout/item_yjh_jie_ti_0".equals(tag)) {
          return new ItemYjhJieTiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yjh_jie_ti is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYJHSECONDTITLE: {
        if ("layout/item_yjh_second_title_0".equals(tag)) {
          return new ItemYjhSecondTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yjh_second_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTSPECIALSESSION: {
        if ("layout/live_fragment_special_session_0".equals(tag)) {
          return new LiveFragmentSpecialSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_special_session is invalid. Received: " + tag);
      }
      // page_categories (121) and the item_categories_ layouts (78 to 80) are unrelated entries in
      // the lookup, each matched only by its own number and tag.
      case  LAYOUT_PAGECATEGORIES: {
        if ("layout/page_categories_0".equals(tag)) {
          return new PageCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCORNERTEXT: {
        if ("layout/view_corner_text_0".equals(tag)) {
          return new ViewCornerTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_corner_text is invalid. Received: " + tag);
      }
      // view_home_floor is 123, in group 2, while item_home_floor is 93, in group 1. The root
      // view's tag decides only whether the binding is built; it never redirects a view to the
      // other layout's case.
      case  LAYOUT_VIEWHOMEFLOOR: {
        if ("layout/view_home_floor_0".equals(tag)) {
          return new ViewHomeFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMESECKILL: {
        if ("layout/view_home_seckill_0".equals(tag)) {
          return new ViewHomeSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_seckill is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINFO: {
        if ("layout/view_info_0".equals(tag)) {
          return new ViewInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_info is invalid. Received: " + tag);
      }
      // 126 is the highest number and the last case of group 2. item_homepage_jxzq, which also
      // ends in jxzq, is 96 and handled by internalGetViewDataBinding1.
      case  LAYOUT_VIEWJXZQ: {
        if ("layout/view_jxzq_0".equals(tag)) {
          return new ViewJxzqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_jxzq is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case here. getDataBinder sends this helper only 101 to
    // 126, and all of them have cases above.
    return null;
  }

  /**
   * Main entry for a layout with a single root. A layout id not in INTERNAL_LAYOUT_ID_LOOKUP
   * returns null without touching the view. A known id requires a non-null tag on the view, or
   * RuntimeException is thrown. The tag is then checked by the helper for that number's group,
   * which either builds the binding or throws IllegalArgumentException when the tag does not
   * match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means a layout this module does not list, and any positive value is one of 1 to 126, the
    // range the grouping below is built for.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from layouts not listed here are never
      // required to carry one.
      final Object tag = view.getTag();
      // Checked once here, so the helpers can pass the tag straight to equals on a string literal
      // without guarding it themselves.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Examples: 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 126 gives
        // 125 / 50 = 2. Subtracting 1 first keeps 50 and 100 in the groups they end, rather than
        // making each the start of the next.
        case 0: {
          // The tag and the local number are passed on, not the R.layout id, because each helper's
          // cases are keyed by the local constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100 land here, for example 74 for item_cart.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 126 land here. There is no case 3 and no default, so any higher group
        // would drop out of the switch to the null below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id the table does not hold. It would also be reached for a known number
    // whose group had no case, which cannot happen while the highest number is 126.
    return null;
  }

  /**
   * Holds the binding-variable names in a static nested class, so its SparseArray is built only
   * when convertBrIdToString first reads sKeys. The JVM initialises a nested class on first use of
   * its static field, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 14 matches the keys 0 to 13. From key 1 on, the keys rise with the alphabetical
     * order of the names, from bean through type, with _all on key 0 ahead of them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Key 0 is _all, the id the binding library uses to mean every property at once rather than
      // a single variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "btn_name");
      sKeys.put(3, "context");
      sKeys.put(4, "data");
      sKeys.put(5, "floatService");
      sKeys.put(6, "goods");
      sKeys.put(7, "hasSales");
      sKeys.put(8, "listener");
      sKeys.put(9, "position");
      sKeys.put(10, "refundAmount");
      sKeys.put(11, "showTop");
      sKeys.put(12, "showXg");
      // 13 is the highest key, so convertBrIdToString(14), or any negative id, returns null.
      sKeys.put(13, "type");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it fills the first time
   * its field is read, so if getLayoutId is never called with a non-null tag, these 126 entries
   * are never built.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are whole tag strings, made of layout/ plus the layout name plus _0, exactly the
     * strings the internalGetViewDataBinding helpers compare against. Values are R.layout ids, the
     * same keys INTERNAL_LAYOUT_ID_LOOKUP translates. Together the two tables turn a tag into a
     * layout id and then the layout id into a binding.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(126);

    static {
      // Entries follow the same order as the outer static block, though a HashMap does not depend
      // on insertion order. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and to a helper also needs
      // a put here; without it, getLayoutId returns 0 for its tag while getDataBinder still
      // accepts its id.
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_advice_details_0", R.layout.activity_advice_details);
      sKeys.put("layout/activity_advices_0", R.layout.activity_advices);
      sKeys.put("layout/activity_after_sale_log_0", R.layout.activity_after_sale_log);
      sKeys.put("layout/activity_after_sales_0", R.layout.activity_after_sales);
      sKeys.put("layout/activity_after_sales_details_0", R.layout.activity_after_sales_details);
      sKeys.put("layout/activity_all_pay_list_0", R.layout.activity_all_pay_list);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_base_title_0", R.layout.activity_base_title);
      sKeys.put("layout/activity_brand_0", R.layout.activity_brand);
      sKeys.put("layout/activity_change_pass_0", R.layout.activity_change_pass);
      sKeys.put("layout/activity_check_order_0", R.layout.activity_check_order);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_center_0", R.layout.activity_coupon_center);
      sKeys.put("layout/activity_electronic_voice_0", R.layout.activity_electronic_voice);
      sKeys.put("layout/activity_enshrine_0", R.layout.activity_enshrine);
      sKeys.put("layout/activity_fast_purchase_0", R.layout.activity_fast_purchase);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_goods_area_0", R.layout.activity_goods_area);
      sKeys.put("layout/activity_group_commodity_0", R.layout.activity_group_commodity);
      sKeys.put("layout/activity_hanma_order_0", R.layout.activity_hanma_order);
      sKeys.put("layout/activity_helper_center_0", R.layout.activity_helper_center);
      sKeys.put("layout/activity_hongbao_0", R.layout.activity_hongbao);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_jforder_0", R.layout.activity_jforder);
      sKeys.put("layout/activity_jfshop_0", R.layout.activity_jfshop);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_live_land_0", R.layout.activity_live_land);
      sKeys.put("layout/activity_mine_contract_0", R.layout.activity_mine_contract);
      sKeys.put("layout/activity_mine_feedback_0", R.layout.activity_mine_feedback);
      sKeys.put("layout/activity_mine_service_0", R.layout.activity_mine_service);
      sKeys.put("layout/activity_more_shop_admin_0", R.layout.activity_more_shop_admin);
      sKeys.put("layout/activity_new_comer_0", R.layout.activity_new_comer);
      sKeys.put("layout/activity_payment_document_0", R.layout.activity_payment_document);
      sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/activity_points_log_0", R.layout.activity_points_log);
      sKeys.put("layout/activity_qualification_0", R.layout.activity_qualification);
      sKeys.put("layout/activity_qxzq_0", R.layout.activity_qxzq);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_set_with_0", R.layout.activity_set_with);
      sKeys.put("layout/activity_title_0", R.layout.activity_title);
      sKeys.put("layout/activity_user_agree_0", R.layout.activity_user_agree);
      sKeys.put("layout/activity_web_view_h_0", R.layout.activity_web_view_h);
      sKeys.put("layout/activity_yjhdetails_all_0", R.layout.activity_yjhdetails_all);
      sKeys.put("layout/activity_zyzq_0", R.layout.activity_zyzq);
      sKeys.put("layout/cart_next_hint_0", R.layout.cart_next_hint);
      sKeys.put("layout/dialog_appraise_0", R.layout.dialog_appraise);
      sKeys.put("layout/dialog_appraise_sure_0", R.layout.dialog_appraise_sure);
      sKeys.put("layout/fm_yjh_details_view_pager_1_0", R.layout.fm_yjh_details_view_pager_1);
      sKeys.put("layout/fragment_advices_0", R.layout.fragment_advices);
      sKeys.put("layout/fragment_after_sale_log_0", R.layout.fragment_after_sale_log);
      sKeys.put("layout/fragment_article_details_0", R.layout.fragment_article_details);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      // The key layout/fragment_coupon_1_0 differs from layout/fragment_coupon_0 two lines above,
      // so the HashMap keeps both entries and neither overwrites the other.
      sKeys.put("layout/fragment_coupon_1_0", R.layout.fragment_coupon_1);
      sKeys.put("layout/fragment_dialog_jf_shop_0", R.layout.fragment_dialog_jf_shop);
      sKeys.put("layout/fragment_dialog_pdf_0", R.layout.fragment_dialog_pdf);
      sKeys.put("layout/fragment_float_cart_0", R.layout.fragment_float_cart);
      sKeys.put("layout/fragment_live_record_0", R.layout.fragment_live_record);
      sKeys.put("layout/fragment_new_comer_coupon_0", R.layout.fragment_new_comer_coupon);
      sKeys.put("layout/fragment_new_comer_goods_0", R.layout.fragment_new_comer_goods);
      sKeys.put("layout/fragment_order_discount_0", R.layout.fragment_order_discount);
      sKeys.put("layout/fragment_points_log_0", R.layout.fragment_points_log);
      sKeys.put("layout/item_admin_shop_more_0", R.layout.item_admin_shop_more);
      sKeys.put("layout/item_ads_banner_0", R.layout.item_ads_banner);
      sKeys.put("layout/item_after_sales_details_goods_0", R.layout.item_after_sales_details_goods);
      sKeys.put("layout/item_after_sales_details_image_0", R.layout.item_after_sales_details_image);
      sKeys.put("layout/item_after_sales_image_0", R.layout.item_after_sales_image);
      sKeys.put("layout/item_after_sales_log_0", R.layout.item_after_sales_log);
      sKeys.put("layout/item_after_sales_log_image_0", R.layout.item_after_sales_log_image);
      sKeys.put("layout/item_balance_logs_0", R.layout.item_balance_logs);
      sKeys.put("layout/item_brand_0", R.layout.item_brand);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_cart_child_list_0", R.layout.item_cart_child_list);
      sKeys.put("layout/item_cart_jt_nei_0", R.layout.item_cart_jt_nei);
      sKeys.put("layout/item_cart_tags_nei_0", R.layout.item_cart_tags_nei);
      sKeys.put("layout/item_categories_left_0", R.layout.item_categories_left);
      sKeys.put("layout/item_categories_right_item_0", R.layout.item_categories_right_item);
      sKeys.put("layout/item_categories_right_title_0", R.layout.item_categories_right_title);
      sKeys.put("layout/item_coupon_center_cash_0", R.layout.item_coupon_center_cash);
      sKeys.put("layout/item_coupon_center_rv_0", R.layout.item_coupon_center_rv);
      sKeys.put("layout/item_coupon_yhq_0", R.layout.item_coupon_yhq);
      sKeys.put("layout/item_details_xq_0", R.layout.item_details_xq);
      sKeys.put("layout/item_electronic_invoice_0", R.layout.item_electronic_invoice);
      sKeys.put("layout/item_enshrine_0", R.layout.item_enshrine);
      sKeys.put("layout/item_fast_purchase_0", R.layout.item_fast_purchase);
      sKeys.put("layout/item_fgm_all_adivces_0", R.layout.item_fgm_all_adivces);
      sKeys.put("layout/item_floor_for_home_0", R.layout.item_floor_for_home);
      sKeys.put("layout/item_goods_tag_0", R.layout.item_goods_tag);
      sKeys.put("layout/item_group_commodity_0", R.layout.item_group_commodity);
      sKeys.put("layout/item_hanma_order_0", R.layout.item_hanma_order);
      sKeys.put("layout/item_home_floor_0", R.layout.item_home_floor);
      sKeys.put("layout/item_home_rv_anniu_0", R.layout.item_home_rv_anniu);
      sKeys.put("layout/item_home_seckill_0", R.layout.item_home_seckill);
      // item_homepage_jxzq maps to its own R.layout id here. The local number 96 does not appear
      // in this map, because getLayoutId returns resource ids, not local numbers.
      sKeys.put("layout/item_homepage_jxzq_0", R.layout.item_homepage_jxzq);
      sKeys.put("layout/item_hongbao_log_rv_0", R.layout.item_hongbao_log_rv);
      sKeys.put("layout/item_invitation_0", R.layout.item_invitation);
      sKeys.put("layout/item_item_group_commodity_0", R.layout.item_item_group_commodity);
      sKeys.put("layout/item_jforder_0", R.layout.item_jforder);
      sKeys.put("layout/item_jfshop_0", R.layout.item_jfshop);
      sKeys.put("layout/item_jfshop_rmtj_0", R.layout.item_jfshop_rmtj);
      sKeys.put("layout/item_live_record_0", R.layout.item_live_record);
      sKeys.put("layout/item_mine_function_0", R.layout.item_mine_function);
      sKeys.put("layout/item_new_comer_coupon_0", R.layout.item_new_comer_coupon);
      sKeys.put("layout/item_new_comer_goods_0", R.layout.item_new_comer_goods);
      sKeys.put("layout/item_order_after_sales_goods_details_0", R.layout.item_order_after_sales_goods_details);
      sKeys.put("layout/item_order_poll_0", R.layout.item_order_poll);
      sKeys.put("layout/item_pay_image_0", R.layout.item_pay_image);
      sKeys.put("layout/item_points_log_0", R.layout.item_points_log);
      sKeys.put("layout/item_quanlifiaction_0", R.layout.item_quanlifiaction);
      sKeys.put("layout/item_radio_button_0", R.layout.item_radio_button);
      sKeys.put("layout/item_recycler_view_no_data_0", R.layout.item_recycler_view_no_data);
      sKeys.put("layout/item_screen_nei_0", R.layout.item_screen_nei);
      sKeys.put("layout/item_sign_in_type_0", R.layout.item_sign_in_type);
      sKeys.put("layout/item_single_goods_free_shipping_0", R.layout.item_single_goods_free_shipping);
      sKeys.put("layout/item_special_session_0", R.layout.item_special_session);
      sKeys.put("layout/item_yjh_jie_ti_0", R.layout.item_yjh_jie_ti);
      sKeys.put("layout/item_yjh_second_title_0", R.layout.item_yjh_second_title);
      sKeys.put("layout/live_fragment_special_session_0", R.layout.live_fragment_special_session);
      sKeys.put("layout/page_categories_0", R.layout.page_categories);
      sKeys.put("layout/view_corner_text_0", R.layout.view_corner_text);
      sKeys.put("layout/view_home_floor_0", R.layout.view_home_floor);
      sKeys.put("layout/view_home_seckill_0", R.layout.view_home_seckill);
      sKeys.put("layout/view_info_0", R.layout.view_info);
      // Last of the 126 keys. Any string outside them, such as a tag with some other suffix, makes
      // getLayoutId return 0.
      sKeys.put("layout/view_jxzq_0", R.layout.view_jxzq);
    }
  }
}
