package com.ixtavia.facespotter;

import anywheresoftware.b4a.BA;

public class R {
	public static final class layout
	{
	public static int activity_face = BA.applicationContext.getResources().getIdentifier("activity_face", "layout",
			   BA.packageName);
	}
	public static final class id
	{
		public static int faceOverlay = BA.applicationContext.getResources().getIdentifier("faceOverlay", "id",
				   BA.packageName);
		public static int flipButton = BA.applicationContext.getResources().getIdentifier("flipButton", "id",
				   BA.packageName);
		public static int preview = BA.applicationContext.getResources().getIdentifier("preview", "id",
				   BA.packageName);
	}
	public static final class string
	{
		public static int app_name = BA.applicationContext.getResources().getIdentifier("app_name", "string",
				   BA.packageName);
		public static int ok = BA.applicationContext.getResources().getIdentifier("ok", "string",
				   BA.packageName);
		public static int permission_camera_rationale = BA.applicationContext.getResources().getIdentifier("permission_camera_rationale", "string",
				   BA.packageName);
		public static int no_camera_permission = BA.applicationContext.getResources().getIdentifier("no_camera_permission", "string",
				   BA.packageName);
		public static int low_storage_error = BA.applicationContext.getResources().getIdentifier("low_storage_error", "string",
				   BA.packageName);
		public static int disappointed_ok = BA.applicationContext.getResources().getIdentifier("disappointed_ok", "string",
				   BA.packageName);
	}
	public static final class dimen
	{
		public static int textSize = BA.applicationContext.getResources().getIdentifier("textSize", "dimen",
				   BA.packageName);
		public static int eyeOutlineStroke = BA.applicationContext.getResources().getIdentifier("eyeOutlineStroke", "dimen",
				   BA.packageName);
		public static int hintStroke = BA.applicationContext.getResources().getIdentifier("hintStroke", "dimen",
				   BA.packageName);
	}
	public static final class color
	{
		public static int eyelid = BA.applicationContext.getResources().getIdentifier("eyelid", "color",
				   BA.packageName);
		public static int eyeOutline  = BA.applicationContext.getResources().getIdentifier("eyeOutline", "color",
				   BA.packageName);
		public static int iris = BA.applicationContext.getResources().getIdentifier("iris", "color",
				   BA.packageName);
		public static int eyeWhite = BA.applicationContext.getResources().getIdentifier("eyeWhite", "color",
				   BA.packageName);
		public static int overlayHint = BA.applicationContext.getResources().getIdentifier("overlayHint", "color",
				   BA.packageName);
	}
	public static final class drawable
	{
		public static int red_hat = BA.applicationContext.getResources().getIdentifier("red_hat", "drawable",
				   BA.packageName);
		public static int happy_star = BA.applicationContext.getResources().getIdentifier("happy_star", "drawable",
				   BA.packageName);
		public static int mustache = BA.applicationContext.getResources().getIdentifier("mustache", "drawable",
				   BA.packageName);
		public static int pig_nose_emoji = BA.applicationContext.getResources().getIdentifier("pig_nose_emoji", "drawable",
				   BA.packageName);
	}
}
