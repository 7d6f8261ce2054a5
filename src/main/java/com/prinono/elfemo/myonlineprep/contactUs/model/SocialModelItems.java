package com.prinono.elfemo.myonlineprep.contactUs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One social link of the contact page: the network's name, its icon and the page it opens. An
 * entry named "Telegram" opens the list of Telegram channels instead.
 */
public class SocialModelItems {

	@Expose
	@SerializedName("name")
	private String name;

	@Expose
	@SerializedName("image")
	private String image;

	@Expose
	@SerializedName("url")
	private String url;

	public String getName() {
		return name;
	}

	public String getImage() {
		return image;
	}

	public String getUrl() {
		return url;
	}
}
