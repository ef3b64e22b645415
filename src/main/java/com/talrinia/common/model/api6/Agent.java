/*
 * Models an agent profile that Gson fills from API JSON, that setters fill, or that
 * createAlgoliaAgentObject fills from a JSONObject with only the id. Name and description are kept
 * as language-code-to-text maps, which Gson turns to and from JSON strings in setName,
 * setDescriptionMap, getNameString and getDescriptionString. Display getters choose among
 * overlapping sources: images_list, cdn_logo or logo for the picture, and regAuthorities ahead of
 * the flat gov_reg fields for registration details. writeToParcel and the protected Parcel
 * constructor share one field order that must be kept in step.
 */
package com.talrinia.common.model.api6;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.enums.ImageLoadingPriortiesEnum;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Agent implements Serializable, Parcelable {

	/**
	 * Java serialization checks this value when it reads an Agent back; the Parcelable path
	 * ignores it.
	 */
	private static final long serialVersionUID = 2519155623678466538L;

	//region Properties
	@SerializedName("agent_id")
	private String agentId;
	private String logo;
	/**
	 * Maps a language code to the name; getName returns an empty string when the map is null or
	 * has no entry for the code.
	 */
	private Map<String, String> name;
	private String description;
	/**
	 * Maps a language code to the description, set from a JSON string or from a ready map. The
	 * plain description field is separate and is only carried through the parcel.
	 */
	private Map<String, String> descriptionMap;
	private String phone;
	private String mobile;
	private String website;
	private String address;
	private String user_id;
	private String url;

	@SerializedName("gov_reg_number_1")
	private String govRegNumber1;

	@SerializedName("gov_reg_authority_1")
	private String govRegAuthority1;

	@SerializedName("gov_reg_authority_2")
	private String govRegAuthority2;

	@SerializedName("gov_reg_number_2")
	private String govRegNumber2;

	@SerializedName("cdn_logo")
	private AgentImages cdnLogo;

	@SerializedName("email")
	String email;

	@SerializedName("reg_authority")
	ArrayList<RegAuthority> regAuthorities;

	@SerializedName("images_list")
	ArrayList<Images> imagesList;

	//endregion

	//region Constructors
   public Agent() {
   }
	//endregion

	//region Getters
	public Agent createAlgoliaAgentObject(JSONObject object) throws JSONException {
		// Only agent_id is read; getString throws JSONException if the key is missing. The same
		// instance is returned, so the call can follow new Agent() directly.
		setAgentId(object.getString("agent_id"));
		return this;
	}

	public String getAddress() {
		return address;
	}

	public String getAgentDisplayImage() {
		// The first images_list entry at MEDIUM quality comes first, then the cdn logo's display
		// URL, then the raw logo.
		if (imagesList != null && imagesList.size() > 0) {
			return imagesList.get(0).getUrl(ImageLoadingPriortiesEnum.MEDIUM, false);
		}
		if (cdnLogo != null && cdnLogo.getUrlPathDisplay() != null){
			return cdnLogo.getUrlPathDisplay();
		}
      		else if (logo != null && logo.contains("resize")) {
			// Appends a fixed 250 by 250 size, e.g. img?resize=1 becomes img?resize=1&h=250&w=250;
			// any other logo, null included, is returned unchanged.
			return logo.concat("&h=250&w=250");
		}
      		else {
			return logo;
		}
   	}

	public String getAgentId() {
		return agentId;
	}

	public AgentImages getCdnLogo() {
		return cdnLogo;
	}

	public String getDescriptionString() {
		Type type = new TypeToken<HashMap<String, String>>(){}.getType();
		Gson gson = new Gson();
		// Turns the map back into a JSON object string, the inverse of setDescriptionMap(String);
		// a null map gives the text null.
		return gson.toJson(descriptionMap, type);
	}

	public String getEmail() {
		return email;
	}

	public String getGovRegAuthority1() {
		// Entry 0 wins whenever the list is non-empty, even if that entry's authority is null. The
		// getters for 2 use entry 1 and need at least two entries.
		if (getRegAuthorities() != null && getRegAuthorities().size() > 0) {
			return getRegAuthorities().get(0).getGovRegAuthority();
		}
		else {
			return govRegAuthority1;
		}
	}

	public String getGovRegAuthority2() {
		if (getRegAuthorities() != null && getRegAuthorities().size() > 1) {
			return getRegAuthorities().get(1).getGovRegAuthority();
		}
		else {
			return govRegAuthority2;
		}
	}

	public String getGovRegNumber1() {
		if (getRegAuthorities() != null && getRegAuthorities().size() > 0) {
			return getRegAuthorities().get(0).getGovRegNumber();
		}
		else {
			return govRegNumber1;
		}
	}

	public String getGovRegNumber2() {
		if (getRegAuthorities() != null && getRegAuthorities().size() > 1) {
			return getRegAuthorities().get(1).getGovRegNumber();
		}
		else {
			return govRegNumber2;
		}
	}

	public String getLogo() {
		return logo;
	}

	public String getMobile() {
		return mobile;
	}

	public String getName(String code) {
		if (name != null) {
			if (name.containsKey(code)) {
				return name.get(code);
			}
			else {
				return "";
			}
		}
		else {
			return "";
		}
	}

	public String getNameString() {
		Type type = new TypeToken<HashMap<String, String>>(){}.getType();
		Gson gson = new Gson();
		return gson.toJson(name, type);
	}

	public String getPhone() {
		return phone;
	}

	public ArrayList<RegAuthority> getRegAuthorities() {
		return regAuthorities;
	}

	public String getUrlString() {
		return url;
	}

	public String getUserId() {
		return user_id;
	}

	public String getWebsite() {
		return website;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	//endregion

	//region Setters
	public void setAgentId(String agentId) {
		this.agentId = agentId;
	}

	public void setCdnLogo(AgentImages cdnLogo) {
		this.cdnLogo = cdnLogo;
	}

	public void setDescriptionMap(String description) {
		Gson gson = new Gson();
		Type type = new TypeToken<HashMap<String, String>>(){}.getType();
		// Parses a JSON object string of language code to text into a HashMap. Malformed JSON
		// makes Gson throw, and a null string leaves the map null; setName(String) parses the same
		// way.
		this.descriptionMap = gson.fromJson(description, type);
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setGovRegAuthority1(String govRegAuthority1) {
		this.govRegAuthority1 = govRegAuthority1;
	}

	public void setGovRegAuthority2(String govRegAuthority2) {
		this.govRegAuthority2 = govRegAuthority2;
	}

	public void setGovRegNumber1(String govRegNumber1) {
		this.govRegNumber1 = govRegNumber1;
	}

	public void setGovRegNumber2(String govRegNumber2) {
		this.govRegNumber2 = govRegNumber2;
	}

	public void setImagesList(ArrayList<Images> imagesList) {
		this.imagesList = imagesList;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setName(String name) {
		Gson gson = new Gson();
		Type type = new TypeToken<HashMap<String, String>>(){}.getType();
		this.name = gson.fromJson(name, type);
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setRegAuthorities(ArrayList<RegAuthority> regAuthorities) {
		this.regAuthorities = regAuthorities;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public void setWebsite(String website) {
		this.website = website;
	}
	//endregion

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.agentId);
		dest.writeString(this.logo);
		// A flag byte marks whether the map exists, so null survives the round trip. A map that
		// exists is written as its size, then key and value string pairs, and the constructor
		// reads that same layout back.
		dest.writeByte((byte) (this.name == null ? 0 : 1));
		if (this.name != null) {
			dest.writeInt(this.name.size());
			for (Map.Entry<String, String> entry : this.name.entrySet()) {
				dest.writeString(entry.getKey());
				dest.writeString(entry.getValue());
			}
		}
		dest.writeString(this.description);
		dest.writeByte((byte) (this.descriptionMap != null ? 1 : 0));
		if (this.descriptionMap != null) {
			dest.writeInt(this.descriptionMap.size());
			for (Map.Entry<String, String> entry : this.descriptionMap.entrySet()) {
				dest.writeString(entry.getKey());
				dest.writeString(entry.getValue());
			}
		}
		dest.writeString(this.phone);
		dest.writeString(this.mobile);
		dest.writeString(this.website);
		dest.writeString(this.address);
		dest.writeString(this.user_id);
		dest.writeString(this.url);
		dest.writeString(this.govRegNumber1);
		dest.writeString(this.govRegAuthority1);
		dest.writeString(this.govRegAuthority2);
		dest.writeString(this.govRegNumber2);
		// writeSerializable puts cdnLogo into the parcel through Java serialization, which
		// requires AgentImages to be Serializable.
		dest.writeSerializable(this.cdnLogo);
		dest.writeString(this.email);
		// imagesList is written as a typed list and read back with Images.CREATOR, while
		// regAuthorities uses writeList and is read with a class loader; each write must stay
		// paired with its read.
		dest.writeTypedList(this.imagesList);
		dest.writeList(this.regAuthorities);
	}

	protected Agent(Parcel in) {
		this.agentId = in.readString();
		this.logo = in.readString();
		if (in.readByte() == 1) {
			int nameSize = in.readInt();
			this.name = new HashMap<String, String>(nameSize);
			for (int i = 0; i < nameSize; i++) {
				String key = in.readString();
				String value = in.readString();
				this.name.put(key, value);
			}
		}
		this.description = in.readString();
		if (in.readByte() == 1) {
			int descriptionMapSize = in.readInt();
			this.descriptionMap = new HashMap<String, String>(descriptionMapSize);
			for (int i = 0; i < descriptionMapSize; i++) {
				String key = in.readString();
				String value = in.readString();
				this.descriptionMap.put(key, value);
			}
		}
		this.phone = in.readString();
		this.mobile = in.readString();
		this.website = in.readString();
		this.address = in.readString();
		this.user_id = in.readString();
		this.url = in.readString();
		this.govRegNumber1 = in.readString();
		this.govRegAuthority1 = in.readString();
		this.govRegAuthority2 = in.readString();
		this.govRegNumber2 = in.readString();
		this.cdnLogo = (AgentImages) in.readSerializable();
		this.email = in.readString();
		this.imagesList = in.createTypedArrayList(Images.CREATOR);
		// The list is created before reading, so after unparcelling regAuthorities is never null
		// and is empty when nothing was read.
		this.regAuthorities = new ArrayList();
		in.readList(this.regAuthorities, RegAuthority.class.getClassLoader());
	}

	public static final Creator<Agent> CREATOR = new Creator<Agent>() {
		@Override
		public Agent createFromParcel(Parcel source) {
			return new Agent(source);
		}

		@Override
		public Agent[] newArray(int size) {
			return new Agent[size];
		}
	};

	public void setDescriptionMap(Map<String, String> descriptionMap) {
		// Stores the given map itself rather than parsing a string, unlike
		// setDescriptionMap(String); setName(Map) below does the same for names.
		this.descriptionMap = descriptionMap;
	}

	public void setName(Map<String, String> name) {
		this.name = name;
	}
}
