package com.raldato.eservice.API.Request.ChangeServiceOrder;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class ChangeServiceOrderRequestBody {
    /**
     * Optional and service-namespaced; skipped when the model is null.
     */
    @Element(name = "ChangeServiceOrder", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public ChangeServiceOrderRequestModel ChangeServiceOrder;
}
