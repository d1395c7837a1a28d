package app.weather.db;

import org.litepal.crud.DataSupport;

/** A county of a city (cityId: the city's row id) with the weather id the weather API takes. */
public class WeatherRecord extends DataSupport {
    private int id;
    private String name;
    /**
     * weatherId keeps the server's text exactly. cityId is the value passed to saveWeatherRecords,
     * so it is the same for all counties of one answer.
     */
    private String weatherId;
    private int cityId;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getWeatherId() { return weatherId; }
    public void setWeatherId(String weatherId) { this.weatherId = weatherId; }
    public int getCityId() { return cityId; }
    public void setCityId(int cityId) { this.cityId = cityId; }
}
