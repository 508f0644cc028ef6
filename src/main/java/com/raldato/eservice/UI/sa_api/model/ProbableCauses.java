package com.raldato.eservice.UI.sa_api.model;

/**
 * An entry of a recommendation's "TopCauses" list. Nothing in the app reads its contents, so it
 * declares no fields.
 */
public class ProbableCauses {
}
