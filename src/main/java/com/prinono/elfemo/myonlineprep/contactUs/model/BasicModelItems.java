package com.prinono.elfemo.myonlineprep.contactUs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One basic contact detail: its type ("phone" or "email") and the number or address.
 */
public class BasicModelItems {

	public static final String PHONE = "phone";
	public static final String EMAIL = "email";

	@Expose
	@SerializedName("type")
	private String type;

	@Expose
	@SerializedName("value")
	private String value;

	public String getType() {
		return type;
	}

	public String getValue() {
		return value;
	}
}
