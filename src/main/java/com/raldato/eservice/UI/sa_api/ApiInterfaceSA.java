/*
 * Declares the Retrofit endpoints the app calls on the service. Retrofit builds the implementation
 * from these annotations: each method becomes an HTTP request on a path relative to the configured
 * base URL, and the registered converter handles bodies and replies. Methods returning Call do
 * nothing until execute or enqueue is called. Methods returning Observable send the request on
 * subscription, which needs an RxJava 2 call adapter on the Retrofit builder. The classes in the
 * model package give the request and reply shapes.
 */
package com.raldato.eservice.UI.sa_api;

import com.raldato.eservice.UI.sa_api.model.ActualHours;
import com.raldato.eservice.UI.sa_api.model.AdvancedSearchParameters;
import com.raldato.eservice.UI.sa_api.model.AutoPopulateComplaints;
import com.raldato.eservice.UI.sa_api.model.ExtendComponentClass;
import com.raldato.eservice.UI.sa_api.model.ExtendModelCodes;
import com.raldato.eservice.UI.sa_api.model.ExtendProductCategory;
import com.raldato.eservice.UI.sa_api.model.ExtendSerialNumber;
import com.raldato.eservice.UI.sa_api.model.ExtendServiceOrderData;
import com.raldato.eservice.UI.sa_api.model.Feed;
import com.raldato.eservice.UI.sa_api.model.LegendColorTemplate;
import com.raldato.eservice.UI.sa_api.model.Parts;
import com.raldato.eservice.UI.sa_api.model.Recommendation;
import com.raldato.eservice.UI.sa_api.model.Settings;
import com.raldato.eservice.UI.sa_api.model.Skills;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApiInterfaceSA {

    @GET("settings/getconfigurationsettings/")
    Observable<List<Settings>> getConfigurationSettings();

    @POST("cryptography/encrypt")
    Call<String> getEncryptionURL(@Body String request);

    /**
     * Only the two complaint search calls send the Token header. Both take the same
     * AdvancedSearchParameters body, so one filled instance serves both the recommendation list
     * and the time summary keyed by name.
     */
    @POST("complaints/getsimilarcomplaintsbyadvancedsearch")
    Call<List<Recommendation>> getRecommendations(@Body AdvancedSearchParameters searchParameters, @Header("Token") String accessToken);

    @POST("complaints/gettimesummary")
    Call<Map<String, Double>> getTimeStatistics(@Body AdvancedSearchParameters searchParameters, @Header("Token") String accessToken);

    @POST("Feedback/SaveFeedback/")
    Call<Integer> SaveFeedback(@Body Feed feed);

    /**
     * The int is the whole request body, not a field of an object.
     */
    @POST("localcomplaints/getrequestidbyorderno/")
    Call<Integer> getRequestId(@Body int sourceRequestId);

    /**
     * ExtendServiceOrderData is both the body and the reply here, and the same type is the body of
     * the three ExtendData calls that follow. An object returned here can be passed on to fetch
     * hours, skills and parts.
     */
    @POST("localcomplaints/getserviceorderdata/")
    Call<ExtendServiceOrderData> getExtendServiceOrderData(@Body ExtendServiceOrderData serviceOrderData);

    @POST("ExtendData/GetActualHours/")
    Call<List<ActualHours>> GetServiceHoursFromExtend(@Body ExtendServiceOrderData serviceOrderData);

    @POST("ExtendData/GetSkills/")
    Call<List<Skills>> GetSkillsFromExtend(@Body ExtendServiceOrderData serviceOrderData);

    @POST("ExtendData/GetParts/")
    Call<List<Parts>> GetPartsFromExtend(@Body ExtendServiceOrderData serviceOrderData);

    /**
     * This POST has no body parameter, so Retrofit sends it with an empty body.
     */
    @POST("LocalComplaints/GetComplaintsToAutoPopulate/")
    Call<List<AutoPopulateComplaints>> getComplaintsToAutoPopulate();


    /**
     * These lookup lists are fetched with GET and come back as Observables, each emitting the list
     * parsed from one response.
     */
    @GET("extenddata/getproductcategoryfromextend/")
    Observable<List<ExtendProductCategory>> GetProductCategoryFromExtend();

    @GET("extenddata/getcomponentclassesfromextend/")
    Observable<List<ExtendComponentClass>> GetComponentsFromExtend();

    @GET("extenddata/getmodelsfromextend/")
    Observable<List<ExtendModelCodes>> GetModelFromExtend();

    @GET("extenddata/getserialnumber/")
    Observable<List<ExtendSerialNumber>> GetSerialNumberFromExtend();
    

    @GET("LegendColor/FetchLegendColors/")
    Observable<List<LegendColorTemplate>> getLegendColor();
}
