/*
 * Declares an empty class with no fields or methods, so an instance carries nothing but its type.
 */
package com.ZALVATOR.YouKuan.app.event;

public class SignContractSuccessEvent {
}
