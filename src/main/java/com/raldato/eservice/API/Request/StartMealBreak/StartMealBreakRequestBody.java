/*
 * Wraps the meal-break request so Simple XML writes it as an optional CreateLunchOrder element in
 * the tempuri namespace.
 */
package com.raldato.eservice.API.Request.StartMealBreak;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class StartMealBreakRequestBody {
	@Element(required = false, name = "CreateLunchOrder")
	@Namespace(reference="http://tempuri.org/")
	public StartMealBreakRequestModel CreateLunchOrder;
}
