/*
 * Declares an empty class with no fields or methods.
 */
package com.raldato.eservice.UI.Activities;

public class EquipmentDetailSearchModel {}
