/*
 * Holds a province as an id and a name. RegionTest collects these ids and expects every City's
 * province id to be among them.
 */
package com.dalvonor.entity.items;

/*Province类*/
public class Province {
    private String id;
    private String name;
    public Province(){}
    public Province(String id,String name){
        this.id=id;
        this.name=name;
    }
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
}
