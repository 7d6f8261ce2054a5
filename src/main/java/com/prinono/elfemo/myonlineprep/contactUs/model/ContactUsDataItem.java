/*
 * Gson maps the contact payload's three lists from the keys "basic", "social" and "telelegram",
 * and each getter returns its list as deserialized, which is null when the key is missing from the
 * JSON.
 */
package com.prinono.elfemo.myonlineprep.contactUs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContactUsDataItem{

	@Expose
	@SerializedName("basic")
	private List<BasicModelItems> basic;

	@Expose
	@SerializedName("social")
	private List<SocialModelItems> social;

	/**
	 * The JSON key must keep this exact spelling to match the payload; if the key and the response
	 * differ, this list stays null.
	 */
	@Expose
	@SerializedName("telelegram")
	private List<TelelegramModelItems> telelegram;

	public List<BasicModelItems> getBasic(){
		return basic;
	}

	public List<SocialModelItems> getSocial() {
		return social;
	}

	public List<TelelegramModelItems> getTelelegram() {
		return telelegram;
	}

}
