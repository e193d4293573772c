/*
 * Result that carries the province list with ResultItem's success and message; RegionTest builds a
 * set of ids from it to check each city's province id.
 */
package com.dalvonor.entity.result;

import com.dalvonor.entity.items.Province;

import java.util.List;

/*Province的容器*/
public class ProvinceRetItem extends ResultItem{
    private List<Province> provinceList;
    public ProvinceRetItem(){}
    public ProvinceRetItem(List<Province> provinceList){
        this.provinceList=provinceList;
    }
    public List<Province> getProvinceList() {
        return provinceList;
    }
    public void setProvinceList(List<Province> provinceList) {
        this.provinceList = provinceList;
    }
}
