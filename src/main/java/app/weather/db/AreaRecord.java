package app.weather.db;

import org.litepal.crud.DataSupport;

/** A province of the place picker; cityId is the server's code for it. */
public class AreaRecord extends DataSupport {
    /**
     * LitePal assigns id on save. cityId holds the server's "id" for the province, which is a
     * separate number.
     */
    private int id;
    private String areaName;
    private int cityId;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getAreaName() { return areaName; }
    public void setAreaName(String areaName) { this.areaName = areaName; }
    public int getCityId() { return cityId; }
    public void setCityId(int cityId) { this.cityId = cityId; }
}
