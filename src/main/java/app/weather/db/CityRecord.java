package app.weather.db;

import org.litepal.crud.DataSupport;

/** A city of a province (provinceId: the province's row id); level is the server's code for it. */
public class CityRecord extends DataSupport {
    private int id;
    private String cityName;
    /**
     * level holds the server's "id" for the city (see WeatherParser.saveCities). provinceId is
     * whatever value the caller passed there.
     */
    private int level;
    private int provinceId;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getCityName() { return cityName; }
    public void setCityName(String cityName) { this.cityName = cityName; }
    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }
    public int getProvinceId() { return provinceId; }
    public void setProvinceId(int provinceId) { this.provinceId = provinceId; }
}
