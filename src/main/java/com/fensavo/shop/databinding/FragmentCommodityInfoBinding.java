/*
 * Holds typed references to the views of the fragment_commodity_info layout, so callers reach them
 * through fields instead of repeated lookups by id. A caller either inflates the layout through
 * one of the two inflate methods, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up every required id under the root in field order. Only if all are
 * found does it call the private constructor, which stores them in final fields, so every instance
 * has all its views non-null. The first id not found stops the lookups and becomes a
 * NullPointerException naming that resource, and getRoot hands back the LinearLayout everything
 * was found under.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gxz.PagerSlidingTabStrip;
import com.fensavo.shop.R;
import com.fensavo.shop.widget.BannerView;
import com.fensavo.shop.widget.SlideDetailsLayout;

public final class FragmentCommodityInfoBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, typed as LinearLayout because bind casts the passed view to that
   * type. It is private and reached only through getRoot, and every other field was found
   * somewhere in its subtree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the BannerView class from the widget package, so callers can use its own methods on
   * this field without a cast. The binding configures none of its views and only stores what
   * findViewById returned.
   */
  @NonNull
  public final BannerView bannerCommDetails;

  @NonNull
  public final TextView bannerCommDetailsTishi;

  @NonNull
  public final ConstraintLayout clGoodsDetailFreeShipping;

  /**
   * Kept as the material FloatingActionButton type, so its specific methods such as show and hide
   * are available directly on the field.
   */
  @NonNull
  public final FloatingActionButton fabUpSlide;

  @NonNull
  public final FrameLayout flDetailsBack;

  /**
   * The tab strip and the pager below are separate lookups, and nothing in this class connects
   * them, so any pairing of tabs to pages is not done by the binding.
   */
  @NonNull
  public final PagerSlidingTabStrip fmCommDetailsTabs;

  @NonNull
  public final ViewPager fmCommDetailsTabsPager;

  @NonNull
  public final ImageView ivDetailsJiaobiao;

  @NonNull
  public final ImageView ivDetailsPriceBack;

  @NonNull
  public final ImageView ivGoodsDetailGiftImage;

  @NonNull
  public final LinearLayout llCurrentGoods;

  @NonNull
  public final LinearLayout llDetailsPriceBack;

  @NonNull
  public final LinearLayout llFmCommDetailsTabsPager;

  @NonNull
  public final LinearLayout llFmGoods94Range;

  @NonNull
  public final LinearLayout llFmGoodsDetailName;

  @NonNull
  public final LinearLayout llFmGoodsDetailZhj;

  @NonNull
  public final LinearLayout llFmGoodsDetailZhjHide;

  @NonNull
  public final LinearLayout llGoods94Range;

  @NonNull
  public final LinearLayout llGoodsDetailGift;

  @NonNull
  public final LinearLayout llGoodsDetailGiftClick;

  @NonNull
  public final LinearLayout llGoodsDetailGiftInfo;

  @NonNull
  public final LinearLayout llGoodsDetailLadder;

  @NonNull
  public final LinearLayout llGoodsDetailManjianyh;

  @NonNull
  public final LinearLayout llGoodsDetailMjBack;

  @NonNull
  public final LinearLayout llGoodsDetailMjHide;

  @NonNull
  public final LinearLayout llGoodsDetailYouhui;

  @NonNull
  public final LinearLayout llJianyiPrice;

  @NonNull
  public final LinearLayout llPullUp;

  /**
   * First of six RecyclerView fields. This class sets no adapter or layout manager on any of them;
   * it only hands out the instances it found.
   */
  @NonNull
  public final RecyclerView rvFmGoodsDetailPzwh;

  @NonNull
  public final RecyclerView rvGoodsDetailLadder;

  @NonNull
  public final RecyclerView rvGoodsDetailManjian;

  @NonNull
  public final RecyclerView rvGoodsDetailTags;

  @NonNull
  public final RecyclerView rvGoodsDetailYhq;

  @NonNull
  public final RecyclerView rvGroupCommodity;

  /**
   * Declared as the platform ScrollView, while svSwitch below is a SlideDetailsLayout. Both are
   * found by id, not by nesting, so the binding records nothing about which one contains the
   * other.
   */
  @NonNull
  public final ScrollView svGoodsInfo;

  @NonNull
  public final SlideDetailsLayout svSwitch;

  /**
   * These four fields match the camel-case ids textView14, textView4, textView5 and textView6 as
   * written, while the other fields come from snake-case ids turned into camel case.
   */
  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryCodeCopy;

  @NonNull
  public final TextView tvCountryCodeLabel;

  @NonNull
  public final TextView tvFmGoods94Range;

  @NonNull
  public final TextView tvFmGoods94RangeTitle;

  @NonNull
  public final TextView tvFmGoodsDetailBaseprice;

  @NonNull
  public final TextView tvFmGoodsDetailDecsHg;

  @NonNull
  public final TextView tvFmGoodsDetailDecsHg1;

  @NonNull
  public final TextView tvFmGoodsDetailJzs;

  @NonNull
  public final TextView tvFmGoodsDetailMjTitle;

  /**
   * Despite its tv prefix this field is an ImageView, matching the type its lookup assigns, so
   * TextView methods such as setText are not available on it. The tvFmGoodsDetailMsBiaoqian1 field
   * just below is a TextView.
   */
  @NonNull
  public final ImageView tvFmGoodsDetailMsBiaoqian;

  @NonNull
  public final TextView tvFmGoodsDetailMsBiaoqian1;

  @NonNull
  public final TextView tvFmGoodsDetailName;

  @NonNull
  public final TextView tvFmGoodsDetailNumberLabel;

  @NonNull
  public final TextView tvFmGoodsDetailPrice;

  @NonNull
  public final TextView tvFmGoodsDetailPriceHg;

  @NonNull
  public final TextView tvFmGoodsDetailPzwh;

  @NonNull
  public final TextView tvFmGoodsDetailSccj;

  @NonNull
  public final TextView tvFmGoodsDetailTime;

  @NonNull
  public final TextView tvFmGoodsDetailTimeMzhg;

  /**
   * Also an ImageView despite the tv prefix. It is paired with the TextView field
   * tvFmGoodsDetailTjBiaoqian1 that follows it.
   */
  @NonNull
  public final ImageView tvFmGoodsDetailTjBiaoqian;

  @NonNull
  public final TextView tvFmGoodsDetailTjBiaoqian1;

  @NonNull
  public final TextView tvFmGoodsDetailXg;

  @NonNull
  public final TextView tvFmGoodsDetailYpgg;

  @NonNull
  public final TextView tvFmGoodsDetailZbz;

  @NonNull
  public final TextView tvFmGoodsDetailZhj;

  @NonNull
  public final TextView tvFreeShippingContent1;

  @NonNull
  public final TextView tvFreeShippingContent2;

  @NonNull
  public final TextView tvFreeShippingMinCount;

  @NonNull
  public final TextView tvFreeShippingMinCountLabel;

  @NonNull
  public final TextView tvGoods94RangeDesc;

  @NonNull
  public final TextView tvGoods94RangePrice;

  @NonNull
  public final TextView tvGoods94RangeRule;

  @NonNull
  public final TextView tvGoods94RangeTitle;

  @NonNull
  public final TextView tvGoodsDetailGiftDesc;

  @NonNull
  public final TextView tvGoodsDetailGiftName;

  @NonNull
  public final TextView tvGoodsDetailGiftPrice;

  @NonNull
  public final TextView tvGoodsDetailGiftSccj;

  @NonNull
  public final TextView tvGoodsDetailGiftXq;

  @NonNull
  public final TextView tvGoodsDetailGiftYpgg;

  @NonNull
  public final TextView tvGoodsDetailManjian;

  @NonNull
  public final TextView tvGoodsDetailMarketPrice;

  @NonNull
  public final TextView tvGoodsDetailMjDesc;

  @NonNull
  public final TextView tvGoodsDetailMjPrice;

  @NonNull
  public final TextView tvGoodsDetailMjRule;

  @NonNull
  public final TextView tvGoodsDetailMjTitle;

  /**
   * Declared as plain View, so only the base View API, such as visibility, background and click
   * listeners, is available on it without a cast.
   */
  @NonNull
  public final View vCurrentGoods;

  private FragmentCommodityInfoBinding(@NonNull LinearLayout rootView,
      @NonNull BannerView bannerCommDetails, @NonNull TextView bannerCommDetailsTishi,
      @NonNull ConstraintLayout clGoodsDetailFreeShipping,
      @NonNull FloatingActionButton fabUpSlide, @NonNull FrameLayout flDetailsBack,
      @NonNull PagerSlidingTabStrip fmCommDetailsTabs, @NonNull ViewPager fmCommDetailsTabsPager,
      @NonNull ImageView ivDetailsJiaobiao, @NonNull ImageView ivDetailsPriceBack,
      @NonNull ImageView ivGoodsDetailGiftImage, @NonNull LinearLayout llCurrentGoods,
      @NonNull LinearLayout llDetailsPriceBack, @NonNull LinearLayout llFmCommDetailsTabsPager,
      @NonNull LinearLayout llFmGoods94Range, @NonNull LinearLayout llFmGoodsDetailName,
      @NonNull LinearLayout llFmGoodsDetailZhj, @NonNull LinearLayout llFmGoodsDetailZhjHide,
      @NonNull LinearLayout llGoods94Range, @NonNull LinearLayout llGoodsDetailGift,
      @NonNull LinearLayout llGoodsDetailGiftClick, @NonNull LinearLayout llGoodsDetailGiftInfo,
      @NonNull LinearLayout llGoodsDetailLadder, @NonNull LinearLayout llGoodsDetailManjianyh,
      @NonNull LinearLayout llGoodsDetailMjBack, @NonNull LinearLayout llGoodsDetailMjHide,
      @NonNull LinearLayout llGoodsDetailYouhui, @NonNull LinearLayout llJianyiPrice,
      @NonNull LinearLayout llPullUp, @NonNull RecyclerView rvFmGoodsDetailPzwh,
      @NonNull RecyclerView rvGoodsDetailLadder, @NonNull RecyclerView rvGoodsDetailManjian,
      @NonNull RecyclerView rvGoodsDetailTags, @NonNull RecyclerView rvGoodsDetailYhq,
      @NonNull RecyclerView rvGroupCommodity, @NonNull ScrollView svGoodsInfo,
      @NonNull SlideDetailsLayout svSwitch, @NonNull TextView textView14,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView tvCountryCode, @NonNull TextView tvCountryCodeCopy,
      @NonNull TextView tvCountryCodeLabel, @NonNull TextView tvFmGoods94Range,
      @NonNull TextView tvFmGoods94RangeTitle, @NonNull TextView tvFmGoodsDetailBaseprice,
      @NonNull TextView tvFmGoodsDetailDecsHg, @NonNull TextView tvFmGoodsDetailDecsHg1,
      @NonNull TextView tvFmGoodsDetailJzs, @NonNull TextView tvFmGoodsDetailMjTitle,
      @NonNull ImageView tvFmGoodsDetailMsBiaoqian, @NonNull TextView tvFmGoodsDetailMsBiaoqian1,
      @NonNull TextView tvFmGoodsDetailName, @NonNull TextView tvFmGoodsDetailNumberLabel,
      @NonNull TextView tvFmGoodsDetailPrice, @NonNull TextView tvFmGoodsDetailPriceHg,
      @NonNull TextView tvFmGoodsDetailPzwh, @NonNull TextView tvFmGoodsDetailSccj,
      @NonNull TextView tvFmGoodsDetailTime, @NonNull TextView tvFmGoodsDetailTimeMzhg,
      @NonNull ImageView tvFmGoodsDetailTjBiaoqian, @NonNull TextView tvFmGoodsDetailTjBiaoqian1,
      @NonNull TextView tvFmGoodsDetailXg, @NonNull TextView tvFmGoodsDetailYpgg,
      @NonNull TextView tvFmGoodsDetailZbz, @NonNull TextView tvFmGoodsDetailZhj,
      @NonNull TextView tvFreeShippingContent1, @NonNull TextView tvFreeShippingContent2,
      @NonNull TextView tvFreeShippingMinCount, @NonNull TextView tvFreeShippingMinCountLabel,
      @NonNull TextView tvGoods94RangeDesc, @NonNull TextView tvGoods94RangePrice,
      @NonNull TextView tvGoods94RangeRule, @NonNull TextView tvGoods94RangeTitle,
      @NonNull TextView tvGoodsDetailGiftDesc, @NonNull TextView tvGoodsDetailGiftName,
      @NonNull TextView tvGoodsDetailGiftPrice, @NonNull TextView tvGoodsDetailGiftSccj,
      @NonNull TextView tvGoodsDetailGiftXq, @NonNull TextView tvGoodsDetailGiftYpgg,
      @NonNull TextView tvGoodsDetailManjian, @NonNull TextView tvGoodsDetailMarketPrice,
      @NonNull TextView tvGoodsDetailMjDesc, @NonNull TextView tvGoodsDetailMjPrice,
      @NonNull TextView tvGoodsDetailMjRule, @NonNull TextView tvGoodsDetailMjTitle,
      @NonNull View vCurrentGoods) {
    // Stores each reference as given; no view is configured or given a listener here. Since the
    // fields are final, the binding keeps pointing at these exact views for as long as it is
    // reachable, which also keeps the whole hierarchy reachable.
    this.rootView = rootView;
    this.bannerCommDetails = bannerCommDetails;
    this.bannerCommDetailsTishi = bannerCommDetailsTishi;
    this.clGoodsDetailFreeShipping = clGoodsDetailFreeShipping;
    this.fabUpSlide = fabUpSlide;
    this.flDetailsBack = flDetailsBack;
    this.fmCommDetailsTabs = fmCommDetailsTabs;
    this.fmCommDetailsTabsPager = fmCommDetailsTabsPager;
    this.ivDetailsJiaobiao = ivDetailsJiaobiao;
    this.ivDetailsPriceBack = ivDetailsPriceBack;
    this.ivGoodsDetailGiftImage = ivGoodsDetailGiftImage;
    this.llCurrentGoods = llCurrentGoods;
    this.llDetailsPriceBack = llDetailsPriceBack;
    this.llFmCommDetailsTabsPager = llFmCommDetailsTabsPager;
    this.llFmGoods94Range = llFmGoods94Range;
    this.llFmGoodsDetailName = llFmGoodsDetailName;
    this.llFmGoodsDetailZhj = llFmGoodsDetailZhj;
    this.llFmGoodsDetailZhjHide = llFmGoodsDetailZhjHide;
    this.llGoods94Range = llGoods94Range;
    this.llGoodsDetailGift = llGoodsDetailGift;
    this.llGoodsDetailGiftClick = llGoodsDetailGiftClick;
    this.llGoodsDetailGiftInfo = llGoodsDetailGiftInfo;
    this.llGoodsDetailLadder = llGoodsDetailLadder;
    this.llGoodsDetailManjianyh = llGoodsDetailManjianyh;
    this.llGoodsDetailMjBack = llGoodsDetailMjBack;
    this.llGoodsDetailMjHide = llGoodsDetailMjHide;
    this.llGoodsDetailYouhui = llGoodsDetailYouhui;
    this.llJianyiPrice = llJianyiPrice;
    this.llPullUp = llPullUp;
    this.rvFmGoodsDetailPzwh = rvFmGoodsDetailPzwh;
    this.rvGoodsDetailLadder = rvGoodsDetailLadder;
    this.rvGoodsDetailManjian = rvGoodsDetailManjian;
    this.rvGoodsDetailTags = rvGoodsDetailTags;
    this.rvGoodsDetailYhq = rvGoodsDetailYhq;
    this.rvGroupCommodity = rvGroupCommodity;
    this.svGoodsInfo = svGoodsInfo;
    this.svSwitch = svSwitch;
    this.textView14 = textView14;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryCodeCopy = tvCountryCodeCopy;
    this.tvCountryCodeLabel = tvCountryCodeLabel;
    this.tvFmGoods94Range = tvFmGoods94Range;
    this.tvFmGoods94RangeTitle = tvFmGoods94RangeTitle;
    this.tvFmGoodsDetailBaseprice = tvFmGoodsDetailBaseprice;
    this.tvFmGoodsDetailDecsHg = tvFmGoodsDetailDecsHg;
    this.tvFmGoodsDetailDecsHg1 = tvFmGoodsDetailDecsHg1;
    this.tvFmGoodsDetailJzs = tvFmGoodsDetailJzs;
    this.tvFmGoodsDetailMjTitle = tvFmGoodsDetailMjTitle;
    this.tvFmGoodsDetailMsBiaoqian = tvFmGoodsDetailMsBiaoqian;
    this.tvFmGoodsDetailMsBiaoqian1 = tvFmGoodsDetailMsBiaoqian1;
    this.tvFmGoodsDetailName = tvFmGoodsDetailName;
    this.tvFmGoodsDetailNumberLabel = tvFmGoodsDetailNumberLabel;
    this.tvFmGoodsDetailPrice = tvFmGoodsDetailPrice;
    this.tvFmGoodsDetailPriceHg = tvFmGoodsDetailPriceHg;
    this.tvFmGoodsDetailPzwh = tvFmGoodsDetailPzwh;
    this.tvFmGoodsDetailSccj = tvFmGoodsDetailSccj;
    this.tvFmGoodsDetailTime = tvFmGoodsDetailTime;
    this.tvFmGoodsDetailTimeMzhg = tvFmGoodsDetailTimeMzhg;
    this.tvFmGoodsDetailTjBiaoqian = tvFmGoodsDetailTjBiaoqian;
    this.tvFmGoodsDetailTjBiaoqian1 = tvFmGoodsDetailTjBiaoqian1;
    this.tvFmGoodsDetailXg = tvFmGoodsDetailXg;
    this.tvFmGoodsDetailYpgg = tvFmGoodsDetailYpgg;
    this.tvFmGoodsDetailZbz = tvFmGoodsDetailZbz;
    this.tvFmGoodsDetailZhj = tvFmGoodsDetailZhj;
    this.tvFreeShippingContent1 = tvFreeShippingContent1;
    this.tvFreeShippingContent2 = tvFreeShippingContent2;
    this.tvFreeShippingMinCount = tvFreeShippingMinCount;
    this.tvFreeShippingMinCountLabel = tvFreeShippingMinCountLabel;
    this.tvGoods94RangeDesc = tvGoods94RangeDesc;
    this.tvGoods94RangePrice = tvGoods94RangePrice;
    this.tvGoods94RangeRule = tvGoods94RangeRule;
    this.tvGoods94RangeTitle = tvGoods94RangeTitle;
    this.tvGoodsDetailGiftDesc = tvGoodsDetailGiftDesc;
    this.tvGoodsDetailGiftName = tvGoodsDetailGiftName;
    this.tvGoodsDetailGiftPrice = tvGoodsDetailGiftPrice;
    this.tvGoodsDetailGiftSccj = tvGoodsDetailGiftSccj;
    this.tvGoodsDetailGiftXq = tvGoodsDetailGiftXq;
    this.tvGoodsDetailGiftYpgg = tvGoodsDetailGiftYpgg;
    this.tvGoodsDetailManjian = tvGoodsDetailManjian;
    this.tvGoodsDetailMarketPrice = tvGoodsDetailMarketPrice;
    this.tvGoodsDetailMjDesc = tvGoodsDetailMjDesc;
    this.tvGoodsDetailMjPrice = tvGoodsDetailMjPrice;
    this.tvGoodsDetailMjRule = tvGoodsDetailMjRule;
    this.tvGoodsDetailMjTitle = tvGoodsDetailMjTitle;
    this.vCurrentGoods = vCurrentGoods;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers that need the
   * root as a LinearLayout get it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root every time and never inflates or looks anything up again, so
    // repeated calls give the same instance.
    return rootView;
  }

  /**
   * Inflates with no parent, the same as the three-argument form with null and false. The result
   * is detached, and LayoutInflater ignores the root element's layout_ attributes because there is
   * no parent to build LayoutParams from.
   */
  @NonNull
  public static FragmentCommodityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the inflater uses it to create LayoutParams for the root from its
   * layout_ attributes, and attachToParent then decides whether the root is also added to that
   * parent. attachToParent set to true needs a non-null parent, because the addView call
   * dereferences it.
   */
  @NonNull
  public static FragmentCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted, because with true
    // LayoutInflater returns the parent rather than the inflated root. bind needs the layout's own
    // LinearLayout root to cast and search. For example, inflate(inflater, container, true)
    // inflates detached with container's LayoutParams, then adds the root to container in the next
    // step.
    View root = inflater.inflate(R.layout.fragment_commodity_info, parent, false);
    if (attachToParent) {
      // addView with no index appends the root after the parent's existing children, using the
      // LayoutParams set during inflation.
      parent.addView(root);
    }
    // Binding runs after attaching, so when attachToParent is true and an id is missing, bind
    // throws with the root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id; findViewById checks the view itself
   * and then its descendants, so the ids may sit at any depth. The view must be a LinearLayout, or
   * the cast at the end throws ClassCastException after all lookups succeed. Each lookup is a
   * separate search of the subtree, so binding once per hierarchy and keeping the result avoids
   * repeating that work.
   */
  @NonNull
  public static FragmentCommodityInfoBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // id starts without a value, and Java accepts its use after this block because every break
    // follows an assignment to it. The return inside the block means the code after the block runs
    // only when a break was taken.
    missingId: {
      // Lookups follow field order, so when several views are absent the reported one is the
      // earliest. With both fab_up_slide and sv_switch gone, the break comes at fab_up_slide and
      // the sv_switch lookup never runs.
      id = R.id.banner_comm_details;
      BannerView bannerCommDetails = rootView.findViewById(id);
      // Only null breaks out. A view that exists under this id but is not a BannerView throws
      // ClassCastException at the assignment above instead, because findViewById's generic result
      // is cast to the variable's type.
      if (bannerCommDetails == null) {
        break missingId;
      }

      id = R.id.banner_comm_details_tishi;
      TextView bannerCommDetailsTishi = rootView.findViewById(id);
      if (bannerCommDetailsTishi == null) {
        break missingId;
      }

      id = R.id.cl_goods_detail_free_shipping;
      ConstraintLayout clGoodsDetailFreeShipping = rootView.findViewById(id);
      if (clGoodsDetailFreeShipping == null) {
        break missingId;
      }

      id = R.id.fab_up_slide;
      FloatingActionButton fabUpSlide = rootView.findViewById(id);
      if (fabUpSlide == null) {
        break missingId;
      }

      id = R.id.fl_details_back;
      FrameLayout flDetailsBack = rootView.findViewById(id);
      if (flDetailsBack == null) {
        break missingId;
      }

      id = R.id.fm_comm_details_tabs;
      PagerSlidingTabStrip fmCommDetailsTabs = rootView.findViewById(id);
      if (fmCommDetailsTabs == null) {
        break missingId;
      }

      // This is the androidx ViewPager, whose setAdapter takes a PagerAdapter, so code using this
      // field pages through that adapter type.
      id = R.id.fm_comm_details_tabs_pager;
      ViewPager fmCommDetailsTabsPager = rootView.findViewById(id);
      if (fmCommDetailsTabsPager == null) {
        break missingId;
      }

      id = R.id.iv_details_jiaobiao;
      ImageView ivDetailsJiaobiao = rootView.findViewById(id);
      if (ivDetailsJiaobiao == null) {
        break missingId;
      }

      id = R.id.iv_details_price_back;
      ImageView ivDetailsPriceBack = rootView.findViewById(id);
      if (ivDetailsPriceBack == null) {
        break missingId;
      }

      id = R.id.iv_goods_detail_gift_image;
      ImageView ivGoodsDetailGiftImage = rootView.findViewById(id);
      if (ivGoodsDetailGiftImage == null) {
        break missingId;
      }

      id = R.id.ll_current_goods;
      LinearLayout llCurrentGoods = rootView.findViewById(id);
      if (llCurrentGoods == null) {
        break missingId;
      }

      id = R.id.ll_details_price_back;
      LinearLayout llDetailsPriceBack = rootView.findViewById(id);
      if (llDetailsPriceBack == null) {
        break missingId;
      }

      id = R.id.ll_fm_comm_details_tabs_pager;
      LinearLayout llFmCommDetailsTabsPager = rootView.findViewById(id);
      if (llFmCommDetailsTabsPager == null) {
        break missingId;
      }

      id = R.id.ll_fm_goods_94_range;
      LinearLayout llFmGoods94Range = rootView.findViewById(id);
      if (llFmGoods94Range == null) {
        break missingId;
      }

      id = R.id.ll_fm_goods_detail_name;
      LinearLayout llFmGoodsDetailName = rootView.findViewById(id);
      if (llFmGoodsDetailName == null) {
        break missingId;
      }

      id = R.id.ll_fm_goods_detail_zhj;
      LinearLayout llFmGoodsDetailZhj = rootView.findViewById(id);
      if (llFmGoodsDetailZhj == null) {
        break missingId;
      }

      id = R.id.ll_fm_goods_detail_zhj_hide;
      LinearLayout llFmGoodsDetailZhjHide = rootView.findViewById(id);
      if (llFmGoodsDetailZhjHide == null) {
        break missingId;
      }

      id = R.id.ll_goods_94_range;
      LinearLayout llGoods94Range = rootView.findViewById(id);
      if (llGoods94Range == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_gift;
      LinearLayout llGoodsDetailGift = rootView.findViewById(id);
      if (llGoodsDetailGift == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_gift_click;
      LinearLayout llGoodsDetailGiftClick = rootView.findViewById(id);
      if (llGoodsDetailGiftClick == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_gift_info;
      LinearLayout llGoodsDetailGiftInfo = rootView.findViewById(id);
      if (llGoodsDetailGiftInfo == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_ladder;
      LinearLayout llGoodsDetailLadder = rootView.findViewById(id);
      if (llGoodsDetailLadder == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_manjianyh;
      LinearLayout llGoodsDetailManjianyh = rootView.findViewById(id);
      if (llGoodsDetailManjianyh == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_mj_back;
      LinearLayout llGoodsDetailMjBack = rootView.findViewById(id);
      if (llGoodsDetailMjBack == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_mj_hide;
      LinearLayout llGoodsDetailMjHide = rootView.findViewById(id);
      if (llGoodsDetailMjHide == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_youhui;
      LinearLayout llGoodsDetailYouhui = rootView.findViewById(id);
      if (llGoodsDetailYouhui == null) {
        break missingId;
      }

      id = R.id.ll_jianyi_price;
      LinearLayout llJianyiPrice = rootView.findViewById(id);
      if (llJianyiPrice == null) {
        break missingId;
      }

      id = R.id.ll_pull_up;
      LinearLayout llPullUp = rootView.findViewById(id);
      if (llPullUp == null) {
        break missingId;
      }

      // An empty list is not a failure for any of the RecyclerView lookups; only a null result
      // from findViewById breaks out, whatever the found view currently shows.
      id = R.id.rv_fm_goods_detail_pzwh;
      RecyclerView rvFmGoodsDetailPzwh = rootView.findViewById(id);
      if (rvFmGoodsDetailPzwh == null) {
        break missingId;
      }

      id = R.id.rv_goods_detail_ladder;
      RecyclerView rvGoodsDetailLadder = rootView.findViewById(id);
      if (rvGoodsDetailLadder == null) {
        break missingId;
      }

      id = R.id.rv_goods_detail_manjian;
      RecyclerView rvGoodsDetailManjian = rootView.findViewById(id);
      if (rvGoodsDetailManjian == null) {
        break missingId;
      }

      id = R.id.rv_goods_detail_tags;
      RecyclerView rvGoodsDetailTags = rootView.findViewById(id);
      if (rvGoodsDetailTags == null) {
        break missingId;
      }

      id = R.id.rv_goods_detail_yhq;
      RecyclerView rvGoodsDetailYhq = rootView.findViewById(id);
      if (rvGoodsDetailYhq == null) {
        break missingId;
      }

      id = R.id.rv_group_commodity;
      RecyclerView rvGroupCommodity = rootView.findViewById(id);
      if (rvGroupCommodity == null) {
        break missingId;
      }

      id = R.id.sv_goods_info;
      ScrollView svGoodsInfo = rootView.findViewById(id);
      if (svGoodsInfo == null) {
        break missingId;
      }

      id = R.id.sv_switch;
      SlideDetailsLayout svSwitch = rootView.findViewById(id);
      if (svSwitch == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = rootView.findViewById(id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_country_code_copy;
      TextView tvCountryCodeCopy = rootView.findViewById(id);
      if (tvCountryCodeCopy == null) {
        break missingId;
      }

      id = R.id.tv_country_code_label;
      TextView tvCountryCodeLabel = rootView.findViewById(id);
      if (tvCountryCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_94_range;
      TextView tvFmGoods94Range = rootView.findViewById(id);
      if (tvFmGoods94Range == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_94_range_title;
      TextView tvFmGoods94RangeTitle = rootView.findViewById(id);
      if (tvFmGoods94RangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_baseprice;
      TextView tvFmGoodsDetailBaseprice = rootView.findViewById(id);
      if (tvFmGoodsDetailBaseprice == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_decs_hg;
      TextView tvFmGoodsDetailDecsHg = rootView.findViewById(id);
      if (tvFmGoodsDetailDecsHg == null) {
        break missingId;
      }

      // Id names map to field names by dropping each underscore and upper-casing the character
      // after it, so tv_fm_goods_detail_decs_hg_1 becomes tvFmGoodsDetailDecsHg1, with the 1 kept
      // as is.
      id = R.id.tv_fm_goods_detail_decs_hg_1;
      TextView tvFmGoodsDetailDecsHg1 = rootView.findViewById(id);
      if (tvFmGoodsDetailDecsHg1 == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_jzs;
      TextView tvFmGoodsDetailJzs = rootView.findViewById(id);
      if (tvFmGoodsDetailJzs == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_mj_title;
      TextView tvFmGoodsDetailMjTitle = rootView.findViewById(id);
      if (tvFmGoodsDetailMjTitle == null) {
        break missingId;
      }

      // This id is assigned to an ImageView variable, so the view under
      // tv_fm_goods_detail_ms_biaoqian has to be an ImageView or a subclass for the assignment to
      // succeed.
      id = R.id.tv_fm_goods_detail_ms_biaoqian;
      ImageView tvFmGoodsDetailMsBiaoqian = rootView.findViewById(id);
      if (tvFmGoodsDetailMsBiaoqian == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_ms_biaoqian_1;
      TextView tvFmGoodsDetailMsBiaoqian1 = rootView.findViewById(id);
      if (tvFmGoodsDetailMsBiaoqian1 == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_name;
      TextView tvFmGoodsDetailName = rootView.findViewById(id);
      if (tvFmGoodsDetailName == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_number_label;
      TextView tvFmGoodsDetailNumberLabel = rootView.findViewById(id);
      if (tvFmGoodsDetailNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_price;
      TextView tvFmGoodsDetailPrice = rootView.findViewById(id);
      if (tvFmGoodsDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_price_hg;
      TextView tvFmGoodsDetailPriceHg = rootView.findViewById(id);
      if (tvFmGoodsDetailPriceHg == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_pzwh;
      TextView tvFmGoodsDetailPzwh = rootView.findViewById(id);
      if (tvFmGoodsDetailPzwh == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_sccj;
      TextView tvFmGoodsDetailSccj = rootView.findViewById(id);
      if (tvFmGoodsDetailSccj == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_time;
      TextView tvFmGoodsDetailTime = rootView.findViewById(id);
      if (tvFmGoodsDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_time_mzhg;
      TextView tvFmGoodsDetailTimeMzhg = rootView.findViewById(id);
      if (tvFmGoodsDetailTimeMzhg == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_tj_biaoqian;
      ImageView tvFmGoodsDetailTjBiaoqian = rootView.findViewById(id);
      // Same ImageView check as the ms_biaoqian lookup. The _1 id that follows is looked up as a
      // TextView, so the two ids carry different view classes.
      if (tvFmGoodsDetailTjBiaoqian == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_tj_biaoqian_1;
      TextView tvFmGoodsDetailTjBiaoqian1 = rootView.findViewById(id);
      if (tvFmGoodsDetailTjBiaoqian1 == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_xg;
      TextView tvFmGoodsDetailXg = rootView.findViewById(id);
      if (tvFmGoodsDetailXg == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_ypgg;
      TextView tvFmGoodsDetailYpgg = rootView.findViewById(id);
      if (tvFmGoodsDetailYpgg == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_zbz;
      TextView tvFmGoodsDetailZbz = rootView.findViewById(id);
      if (tvFmGoodsDetailZbz == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_zhj;
      TextView tvFmGoodsDetailZhj = rootView.findViewById(id);
      if (tvFmGoodsDetailZhj == null) {
        break missingId;
      }

      id = R.id.tv_free_shipping_content1;
      TextView tvFreeShippingContent1 = rootView.findViewById(id);
      if (tvFreeShippingContent1 == null) {
        break missingId;
      }

      id = R.id.tv_free_shipping_content2;
      TextView tvFreeShippingContent2 = rootView.findViewById(id);
      if (tvFreeShippingContent2 == null) {
        break missingId;
      }

      id = R.id.tv_free_shipping_min_count;
      TextView tvFreeShippingMinCount = rootView.findViewById(id);
      if (tvFreeShippingMinCount == null) {
        break missingId;
      }

      id = R.id.tv_free_shipping_min_count_label;
      TextView tvFreeShippingMinCountLabel = rootView.findViewById(id);
      if (tvFreeShippingMinCountLabel == null) {
        break missingId;
      }

      id = R.id.tv_goods_94_range_desc;
      TextView tvGoods94RangeDesc = rootView.findViewById(id);
      if (tvGoods94RangeDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_94_range_price;
      TextView tvGoods94RangePrice = rootView.findViewById(id);
      if (tvGoods94RangePrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_94_range_rule;
      TextView tvGoods94RangeRule = rootView.findViewById(id);
      if (tvGoods94RangeRule == null) {
        break missingId;
      }

      id = R.id.tv_goods_94_range_title;
      TextView tvGoods94RangeTitle = rootView.findViewById(id);
      if (tvGoods94RangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_gift_desc;
      TextView tvGoodsDetailGiftDesc = rootView.findViewById(id);
      if (tvGoodsDetailGiftDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_gift_name;
      TextView tvGoodsDetailGiftName = rootView.findViewById(id);
      if (tvGoodsDetailGiftName == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_gift_price;
      TextView tvGoodsDetailGiftPrice = rootView.findViewById(id);
      if (tvGoodsDetailGiftPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_gift_sccj;
      TextView tvGoodsDetailGiftSccj = rootView.findViewById(id);
      if (tvGoodsDetailGiftSccj == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_gift_xq;
      TextView tvGoodsDetailGiftXq = rootView.findViewById(id);
      if (tvGoodsDetailGiftXq == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_gift_ypgg;
      TextView tvGoodsDetailGiftYpgg = rootView.findViewById(id);
      if (tvGoodsDetailGiftYpgg == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_manjian;
      TextView tvGoodsDetailManjian = rootView.findViewById(id);
      if (tvGoodsDetailManjian == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_market_price;
      TextView tvGoodsDetailMarketPrice = rootView.findViewById(id);
      if (tvGoodsDetailMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_mj_desc;
      TextView tvGoodsDetailMjDesc = rootView.findViewById(id);
      if (tvGoodsDetailMjDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_mj_price;
      TextView tvGoodsDetailMjPrice = rootView.findViewById(id);
      if (tvGoodsDetailMjPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_mj_rule;
      TextView tvGoodsDetailMjRule = rootView.findViewById(id);
      if (tvGoodsDetailMjRule == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_mj_title;
      TextView tvGoodsDetailMjTitle = rootView.findViewById(id);
      if (tvGoodsDetailMjTitle == null) {
        break missingId;
      }

      // Looked up as plain View, so any view class under v_current_goods is accepted; only its
      // absence can fail here.
      id = R.id.v_current_goods;
      View vCurrentGoods = rootView.findViewById(id);
      if (vCurrentGoods == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView is the one place
      // the root's type is checked, so a root that is not a LinearLayout throws ClassCastException
      // here, after all lookups have run.
      return new FragmentCommodityInfoBinding((LinearLayout) rootView, bannerCommDetails,
          bannerCommDetailsTishi, clGoodsDetailFreeShipping, fabUpSlide, flDetailsBack,
          fmCommDetailsTabs, fmCommDetailsTabsPager, ivDetailsJiaobiao, ivDetailsPriceBack,
          ivGoodsDetailGiftImage, llCurrentGoods, llDetailsPriceBack, llFmCommDetailsTabsPager,
          llFmGoods94Range, llFmGoodsDetailName, llFmGoodsDetailZhj, llFmGoodsDetailZhjHide,
          llGoods94Range, llGoodsDetailGift, llGoodsDetailGiftClick, llGoodsDetailGiftInfo,
          llGoodsDetailLadder, llGoodsDetailManjianyh, llGoodsDetailMjBack, llGoodsDetailMjHide,
          llGoodsDetailYouhui, llJianyiPrice, llPullUp, rvFmGoodsDetailPzwh, rvGoodsDetailLadder,
          rvGoodsDetailManjian, rvGoodsDetailTags, rvGoodsDetailYhq, rvGroupCommodity, svGoodsInfo,
          svSwitch, textView14, textView4, textView5, textView6, tvCountryCode, tvCountryCodeCopy,
          tvCountryCodeLabel, tvFmGoods94Range, tvFmGoods94RangeTitle, tvFmGoodsDetailBaseprice,
          tvFmGoodsDetailDecsHg, tvFmGoodsDetailDecsHg1, tvFmGoodsDetailJzs, tvFmGoodsDetailMjTitle,
          tvFmGoodsDetailMsBiaoqian, tvFmGoodsDetailMsBiaoqian1, tvFmGoodsDetailName,
          tvFmGoodsDetailNumberLabel, tvFmGoodsDetailPrice, tvFmGoodsDetailPriceHg,
          tvFmGoodsDetailPzwh, tvFmGoodsDetailSccj, tvFmGoodsDetailTime, tvFmGoodsDetailTimeMzhg,
          tvFmGoodsDetailTjBiaoqian, tvFmGoodsDetailTjBiaoqian1, tvFmGoodsDetailXg,
          tvFmGoodsDetailYpgg, tvFmGoodsDetailZbz, tvFmGoodsDetailZhj, tvFreeShippingContent1,
          tvFreeShippingContent2, tvFreeShippingMinCount, tvFreeShippingMinCountLabel,
          tvGoods94RangeDesc, tvGoods94RangePrice, tvGoods94RangeRule, tvGoods94RangeTitle,
          tvGoodsDetailGiftDesc, tvGoodsDetailGiftName, tvGoodsDetailGiftPrice,
          tvGoodsDetailGiftSccj, tvGoodsDetailGiftXq, tvGoodsDetailGiftYpgg, tvGoodsDetailManjian,
          tvGoodsDetailMarketPrice, tvGoodsDetailMjDesc, tvGoodsDetailMjPrice, tvGoodsDetailMjRule,
          tvGoodsDetailMjTitle, vCurrentGoods);
    }
    // getResourceName turns the numeric id into its full resource name in the form
    // package:id/entry. The message then shows a readable name, such as one ending in
    // id/ll_pull_up, instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name, and no instance is created, so a caller
    // either gets a binding with every view or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
