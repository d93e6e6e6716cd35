/*
 * Adapts the Unicom UniAccountHelper SDK to the AuthChannel interface. getInstance builds one
 * shared instance only when the SDK classes load, turning on DNS2IP first, and records the
 * application context. init2 or initPreFetch stores the credentials and auth type and initialises
 * the SDK once with that context, so getInstance must come first. getToken and preGetPhoneInfo
 * call the SDK, map its result codes to channel status codes, release the network for some error
 * codes, and leave the access code in pendingAccessCode, which getCachedToken hands out once.
 */
package cn.jiguang.verifysdk.auth.unicom;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jiguang.verifysdk.auth.channel.AuthChannel;
import cn.jiguang.verifysdk.auth.channel.AuthListener;
import cn.jiguang.verifysdk.util.Logger;

import com.unicom.online.account.shield.ResultListener;
import com.unicom.online.account.shield.UniAccountHelper;

import org.json.JSONObject;
public class CuccAuthImpl extends AuthChannel {


	private static AuthChannel	instance;
	public static String		appId;
	public static String		appKey;


	/**
	 * Set by init2 or initPreFetch and passed to both cuGetToken and cuMobileAuth.
	 */
	protected int authType;	//认证类型
	protected static Context	appContext;
	protected static final String CHANNEL_NAME	= AuthChannel.CHANNEL_CUCC;


	private boolean	initialized	= false;
	private boolean	preloaded	= false;
	/**
	 * Written by both SDK callbacks, including "" on failure, and consumed once by getCachedToken.
	 */
	public String pendingAccessCode;

	/**
	 * Returns null while the Unicom SDK classes are absent or its helper is null; instance stays
	 * null then, so a later call tries again.
	 */
	public static AuthChannel getInstance(Context ctx) {
		if (instance == null) {
			synchronized (CuccAuthImpl.class) {
				if (instance == null) {
					try {
						UniAccountHelper uniAccountHelper = UniAccountHelper.getInstance();

						Logger.info("Cu2AuthImpl", "UniAccountHelper:" + uniAccountHelper
								+ " version:" + UniAccountHelper.getInstance().getSdkVersion());
						if (uniAccountHelper == null) {
							return null;
						}
						// DNS2IP is switched on before the instance is published, so every caller
						// that gets an instance has it enabled.
						UniAccountHelper.getInstance().initDNS2IP().enableDNS2IP(true);

						CuccAuthImpl created = new CuccAuthImpl();
						// Static and set only here, so the context comes from the first successful
						// call and is what init2 and initPreFetch pass to the SDK.
						appContext = ctx.getApplicationContext();
						instance = created;
					} catch (NoClassDefFoundError e) {
						Logger.info("Cu2AuthImpl", "init Did not find cucc sdk " + CHANNEL_NAME);
					} catch (Throwable e) {
						Logger.error("Cu2AuthImpl", "init cucc sdk failed:", e);
					}
				}
			}
		}

		return instance;
	}

	@Override
	public String getChannelName() {
		return CHANNEL_NAME;
	}


	@Override
	public void clearCache2() {

		UniAccountHelper mUniAccountHelper = UniAccountHelper.getInstance();
		mUniAccountHelper.clearCache();
	}


	@Override
	public void getToken(final AuthListener resultListener) {
		UniAccountHelper mUniAccountHelper = UniAccountHelper.getInstance();

		boolean isEnableDebug = false;
		// setCryptoGM is given false.
		mUniAccountHelper.setCryptoGM(isEnableDebug)
		.cuGetToken(authType, new ResultListener() {
			
			/**返回自定义格式：
			  {
			    "resultCode": "",  //返回resultCode
			    "resultMsg": "",   //返回resultMsg
			    "resultData": "",  //返回resultData
			    "seq": ""          //返回seq
			  }
			**/

			@Override
			public void onResult(String jsonObject) {
				System.currentTimeMillis();
				try {
					JSONObject jsonBody = new JSONObject(jsonObject);
					String resultCode = jsonBody.optString("resultCode");
					String resultMsg = jsonBody.optString("resultMsg");
					String resultData = jsonBody.optString("resultData");
					String seq = jsonBody.optString("seq");

					Logger.info("Cu2AuthImpl", "cucc getToken " + "result:" + "code: "
							+ resultCode + " status:" + resultCode
							+ " msg:" + resultMsg
							+ " seq:" + seq);
					String token = "";
					// Parsed before the emptiness check, so an empty or non-numeric resultCode
					// throws here and the catch reports status 2001 with code -1.
					int resultCodeInt = Integer.parseInt(resultCode);
					int status;
					if (!TextUtils.isEmpty(resultCode) && 100 == resultCodeInt) {
						// 获取token成功
						token = new JSONObject(resultData.toString()).optString("accessCode");
						status = 2000;
					} else {
						// Example: resultCode "101006" gives status 2017, "410003" gives 2001 and
						// also releases the network.
						status = 101006 == resultCodeInt ? 2017 : 2001;

						// 这些错误码需要释放网络
						if (-2 == resultCodeInt || 410003 == resultCodeInt || 410011 == resultCodeInt || 410024 == resultCodeInt) {
							UniAccountHelper mUniAccountHelper = UniAccountHelper.getInstance();
							mUniAccountHelper.releaseNetwork();
						}
					}
					// On failure this stores "", which getCachedToken treats as expired.
					pendingAccessCode = (token);
					// The SDK's raw code and message travel with the mapped status, so listeners
					// can tell failures apart within 2001.
					resultListener.onAuthResult(CHANNEL_NAME, 
							"", status,
							null, Integer.parseInt(resultCode), resultMsg, token, "",
							seq,null);
				} catch (Exception e) {
					Logger.error("Cu2AuthImpl", "cucc getToken e: ",e);
					resultListener.onAuthResult(CHANNEL_NAME, "", 2001, "", -1, e.getMessage(), "", "", "", null);
				}
			}
		});
	}

	@Override
	public void preGetPhoneInfo(final AuthListener resultListener) {
		UniAccountHelper mUniAccountHelper = UniAccountHelper.getInstance();

		mUniAccountHelper.cuMobileAuth(authType,new ResultListener() {

			@Override
			public void onResult(String jsonObject) {
				try {
					JSONObject jsonBody = new JSONObject(jsonObject);
					// optInt accepts a numeric string such as "100"; a missing or unparsable code
					// becomes 0 and falls through to status 7001.
					int code = jsonBody.optInt("resultCode");
					String message = jsonBody.optString("resultMsg");
					String response = jsonBody.optString("resultData");
					String seq = jsonBody.optString("seq");

					Logger.info("Cu2AuthImpl", "cucc preGetPhoneInfo onSuccess:"+ "code: " + code 
							 + " msg:" + message
							+ " seq:" + seq);
					int status;
					String loginToken = "";
					String phonescrip = "";
					// Success yields status 7000 with the accessCode and the fakeMobile value from
					// resultData.
					if (100 == code) {
						status = 7000;
						JSONObject json = new JSONObject(response.toString());
						loginToken = json.optString("accessCode");
						phonescrip = json.optString("fakeMobile");
					} else if (101006 == code) {
						status = 2017;
					} else {
						// 掩码获取失败
						status = 7001;
					}

					// 这些错误码需要释放网络
					if (-2 == code || 410003 == code || 410011 == code || 410024 == code) {
						UniAccountHelper mUniAccountHelper = UniAccountHelper.getInstance();
						mUniAccountHelper.releaseNetwork();
					}
					pendingAccessCode = loginToken;
					resultListener.onAuthResult(CHANNEL_NAME, 
							"", status,
							null, code, message, loginToken,phonescrip,
							seq, null);
				} catch (Exception e) {
					e.printStackTrace();
					Logger.error("Cu2AuthImpl", "cucc preGetPhoneInfo e: ",e);
					resultListener.onAuthResult(CHANNEL_NAME, "", 7001, "", -1, e.getMessage(), "", "", "", null);
				}
			}
		});
	}

	@Override
	public void getCachedToken(final AuthListener listener) {
		// Single use: the first call after a successful fetch gets 6000 and the token, then the
		// field is cleared, so a second call gets 6006.
		if (pendingAccessCode ==  null || "".equals(pendingAccessCode)) {
			listener.onAuthResult(CHANNEL_NAME, "", 6006,
					null, 100, "预取号过期", "", "", "",null);
		} else {
			String token = pendingAccessCode;
			pendingAccessCode = null;
			listener.onAuthResult(CHANNEL_NAME, "", 6000,
					null, 100, "成功", token, "", "",null);
		}
	}


	@Override
	public void init2(String appId, String appKey, int authType,Bundle extras) {
		CuccAuthImpl.appId = appId;
		CuccAuthImpl.appKey = appKey;
		this.authType = authType;
		if (!initialized){
			UniAccountHelper mUniAccountHelper = UniAccountHelper.getInstance();
			boolean flag =  false;
			mUniAccountHelper.init(appContext, CuccAuthImpl.appId, flag);

			initialized = true;
		}
	}
	
	@Override
	public void initPreFetch(String appId, String appKey, int authType,Bundle extras) {
		CuccAuthImpl.appId = appId;
		CuccAuthImpl.appKey = appKey;
		this.authType = authType;
	
		if (!initialized){
			UniAccountHelper mUniAccountHelper = UniAccountHelper.getInstance();
			boolean flag =  false;
			mUniAccountHelper.init(appContext, CuccAuthImpl.appId, flag);

			initialized = true;
		}
	}
}
