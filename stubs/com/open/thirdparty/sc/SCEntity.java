/*
 * Stand-in for the event properties of the SC analytics SDK (a vendor service that can't be had
 * here): the named values of one event.
 */
package com.open.thirdparty.sc;

import java.util.LinkedHashMap;

public class SCEntity extends LinkedHashMap<String, Object> {
}
