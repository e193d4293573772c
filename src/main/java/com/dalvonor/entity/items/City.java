/*
 * A plain data holder for one city: its id, its name, the id of the province it belongs to and an
 * int hospital value. It is filled either by the four-argument constructor or by the no-argument
 * constructor followed by setters.
 */
package com.dalvonor.entity.items;

/*City类*/
public class City {
    private String id;
    private String name;
    private String provinceId;
    private int hasValidHospital;
        
    public City(){}
    public City(String id,String name,String provinceId,int hasValidHospital){
    	this.id=id;
    	this.name=name;
    	this.provinceId=provinceId;
    	this.hasValidHospital=hasValidHospital;
    }
    public String getProvinceId() {
		return provinceId;
	}
	public void setProvinceId(String provinceId) {
		this.provinceId = provinceId;
	}
	public int getHasValidHospital() {
		return hasValidHospital;
	}
	public void setHasValidHospital(int hasValidHospital) {
		this.hasValidHospital = hasValidHospital;
	}
	/**
	 * The accessors for name and id are named getCityName/getCityId and their setters, so
	 * bean-style tools see the properties cityName and cityId, not name and id.
	 */
	public String getCityName() {
        return name;
    }
    public void setCityName(String cityName) {
        this.name = cityName;
    }
    public String getCityId() {
        return id;
    }
    public void setCityId(String cityId) {
        this.id = cityId;
    }
}
