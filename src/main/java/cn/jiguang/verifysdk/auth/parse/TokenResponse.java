/*
 * Parses the JSON reply of a token request. It reads result, msg and data, decrypts data with the
 * given key, and then, depending on the result code, takes accessCode and operatorType or a list
 * of URLs from the decrypted JSON. Any error is logged and parsing stops, leaving whatever fields
 * were set so far.
 */
package cn.jiguang.verifysdk.auth.parse;

import cn.jiguang.verifysdk.auth.network.ResponseDecryptor;
import cn.jiguang.verifysdk.util.Logger;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
/**
 * <pre>
 * 解析token获取的结果
 * </pre>
 */
public class TokenResponse {


	String		message;
	String		data;

	String		accessCode;
	String		operatorType;

	/**
	 * Stays -1 only when the reply is not valid JSON; optInt gives 0 for a missing "result", which
	 * this class treats as success.
	 */
	int			resultCode	= -1;

	/**
	 * Appended to rather than replaced, so parsing twice on one object accumulates URLs.
	 */
	ArrayList<String> urls = new ArrayList<>();

	/**
	 * 获取resultCode
	 * 
	 * @return resultCode
	 */
	public int getResultCode() {
		return this.resultCode;
	}

	/**
	 * 解析
	 * 
	 * @param responseToken
	 *            responseToken
	 * @param authKey
	 *            解密data所用的key
	 */
	public void parseResponse(String responseToken, String authKey) {
		try {
			JSONObject jsonBody = new JSONObject(responseToken);
			resultCode = jsonBody.optInt("result");
			message = jsonBody.optString("msg");
			data = jsonBody.optString("data");
			// Decryption runs for every result code, so if it throws, resultCode, message and data
			// are kept but accessCode, operatorType and urls stay unset.
			String decrypted = ResponseDecryptor.decrypt(data, authKey);
			if (resultCode == 0) {
				JSONObject secBody = new JSONObject(decrypted);
				accessCode = secBody.optString("accessCode");
				operatorType = secBody.optString("operatorType");
			} else if (resultCode == 30002) {
				// If "urls" is missing, optJSONArray returns null and length() throws, which the
				// catch below logs.
				JSONArray urls = new JSONObject(decrypted).optJSONArray("urls");
				for (int i = 0; i < urls.length(); i++) {
					this.urls.add(urls.optString(i));
				}
			}
		} catch (Throwable e) {
			Logger.warn("JVerificationInterface", "parseResponse:" + e.getMessage());
		}
	}

	/**
	 * 获取错误描述
	 * 
	 * @return msg
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * 获取accessCode
	 * 
	 * @return accessCode
	 */
	public String getAccessCode() {
		return accessCode;
	}

	/**
	 * 获取operaterType
	 * 
	 * @return operaterType
	 */
	public String getOperatorType() {
		return operatorType;
	}

	/**
	 * Returns the live list, so changes by the caller affect this object.
	 */
	public ArrayList<String> getUrls() {
		return urls;
	}
}
