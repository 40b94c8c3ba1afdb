/*
 * Shows a bottom-anchored, three-column area picker over one flat list of areas. onCreate keeps
 * the provinces, then starts a cascade: selectProvince refills the cities and calls selectCity,
 * which refills the districts and calls selectCounty. Each lower level is therefore rebuilt
 * whenever the one above changes. The province, city and county fields are both the state and what
 * the listener gets; the constructor's values only seed the first cascade.
 */
package com.fensavo.shop.activity.sgnin;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fensavo.shop.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区选择框。The area list is flat: every entry carries a six-digit area code, where a province
 * ends in "0000", a city ends in "00" and shares the province's first two digits, and a district
 * shares its city's first four digits. Choosing a province lists its cities, choosing a city lists
 * its districts; "确定" hands the chosen three (null where a level has no entries) to the listener.
 */
public class CityPickerDialog extends Dialog {

    public interface OnCityPickedListener {
        void onPicked(Province province, Province city, Province county);
    }

    /**
     * The full flat list, scanned again on every province or city choice; entries failing isArea
     * never appear.
     */
    private final List<Province> areas;
    private final OnCityPickedListener listener;
    /**
     * These lists back the ListViews by position, so each must change only together with fill;
     * otherwise a click's position maps to the wrong entry.
     */
    private final List<Province> provinceList = new ArrayList<>();
    private final List<Province> cityList = new ArrayList<>();
    private final List<Province> countyList = new ArrayList<>();
    /**
     * The current choices; null where the level above has no choice or the level's list is empty.
     */
    private Province province;
    private Province city;
    private Province county;
    private ListView lvProvince;
    private ListView lvCity;
    private ListView lvCounty;

    public CityPickerDialog(Context context, List<Province> areas, Province province, Province city,
                            Province county, OnCityPickedListener listener) {
        super(context);
        this.areas = areas;
        this.province = province;
        this.city = city;
        this.county = county;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_city_picker);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        lvProvince = findViewById(R.id.lv_city_picker_province);
        lvCity = findViewById(R.id.lv_city_picker_city);
        lvCounty = findViewById(R.id.lv_city_picker_county);
        TextView tvCancel = findViewById(R.id.tv_city_picker_cancel);
        TextView tvOk = findViewById(R.id.tv_city_picker_ok);

        for (Province area : areas) {
            if (isProvince(area)) {
                provinceList.add(area);
            }
        }
        // A tap passes null for the lower levels, so they reset to their first entries.
        lvProvince.setOnItemClickListener((parent, view, position, id) -> selectProvince(provinceList.get(position), null, null));
        lvCity.setOnItemClickListener((parent, view, position, id) -> selectCity(cityList.get(position), null));
        lvCounty.setOnItemClickListener((parent, view, position, id) -> selectCounty(countyList.get(position)));
        // Cancel dismisses without calling the listener, so the caller keeps its earlier values.
        tvCancel.setOnClickListener(v -> dismiss());
        tvOk.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPicked(province, city, county);
            }
            dismiss();
        });

        fill(lvProvince, provinceList);
        // An unknown or null seed province falls back to the first province; the seed city and
        // district are then looked up inside it.
        selectProvince(find(provinceList, province), city, county);
    }

    private void selectProvince(Province chosen, Province wantCity, Province wantCounty) {
        province = chosen;
        check(lvProvince, provinceList, chosen);
        cityList.clear();
        if (chosen != null) {
            for (Province area : areas) {
                // Cities match on the first two digits: for province 440000 the prefix is 44, so
                // 440100 joins but 450100 does not.
                if (isCity(area) && area.getAreaId().startsWith(chosen.getAreaId().substring(0, 2))) {
                    cityList.add(area);
                }
            }
        }
        fill(lvCity, cityList);
        selectCity(find(cityList, wantCity), wantCounty);
    }

    private void selectCity(Province chosen, Province wantCounty) {
        city = chosen;
        check(lvCity, cityList, chosen);
        countyList.clear();
        if (chosen != null) {
            for (Province area : areas) {
                // Districts match on the first four digits: for city 440100, 440103 joins and
                // 440203 does not.
                if (isCounty(area) && area.getAreaId().startsWith(chosen.getAreaId().substring(0, 4))) {
                    countyList.add(area);
                }
            }
        }
        fill(lvCounty, countyList);
        // A wanted district that belongs to another city isn't found, so the new city's first
        // district is chosen.
        selectCounty(find(countyList, wantCounty));
    }

    private void selectCounty(Province chosen) {
        county = chosen;
        check(lvCounty, countyList, chosen);
    }

    /**
     * The entry of list with the same id as wanted, else the first entry (null for an empty list).
     */
    private static Province find(List<Province> list, Province wanted) {
        if (wanted != null) {
            for (Province area : list) {
                // Compared by id rather than identity, so a seed object built elsewhere with the
                // same id still matches.
                if (area.getAreaId().equals(wanted.getAreaId())) {
                    return area;
                }
            }
        }
        // For example, a province with no cities gives an empty list, so city is null, and so is
        // the district below it.
        return list.isEmpty() ? null : list.get(0);
    }

    private void fill(ListView listView, List<Province> list) {
        List<String> names = new ArrayList<>();
        for (Province area : list) {
            names.add(area.getAreaName());
        }
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_activated_1, names));
    }

    private static void check(ListView listView, List<Province> list, Province chosen) {
        // Province doesn't override equals, so this is an identity match; it holds because chosen
        // always comes from this same list, through find or a click.
        int position = list.indexOf(chosen);
        if (position >= 0) {
            listView.setItemChecked(position, true);
        } else {
            // A null choice clears any highlight left over from the previous contents.
            listView.clearChoices();
        }
    }

    private static boolean isArea(Province area) {
        // Only ids of exactly six characters count; null ids and other lengths fall out of every
        // level.
        return area != null && area.getAreaId() != null && area.getAreaId().length() == 6;
    }

    private static boolean isProvince(Province area) {
        return isArea(area) && area.getAreaId().endsWith("0000");
    }

    private static boolean isCity(Province area) {
        return isArea(area) && area.getAreaId().endsWith("00") && !area.getAreaId().endsWith("0000");
    }

    private static boolean isCounty(Province area) {
        // Any six-character id not ending in 00 is a district, for example 440103.
        return isArea(area) && !area.getAreaId().endsWith("00");
    }
}
