package com.lorritix.wifihack2015;

/**
 * Plain holder for one listed app's name, icon link, click link and description.
 */
public class NewsData {
	
	/**
	 * Every field starts as an empty string rather than null, until its setter is called.
	 */
	String Appname="";
	String IconURL="";
	String ClickURL="";
	String AppDiss="";
	
	
	/**
	 * @return the appname
	 */
	public String getAppname() {
		return Appname;
	}
	/**
	 * @param appname the appname to set
	 */
	public void setAppname(String appname) {
		Appname = appname;
	}
	/**
	 * @return the iconURL
	 */
	public String getIconURL() {
		return IconURL;
	}
	/**
	 * @param iconURL the iconURL to set
	 */
	public void setIconURL(String iconURL) {
		IconURL = iconURL;
	}
	/**
	 * @return the clickURL
	 */
	public String getClickURL() {
		return ClickURL;
	}
	/**
	 * @param clickURL the clickURL to set
	 */
	public void setClickURL(String clickURL) {
		ClickURL = clickURL;
	}
	/**
	 * @return the appDiss
	 */
	public String getAppDiss() {
		return AppDiss;
	}
	/**
	 * @param appDiss the appDiss to set
	 */
	public void setAppDiss(String appDiss) {
		AppDiss = appDiss;
	}
	
	
	

}
