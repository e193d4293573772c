/*
 * Result that holds the city list next to the success flag and message inherited from ResultItem;
 * the list reference is kept as passed.
 */
package com.dalvonor.entity.result;

import com.dalvonor.entity.items.City;

import java.util.List;

/*City的容器*/
public class CityRetItem extends ResultItem{
    private List<City> cityList;
    public CityRetItem(){}
    public CityRetItem(List<City> cityList){
        this.cityList=cityList;
    }
    public List<City> getCityList() {
        return cityList;
    }
    public void setCityList(List<City> cityList) {
        this.cityList = cityList;
    }
}
