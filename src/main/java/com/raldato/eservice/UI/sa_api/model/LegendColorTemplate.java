/*
 * Holds one colour band from getLegendColor. Gson maps To, From, ColorCode and
 * LegendColorTemplateId onto boxed fields, so any missing key leaves its field null rather than
 * zero.
 */
package com.raldato.eservice.UI.sa_api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LegendColorTemplate {
    /**
     * The band's two bounds are Float values kept under the To and From keys.
     */
    @SerializedName("To")
    @Expose
    private Float to;
    @SerializedName("From")
    @Expose
    private Float from;
    @SerializedName("ColorCode")
    @Expose
    private String colorCode;

    @SerializedName("LegendColorTemplateId")
    @Expose
    private Integer legendColorTemplateId;

    /**
     * No args constructor for use in serialization
     */
    public LegendColorTemplate() {
    }

    /**
     * The constructor takes to before from. For example, new LegendColorTemplate(10f, 0f, code, 1)
     * gives getTo() 10 and getFrom() 0, and reversing the two numbers swaps the band's ends.
     */
    public LegendColorTemplate(Float to, Float from, String colorCode, Integer legendColorTemplateId) {
        super();
        this.to = to;
        this.from = from;
        this.colorCode = colorCode;
        this.legendColorTemplateId = legendColorTemplateId;
    }

    public Float getTo() {
        return to;
    }

    public void setTo(Float to) {
        this.to = to;
    }

    public Float getFrom() {
        return from;
    }

    public void setFrom(Float from) {
        this.from = from;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public Integer getLegendColorTemplateId() {
        return legendColorTemplateId;
    }

    public void setLegendColorTemplateId(Integer legendColorTemplateId) {
        this.legendColorTemplateId = legendColorTemplateId;
    }

}
