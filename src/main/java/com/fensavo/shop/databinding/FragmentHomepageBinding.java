/*
 * Holds typed references to the views of R.layout.fragment_homepage so callers can reach them
 * without their own lookups. A binding comes from inflate, which inflates the layout and hands the
 * new root to bind, or from calling bind directly on a view already inflated from that layout.
 * bind looks each id up under the root in a fixed order and stops at the first one it cannot find,
 * throwing NullPointerException that names it. When every lookup succeeds, bind passes every view
 * found, plus the root, to the private constructor. The root must be a LinearLayout, since bind
 * casts it to that type.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.banner.CustomBanner;
import com.fensavo.shop.R;
import com.fensavo.shop.viewpage.AnimationNestedScrollView;
import com.fensavo.shop.viewpage.ShareImageView;
import com.fensavo.shop.widget.AutoPollRecyclerView;
import com.fensavo.shop.widget.BadgeRadioButton;
import com.fensavo.shop.widget.UpView;
import com.fensavo.shop.widget.home.HomeSeckillView;

import me.leefeng.lfrecyclerview.LFRecyclerView;

/**
 * The constructor is private, so instances come only from the static inflate and bind methods;
 * every field is final and set once when bind succeeds.
 */
public final class FragmentHomepageBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it, and the public homepage
   * field points at the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoPollRecyclerView autoPollRv;

  @NonNull
  public final CustomBanner banner;

  @NonNull
  public final TextView bannerBackImg;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final BadgeRadioButton brbHomeDingdan;

  @NonNull
  public final BadgeRadioButton brbHomeXiaoxi;

  @NonNull
  public final LFRecyclerView fgmHomeRvTuijian;

  @NonNull
  public final ImageView homeSearchCq;

  @NonNull
  public final HomeSeckillView homeSeckillView;

  /**
   * Not found by id: bind assigns the root itself here, so this is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout homepage;

  @NonNull
  public final ImageView ivHomeIconDown;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llFgmHomeBrand;

  @NonNull
  public final LinearLayout llHomeIconDown;

  @NonNull
  public final RecyclerView rvFloor;

  @NonNull
  public final RecyclerView rvFmHomeAnniu;

  @NonNull
  public final TextView searchHomeEdittext;

  @NonNull
  public final ImageView searchImgTitle;

  @NonNull
  public final ImageView searchIvBack;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout searchLlSearch;

  @NonNull
  public final RelativeLayout searchRlTop;

  @NonNull
  public final AnimationNestedScrollView searchSvView;

  @NonNull
  public final TextView searchTvTitle;

  @NonNull
  public final ShareImageView shareImage;

  @NonNull
  public final SwipeRefreshLayout srfHomePage;

  @NonNull
  public final TextView tvWntjTitle;

  @NonNull
  public final UpView vfPinpai;

  private FragmentHomepageBinding(@NonNull LinearLayout rootView,
      @NonNull AutoPollRecyclerView autoPollRv, @NonNull CustomBanner banner,
      @NonNull TextView bannerBackImg, @NonNull LinearLayout bannerLayout,
      @NonNull BadgeRadioButton brbHomeDingdan, @NonNull BadgeRadioButton brbHomeXiaoxi,
      @NonNull LFRecyclerView fgmHomeRvTuijian, @NonNull ImageView homeSearchCq,
      @NonNull HomeSeckillView homeSeckillView, @NonNull LinearLayout homepage,
      @NonNull ImageView ivHomeIconDown, @NonNull LinearLayout llBrand,
      @NonNull LinearLayout llFgmHomeBrand, @NonNull LinearLayout llHomeIconDown,
      @NonNull RecyclerView rvFloor, @NonNull RecyclerView rvFmHomeAnniu,
      @NonNull TextView searchHomeEdittext, @NonNull ImageView searchImgTitle,
      @NonNull ImageView searchIvBack, @NonNull RelativeLayout searchLayout,
      @NonNull LinearLayout searchLlSearch, @NonNull RelativeLayout searchRlTop,
      @NonNull AnimationNestedScrollView searchSvView, @NonNull TextView searchTvTitle,
      @NonNull ShareImageView shareImage, @NonNull SwipeRefreshLayout srfHomePage,
      @NonNull TextView tvWntjTitle, @NonNull UpView vfPinpai) {
    this.rootView = rootView;
    this.autoPollRv = autoPollRv;
    this.banner = banner;
    this.bannerBackImg = bannerBackImg;
    this.bannerLayout = bannerLayout;
    this.brbHomeDingdan = brbHomeDingdan;
    this.brbHomeXiaoxi = brbHomeXiaoxi;
    this.fgmHomeRvTuijian = fgmHomeRvTuijian;
    this.homeSearchCq = homeSearchCq;
    this.homeSeckillView = homeSeckillView;
    this.homepage = homepage;
    this.ivHomeIconDown = ivHomeIconDown;
    this.llBrand = llBrand;
    this.llFgmHomeBrand = llFgmHomeBrand;
    this.llHomeIconDown = llHomeIconDown;
    this.rvFloor = rvFloor;
    this.rvFmHomeAnniu = rvFmHomeAnniu;
    this.searchHomeEdittext = searchHomeEdittext;
    this.searchImgTitle = searchImgTitle;
    this.searchIvBack = searchIvBack;
    this.searchLayout = searchLayout;
    this.searchLlSearch = searchLlSearch;
    this.searchRlTop = searchRlTop;
    this.searchSvView = searchSvView;
    this.searchTvTitle = searchTvTitle;
    this.shareImage = shareImage;
    this.srfHomePage = srfHomePage;
    this.tvWntjTitle = tvWntjTitle;
    this.vfPinpai = vfPinpai;
  }

  /**
   * Implements ViewBinding with a narrowed return type, so callers get the LinearLayout root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflater has no container to build layout parameters from and the
   * root's layout_ attributes in the XML are not applied; the root is also left unattached.
   */
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build the root's layout parameters;
   * attachToRoot is always false there, and the root is added to parent here when attachToParent
   * is true. A true flag with a null parent throws NullPointerException from the addView call.
   */
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout. findViewById searches the root and its
   * descendants, so the views can sit at any depth; the root itself must be a LinearLayout or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so when a break leaves this labelled block id still
    // holds the id that failed; the success path returns from inside the block and never reaches
    // the code after it.
    missingId: {
      id = R.id.auto_poll_rv;
      AutoPollRecyclerView autoPollRv = rootView.findViewById(id);
      if (autoPollRv == null) {
        break missingId;
      }

      id = R.id.banner;
      CustomBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // For example, if banner_back_img is absent, auto_poll_rv and banner are found, id becomes
      // R.id.banner_back_img, the lookup returns null, and the break skips every later lookup, so
      // the message names banner_back_img.
      id = R.id.banner_back_img;
      TextView bannerBackImg = rootView.findViewById(id);
      if (bannerBackImg == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      LinearLayout bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.brb_home_dingdan;
      BadgeRadioButton brbHomeDingdan = rootView.findViewById(id);
      if (brbHomeDingdan == null) {
        break missingId;
      }

      id = R.id.brb_home_xiaoxi;
      BadgeRadioButton brbHomeXiaoxi = rootView.findViewById(id);
      if (brbHomeXiaoxi == null) {
        break missingId;
      }

      id = R.id.fgm_home_rv_tuijian;
      LFRecyclerView fgmHomeRvTuijian = rootView.findViewById(id);
      if (fgmHomeRvTuijian == null) {
        break missingId;
      }

      id = R.id.home_search_cq;
      ImageView homeSearchCq = rootView.findViewById(id);
      if (homeSearchCq == null) {
        break missingId;
      }

      id = R.id.homeSeckillView;
      HomeSeckillView homeSeckillView = rootView.findViewById(id);
      if (homeSeckillView == null) {
        break missingId;
      }

      // homepage takes the root with no lookup and no null check; the cast throws
      // ClassCastException when the root is not a LinearLayout, and it runs only after the nine
      // lookups above have passed.
      LinearLayout homepage = (LinearLayout) rootView;

      id = R.id.iv_home_icon_down;
      ImageView ivHomeIconDown = rootView.findViewById(id);
      if (ivHomeIconDown == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = rootView.findViewById(id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_fgm_home_brand;
      LinearLayout llFgmHomeBrand = rootView.findViewById(id);
      if (llFgmHomeBrand == null) {
        break missingId;
      }

      id = R.id.ll_home_icon_down;
      LinearLayout llHomeIconDown = rootView.findViewById(id);
      if (llHomeIconDown == null) {
        break missingId;
      }

      id = R.id.rvFloor;
      RecyclerView rvFloor = rootView.findViewById(id);
      if (rvFloor == null) {
        break missingId;
      }

      id = R.id.rv_fm_home_anniu;
      RecyclerView rvFmHomeAnniu = rootView.findViewById(id);
      if (rvFmHomeAnniu == null) {
        break missingId;
      }

      id = R.id.search_home_edittext;
      TextView searchHomeEdittext = rootView.findViewById(id);
      if (searchHomeEdittext == null) {
        break missingId;
      }

      id = R.id.search_img_title;
      ImageView searchImgTitle = rootView.findViewById(id);
      if (searchImgTitle == null) {
        break missingId;
      }

      id = R.id.search_iv_back;
      ImageView searchIvBack = rootView.findViewById(id);
      if (searchIvBack == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_ll_search;
      LinearLayout searchLlSearch = rootView.findViewById(id);
      if (searchLlSearch == null) {
        break missingId;
      }

      id = R.id.search_rl_top;
      RelativeLayout searchRlTop = rootView.findViewById(id);
      if (searchRlTop == null) {
        break missingId;
      }

      id = R.id.search_sv_view;
      AnimationNestedScrollView searchSvView = rootView.findViewById(id);
      if (searchSvView == null) {
        break missingId;
      }

      id = R.id.search_tv_title;
      TextView searchTvTitle = rootView.findViewById(id);
      if (searchTvTitle == null) {
        break missingId;
      }

      id = R.id.share_image;
      ShareImageView shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.srf_home_page;
      SwipeRefreshLayout srfHomePage = rootView.findViewById(id);
      if (srfHomePage == null) {
        break missingId;
      }

      id = R.id.tv_wntj_title;
      TextView tvWntjTitle = rootView.findViewById(id);
      if (tvWntjTitle == null) {
        break missingId;
      }

      id = R.id.vf_pinpai;
      UpView vfPinpai = rootView.findViewById(id);
      if (vfPinpai == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view; the root is passed twice, once as rootView
      // and once as homepage.
      return new FragmentHomepageBinding((LinearLayout) rootView, autoPollRv, banner, bannerBackImg,
          bannerLayout, brbHomeDingdan, brbHomeXiaoxi, fgmHomeRvTuijian, homeSearchCq,
          homeSeckillView, homepage, ivHomeIconDown, llBrand, llFgmHomeBrand, llHomeIconDown,
          rvFloor, rvFmHomeAnniu, searchHomeEdittext, searchImgTitle, searchIvBack, searchLayout,
          searchLlSearch, searchRlTop, searchSvView, searchTvTitle, shareImage, srfHomePage,
          tvWntjTitle, vfPinpai);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and itself throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning keeps bind from handing out a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
