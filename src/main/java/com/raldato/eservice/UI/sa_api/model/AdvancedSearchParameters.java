/*
 * Carries the search request that ApiInterfaceSA posts to both complaint search endpoints. Gson
 * writes each field under the key in its SerializedName. All keys are lowercase except Filter, and
 * keys match case-sensitively. Callers fill it either through the twelve-argument constructor or
 * through the no-arg constructor plus setters before the call. The object holds no logic of its
 * own.
 */
package com.raldato.eservice.UI.sa_api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdvancedSearchParameters {
    @SerializedName("searchtext")
    @Expose
    private String searchtext;
    @SerializedName("customer")
    @Expose
    private String customer;
    /**
     * pagenumber and total are boxed. If they are left unset, Gson's default settings send no key
     * at all rather than a zero.
     */
    @SerializedName("pagenumber")
    @Expose
    private Integer pagenumber;
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("modeltype")
    @Expose
    private String modeltype;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Filter is a separate model type, serialized as a nested object under the capitalised Filter
     * key.
     */
    @SerializedName("Filter")
    @Expose
    private Filter filter;
    @SerializedName("serviceorderid")
    @Expose
    private Integer serviceorderid;
    @SerializedName("requester")
    @Expose
    private String requester;
    /**
     * userid and companynumber are primitive ints, so they are always written. An instance made
     * with the no-arg constructor and never set sends userid 0 and companynumber 0. Unset Integer
     * fields such as id are left out when nulls are not serialized.
     */
    @SerializedName("userid")
    @Expose
    private int userid;
    @SerializedName("sourceapplication")
    @Expose
    private String sourceapplication;
    @SerializedName("companynumber")
    @Expose
    private int companynumber;

    /**
     * No args constructor for use in serialization
     */
    public AdvancedSearchParameters() {
    }

    /**
     * Parameter order follows field order. userid and companynumber take plain ints and cannot be
     * null, unlike pagenumber, total, id and serviceorderid.
     */
    public AdvancedSearchParameters(String searchtext, String customer, Integer pagenumber, Integer total, String modeltype, Integer id, Filter filter, Integer serviceorderid, String requester, int userid, String sourceapplication, int companynumber) {
        super();
        this.searchtext = searchtext;
        this.customer = customer;
        this.pagenumber = pagenumber;
        this.total = total;
        this.modeltype = modeltype;
        this.id = id;
        this.filter = filter;
        this.serviceorderid = serviceorderid;
        this.requester = requester;
        this.userid = userid;
        this.sourceapplication = sourceapplication;
        this.companynumber = companynumber;
    }

    public String getSearchtext() {
        return searchtext;
    }

    public void setSearchtext(String searchtext) {
        this.searchtext = searchtext;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public Integer getPagenumber() {
        return pagenumber;
    }

    public void setPagenumber(Integer pagenumber) {
        this.pagenumber = pagenumber;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public String getModeltype() {
        return modeltype;
    }

    public void setModeltype(String modeltype) {
        this.modeltype = modeltype;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Filter getFilter() {
        return filter;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public Integer getServiceorderid() {
        return serviceorderid;
    }

    public void setServiceorderid(Integer serviceorderid) {
        this.serviceorderid = serviceorderid;
    }

    public String getRequester() {
        return requester;
    }

    public void setRequester(String requester) {
        this.requester = requester;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getSourceapplication() {
        return sourceapplication;
    }

    public void setSourceapplication(String sourceapplication) {
        this.sourceapplication = sourceapplication;
    }

    public int getCompanynumber() {
        return companynumber;
    }

    public void setCompanynumber(int companynumber) {
        this.companynumber = companynumber;
    }

}
