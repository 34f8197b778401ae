// Stand-in for Amazon In-App Purchasing: FulfillmentResult.
package com.amazon.device.iap.model;

public enum FulfillmentResult { FULFILLED }
