/*
 * Posts a request document and returns the reply text, both as GBK, so the bytes sent are the
 * bytes DemoUtil signed.
 */
package com.evvinia.demo.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import com.evvinia.demo.AIPGException;

public class HttpUtil {
	/**
	 * POSTs xml in GBK and returns the response body; a failed connection or an answer other than
	 * 200 is an AIPGException.
	 */
	public static String post(String xml, String url) throws AIPGException {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "text/xml; charset=GBK");
			try (OutputStream out = conn.getOutputStream()) {
				out.write(xml.getBytes(DemoUtil.GBK));
			}
			// Asking for the status sends the request; the output stream is closed first so the
			// body is complete.
			int status = conn.getResponseCode();
			if (status != HttpURLConnection.HTTP_OK) {
				throw new AIPGException("HTTP " + status + " from " + url);
			}
			try (InputStream in = conn.getInputStream()) {
				return new String(in.readAllBytes(), DemoUtil.GBK);
			}
		} catch (IOException e) {
			// Connect, write and read failures land here; the non-200 AIPGException above is not
			// an IOException, so it passes through unwrapped.
			throw new AIPGException("cannot post to " + url, e);
		}
	}
}
