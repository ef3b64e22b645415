/*
 * Holds a CDN path and a URL for an agent logo and chooses which one to show. It is Serializable
 * so that Agent can write it into a parcel with writeSerializable.
 */
package com.talrinia.common.model.api6;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AgentImages implements Serializable {

	private static final long serialVersionUID = 1L;
	private final static int HEIGHTS = 250;
	private final static int WIDTH = 250;

	//region Properties
	@SerializedName("cdn_path")
	String cdnPath;
	@SerializedName("url")
	String url;
	//endregion

	//region Constructor
   public AgentImages() {
   }
	//endregion

	//region Getters
	public String getCdnPath() {
		return cdnPath;
	}

	public String getUrl() {
		return url;
	}

	public String getUrlPathDisplay() {
		// A non-empty url wins and gets h and w of 250 appended when it contains resize. Otherwise
		// a non-empty cdnPath is returned, and if both are empty the result is null.
		if (url != null && url.length() > 0) {
			if (url.contains("resize")) {
				return url.concat("&h="+ HEIGHTS +"&w="+ WIDTH);
			}
			else {
				return url;
			}
		}
		else if (cdnPath != null && cdnPath.length() > 0) {
			return cdnPath;
		}
		return null;
	}

	public void setCdnPath(String cdnPath) {
		this.cdnPath = cdnPath;
	}

	//endregion

	//region Setters
	public void setUrl(String url) {
		this.url = url;
	}
	//endregion
}
