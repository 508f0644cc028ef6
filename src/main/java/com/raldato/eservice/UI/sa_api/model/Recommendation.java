/*
 * Gson model for one repair recommendation from the service. It holds the complaint, cause and
 * correction text with a similarity score, the unit and order it came from, a nested list of
 * ProbableCauses, and feed and timing metadata. Every field is bound to a fixed JSON key and the
 * class holds no logic. Values come in from Gson or from the all-fields constructor and leave
 * through the getters and setters.
 */
package com.raldato.eservice.UI.sa_api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class Recommendation {

    @SerializedName("Complaints")
    @Expose
    private String complaints;
    @SerializedName("Cause")
    @Expose
    private String cause;
    @SerializedName("Correction")
    @Expose
    private String correction;
    /**
     * A primitive float, so a missing Similarity reads as 0 rather than null. The same holds for
     * the int and boolean fields below, which read as 0 or false.
     */
    @SerializedName("Similarity")
    @Expose
    private float similarity;
    @SerializedName("ModelCode")
    @Expose
    private String modelcode;
    @SerializedName("ComponentCode")
    @Expose
    private String componentcode;
    @SerializedName("ComponentClass")
    @Expose
    private String componentclass;
    @SerializedName("Serialno")
    @Expose
    private String serialno;
    @SerializedName("Lob")
    @Expose
    private String lob;
    @SerializedName("ProductCategory")
    @Expose
    private String productcategory;
    @SerializedName("OrderNo")
    @Expose
    private String orderno;
    /**
     * An int here, while Parts and Skills keep their segment number as a String under a different
     * key, so comparing across models needs a conversion.
     */
    @SerializedName("SegmentNo")
    @Expose
    private int segmentno;
    @SerializedName("OrderDate")
    @Expose
    private String orderdate;
    /**
     * Gson reads the field's generic type, so each element of the TopCauses array is parsed as a
     * ProbableCauses object. The getter hands back this same list, so changes made through it
     * change this object.
     */
    @SerializedName("TopCauses")
    @Expose
    private List<ProbableCauses> topcauses;
    @SerializedName("Index")
    @Expose
    private String index;
    @SerializedName("TotalCorpusSize")
    @Expose
    private int totalcorpussize;
    @SerializedName("FeedID")
    @Expose
    private int feedid;
    @SerializedName("IsEnabled")
    @Expose
    private boolean isenabled;
    @SerializedName("FeedsCount")
    @Expose
    private int feedsCount;
    /**
     * Holds a JSON object whose values are all strings; key names come straight from the payload
     * and are not checked here.
     */
    @SerializedName("TimeStats")
    @Expose
    private Map<String, String> timestats;

    /**
     * There is no no-argument constructor, so Gson builds parsed instances without running this
     * constructor and sets the fields by reflection; nothing placed here runs during parsing.
     * Arguments follow the field order, and long runs share a type (Strings, then ints), so a
     * swapped pair still compiles.
     */
    public Recommendation(String complaints, String cause, String correction, float similarity, String modelcode, String componentcode, String componentclass, String serialno,
                          String lob, String productcategory, String orderno, int segmentno, String orderdate,
                          List<ProbableCauses> topcauses, String index, int totalcorpussize, int feedid, boolean isenabled,
                          int feedsCount, Map<String, String> timeStats) {
        this.complaints = complaints;
        this.cause = cause;
        this.correction = correction;
        this.similarity = similarity;
        this.modelcode = modelcode;
        this.componentcode = componentcode;
        this.componentclass = componentclass;
        this.serialno = serialno;
        this.lob = lob;
        this.productcategory = productcategory;
        this.orderno = orderno;
        this.segmentno = segmentno;
        this.orderdate = orderdate;
        this.topcauses = topcauses;
        this.index = index;
        this.totalcorpussize = totalcorpussize;
        this.feedid = feedid;
        this.isenabled = isenabled;
        this.feedsCount = feedsCount;
        this.timestats = timeStats;
    }


    public String getComplaints() {
        return complaints;
    }

    public void setComplaints(String complaints) {
        this.complaints = complaints;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getCorrection() {
        return correction;
    }

    public void setCorrection(String correction) {
        this.correction = correction;
    }

    public float getSimilarity() {
        return similarity;
    }

    public void setSimilarity(float similarity) {
        this.similarity = similarity;
    }

    /**
     * Accessor names use camel case while the fields are lower case. JSON keys come only from the
     * annotations, so neither name affects the wire format.
     */
    public String getModelCode() {
        return modelcode;
    }

    public void setModelCode(String modelcode) {
        this.modelcode = modelcode;
    }

    public String getComponentCode() {
        return componentcode;
    }

    public void setComponentCode(String componentcode) {
        this.componentcode = componentcode;
    }

    public String getComponentClass() {
        return componentclass;
    }

    public void setComponentClass(String componentclass) {
        this.componentclass = componentclass;
    }

    public String getSerialNo() {
        return serialno;
    }

    public void setSerialNo(String serialno) {
        this.serialno = serialno;
    }

    public String getLob() {
        return lob;
    }

    public void setLob(String lob) {
        this.lob = lob;
    }

    public String getProductCategory() {
        return productcategory;
    }

    public void setProductCategory(String productcategory) {
        this.productcategory = productcategory;
    }

    public String getOrderNo() {
        return orderno;
    }

    public void setOrderNo(String orderno) {
        this.orderno = orderno;
    }

    public int getSegmentNo() {
        return segmentno;
    }

    public void setSegmentNo(int segmentno) {
        this.segmentno = segmentno;
    }

    public String getOrderDate() {
        return orderdate;
    }

    public void setOrderDate(String orderdate) {
        this.orderdate = orderdate;
    }

    public List<ProbableCauses> getTopCauses() {
        return topcauses;
    }

    public void setTopCauses(List<ProbableCauses> topCauses) {
        this.topcauses = topCauses;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public int getTotalCorpusSize() {
        return totalcorpussize;
    }

    public void setTotalCorpusSize(int totalcorpussize) {
        this.totalcorpussize = totalcorpussize;
    }

    public int getFeedId() {
        return feedid;
    }

    public void setFeedId(int feedid) {
        this.feedid = feedid;
    }

    /**
     * The getter name doubles the Is prefix, so code that finds a getter by name must use
     * isIsEnabled.
     */
    public boolean isIsEnabled() {
        return isenabled;
    }

    public void setIsEnabled(boolean isenabled) {
        this.isenabled = isenabled;
    }

    public int getFeedsCount() {
        return feedsCount;
    }

    public void setFeedsCount(int feedscount) {
        this.feedsCount = feedscount;
    }

    /**
     * Read through getTimestats but written through setTimeStats; the two differ in case, which
     * matters to lookup by reflection.
     */
    public Map<String, String> getTimestats() {
        return timestats;
    }

    public void setTimeStats(Map<String, String> timeStats) {
        this.timestats = timeStats;
    }
}
