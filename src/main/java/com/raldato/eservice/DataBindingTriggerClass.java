/*
 * Empty class with no members or behavior; nothing in it runs.
 */
package com.raldato.eservice;

public class DataBindingTriggerClass {
}
