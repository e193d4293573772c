/*
 * Result that lists dates as yyyy-MM-dd strings; TrainingTest compares them with compareTo, which
 * matches date order only because this format is zero-padded and fixed-width.
 */
package com.dalvonor.entity.result;

import java.util.List;

/*有比赛的日期(yyyy-MM-dd)的容器*/
public class ScheduleRetItem extends ResultItem{
    private List<String> dateList;
    public ScheduleRetItem(){}
    public ScheduleRetItem(List<String> dateList){
        this.dateList=dateList;
    }
    public List<String> getDateList() {
        return dateList;
    }
    public void setDateList(List<String> dateList) {
        this.dateList = dateList;
    }
}
