package com.zaldaria.stellapp.center.bean;

import java.util.List;

/**
 * A province of the address pickers, read from the asset province.json:
 * {"name": province, "city": [{"name": city, "area": [county, ...]}, ...]}.
 */
public class JsonBean {

    private String name;
    private List<CityBean> city;

    /**
     * The text the picker shows for this province.
     */
    public String getPickerViewText() {
        return name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    @Override
    public String toString() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
